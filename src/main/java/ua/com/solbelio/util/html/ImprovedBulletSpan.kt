package ua.com.solbelio.util.html

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan

/**
 * Bullet of a list item. A nested list lies inside its parent item's span, and the layout adds
 * the parent's margin to this one, so each span reserves only its own bullet and gap. The depth
 * picks the bullet: a disc, a ring at depth 1, a square below that.
 */
class ImprovedBulletSpan(
    val indentation: Int,
    private val bulletRadius: Int,
    private val gapWidth: Int,
    private val bulletColor: Int
) : LeadingMarginSpan {

    override fun getLeadingMargin(first: Boolean): Int = 2 * bulletRadius + gapWidth

    override fun drawLeadingMargin(
        canvas: Canvas, paint: Paint, x: Int, dir: Int, top: Int, baseline: Int, bottom: Int,
        text: CharSequence, start: Int, end: Int, first: Boolean, layout: Layout?
    ) {
        // Only the item's first line gets a bullet.
        if ((text as Spanned).getSpanStart(this) != start) return
        val oldStyle = paint.style
        val oldColor = paint.color
        val oldStrokeWidth = paint.strokeWidth
        if (bulletColor != LiTagHandler.SAME_AS_CONTENT) paint.color = bulletColor
        val radius = bulletRadius.toFloat()
        val centerX = x + dir * radius
        val centerY = (top + bottom) / 2f
        when (indentation) {
            0 -> {
                paint.style = Paint.Style.FILL
                canvas.drawCircle(centerX, centerY, radius, paint)
            }
            1 -> {
                paint.style = Paint.Style.STROKE
                paint.strokeWidth = radius / 2
                canvas.drawCircle(centerX, centerY, radius * 3 / 4, paint)
            }
            else -> {
                paint.style = Paint.Style.FILL
                canvas.drawRect(centerX - radius, centerY - radius, centerX + radius, centerY + radius, paint)
            }
        }
        paint.style = oldStyle
        paint.color = oldColor
        paint.strokeWidth = oldStrokeWidth
    }
}

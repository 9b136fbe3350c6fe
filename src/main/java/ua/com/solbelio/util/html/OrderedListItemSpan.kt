package ua.com.solbelio.util.html

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan

/**
 * Number of an ordered list item, drawn as "n." in the text's own paint. Each digit after the
 * first widens the margin by digitWidthForExtraGap, so long numbers do not run into the text.
 * As with bullets, a nested list's indent comes from its parent item's span.
 */
class OrderedListItemSpan(
    val number: Int,
    val indentation: Int,
    private val gapWidth: Int,
    private val digitWidthForExtraGap: Int
) : LeadingMarginSpan {

    override fun getLeadingMargin(first: Boolean): Int =
        gapWidth + (number.toString().length - 1) * digitWidthForExtraGap

    override fun drawLeadingMargin(
        canvas: Canvas, paint: Paint, x: Int, dir: Int, top: Int, baseline: Int, bottom: Int,
        text: CharSequence, start: Int, end: Int, first: Boolean, layout: Layout?
    ) {
        // Only the item's first line gets a number.
        if ((text as Spanned).getSpanStart(this) != start) return
        val label = "$number."
        val left = if (dir > 0) x.toFloat() else x - paint.measureText(label)
        canvas.drawText(label, left, baseline.toFloat(), paint)
    }
}

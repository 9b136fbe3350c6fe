package ua.com.solbelio.util.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import androidx.core.content.ContextCompat
import com.squareup.picasso.Transformation
import kotlin.math.ceil
import kotlin.math.hypot
import kotlin.math.min
import ua.com.solbelio.R
import ua.com.solbelio.util.toPx

/**
 * Crops the picture to a circle and draws a ring on its edge. By default the picture fills the
 * circle (centre crop); with fitInside the whole picture is drawn inside the circle on a white
 * disc, so nothing of it is cut off.
 */
class CircleWithStrokeTransformation(
    context: Context?,
    private val fitInside: Boolean = false
) : Transformation {

    private val strokeColor =
        context?.let { ContextCompat.getColor(it, R.color.primary_divider) } ?: Color.LTGRAY
    private val strokeWidth = 2.toPx()

    override fun transform(source: Bitmap): Bitmap {
        val size = if (fitInside) {
            ceil(hypot(source.width.toDouble(), source.height.toDouble())).toInt()
        } else {
            min(source.width, source.height)
        }
        val result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        val radius = size / 2f
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        if (fitInside) {
            paint.color = Color.WHITE
            canvas.drawCircle(radius, radius, radius, paint)
        }
        // The shader places the picture's centre on the circle's centre.
        paint.shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP).apply {
            setLocalMatrix(Matrix().apply {
                setTranslate((size - source.width) / 2f, (size - source.height) / 2f)
            })
        }
        if (fitInside) {
            canvas.drawRect((size - source.width) / 2f, (size - source.height) / 2f,
                (size + source.width) / 2f, (size + source.height) / 2f, paint)
        } else {
            canvas.drawCircle(radius, radius, radius, paint)
        }
        val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            color = strokeColor
            strokeWidth = this@CircleWithStrokeTransformation.strokeWidth
        }
        canvas.drawCircle(radius, radius, radius - strokeWidth / 2, strokePaint)
        source.recycle()
        return result
    }

    override fun key(): String = "CircleWithStrokeTransformation(fitInside=$fitInside)"
}

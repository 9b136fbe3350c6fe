/*
 * Reads the colour under a tap on a PhotoView's drawable and hands it to a callback as six
 * uppercase hex digits of RGB, with the alpha byte dropped.
 */
package ua.com.solbelio.util.extension

import androidx.core.graphics.drawable.toBitmap
import com.github.chrisbanes.photoview.PhotoView

fun PhotoView.setOnColorTapListener(listener: (colorHex: String) -> (Unit)) {
    // The three scales are pinned next to 1 because PhotoView needs them to rise strictly, so zoom
    // stays at about 1.
    minimumScale = 1f
    mediumScale = 1.0001f
    maximumScale = 1.0002f
    setOnPhotoTapListener { view, x, y ->
        val bitmap = view.drawable.toBitmap()
        if (!(x > 1f || y > 1f)) {
            // The tap fractions are scaled to bitmap pixels: x = 0.5 on a 200-pixel-wide bitmap
            // reads column 100.
            val pixel = bitmap.getPixel((bitmap.width * x).toInt(), (bitmap.height * y).toInt())
            listener.invoke(java.lang.String.format("%06X", 0xFFFFFF and pixel))
        }
    }
}

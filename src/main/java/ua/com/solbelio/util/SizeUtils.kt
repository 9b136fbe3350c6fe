/*
 * Converts dp to pixels by multiplying by the system display density, so 8 at density 2.0 gives
 * 16.0.
 */
package ua.com.solbelio.util

import android.content.res.Resources

fun Int.toPx(): Float {
    val density: Float = Resources.getSystem().displayMetrics.density
    return this * density
}

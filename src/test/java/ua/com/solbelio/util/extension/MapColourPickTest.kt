/*
 * Checks that a tap on a PhotoView showing a map reaches setOnColorTapListener, and that
 * getRegionGroupIdByColorFromMap turns the tapped colour into a region group id. The map is a 20
 * by 20 bitmap of four solid quadrants, shown with FIT_CENTER in a 200 by 100 view.
 */
package ua.com.solbelio.util.extension

import android.app.Application
import android.graphics.Bitmap
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import com.github.chrisbanes.photoview.PhotoView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ua.com.solbelio.util.getRegionGroupIdByColorFromMap

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class MapColourPickTest {

    @Test
    fun aTapOnTheMapGivesTheRegionGroupOfTheTappedColour() {
        // Four 10x10 quadrants: three region colours and white.
        val quadrants = listOf(0xFFFF7E00, 0xFFFF050F, 0xFFAD1483, 0xFFFFFFFF).map { it.toInt() }
        val map = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).apply {
            // x / 10 + y / 10 * 2 numbers the quadrants 0 top left, 1 top right, 2 bottom left and
            // 3 bottom right; pixel (15, 12) gives 1 + 2 = 3.
            for (x in 0 until 20) for (y in 0 until 20) setPixel(x, y, quadrants[x / 10 + y / 10 * 2])
        }
        val view = PhotoView(RuntimeEnvironment.getApplication()).apply {
            scaleType = ImageView.ScaleType.FIT_CENTER
            setImageBitmap(map)
            measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
            layout(0, 0, 200, 100)
        }
        val picked = mutableListOf<Int?>()
        view.setOnColorTapListener { picked += it.getRegionGroupIdByColorFromMap() }

        fun tap(x: Float, y: Float) {
            val time = SystemClock.uptimeMillis()
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        }
        // The square map is drawn 100x100 in the middle of the 200x100 view.
        tap(75f, 25f)
        tap(125f, 25f)
        tap(75f, 75f)
        tap(125f, 75f)
        // x 20 lies left of the image, which spans x 50 to 150, so this tap adds nothing: five
        // taps give four entries.
        tap(20f, 50f)

        assertEquals(listOf(1, 2, 3, null), picked)
    }
}

/*
 * Drives SwipeController directly, with no ItemTouchHelper attached. swipe() calls onChildDraw as
 * a swipe in progress would, release() sends a lone ACTION_UP to the RecyclerView, and
 * swipeDirection() asks which direction a left swipe converts to, where 0 means none. A 1000 by
 * 1000 list of three 100 px clickable rows puts row n between y = 100n and 100n + 100, so a y of
 * 50, 150 or 250 lands in row 0, 1 or 2. Deleted positions collect in deleted, in the order they
 * are reported.
 */
package ua.com.solbelio.ui.common.controllers

import android.app.Application
import android.graphics.Canvas
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ua.com.solbelio.ThemedActivity
import ua.com.solbelio.R

/**
 * Swipe to delete in the favourites: a left swipe past the button width keeps a delete button
 * open; only a tap on it reports the row, a tap elsewhere closes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class SwipeControllerTest {

    private lateinit var recyclerView: RecyclerView
    private lateinit var controller: SwipeController
    private var buttonWidth = 0f
    private val deleted = mutableListOf<Int>()

    @Before
    fun setUp() {
        val activity = Robolectric.buildActivity(ThemedActivity::class.java).setup().get()
        recyclerView = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                    object : RecyclerView.ViewHolder(View(parent.context).apply {
                        // Three 100 px rows fit in the 1000 px list, so each one is laid out and
                        // has a holder before swipe() looks it up.
                        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100)
                        // The rows start clickable, so the tests can see the controller turn
                        // clicks off while a button is open and back on once it closes.
                        isClickable = true
                    }) {}

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
                override fun getItemCount() = 3
            }
        }
        activity.setContentView(recyclerView)
        recyclerView.measure(
            View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY)
        )
        recyclerView.layout(0, 0, 1000, 1000)
        controller = SwipeController(activity) { deleted.add(it) }
        buttonWidth = activity.resources.getDimension(R.dimen.favorite_remove_button_width)
    }

    private fun swipe(position: Int, dX: Float) {
        val holder = recyclerView.findViewHolderForAdapterPosition(position)!!
        // A negative dX moves the row left; true marks the swipe as still active.
        controller.onChildDraw(Canvas(), recyclerView, holder, dX, 0f, ItemTouchHelper.ACTION_STATE_SWIPE, true)
    }

    private fun release(x: Float, y: Float) {
        recyclerView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0))
    }

    private fun swipeDirection() = controller.convertToAbsoluteDirection(
        ItemTouchHelper.LEFT, recyclerView.layoutDirection
    )

    @Test
    fun swipePastTheButtonKeepsItOpenAndATapOnItDeletesThatRow() {
        // A dX of -(buttonWidth + 20) passes the width; the release at x 500 in row 1 ends the
        // swipe.
        swipe(1, -(buttonWidth + 20))
        release(500f, 150f)

        // The row springs back instead of being swiped away, held open by the button width.
        assertEquals(0, swipeDirection())
        // Even a small dX of -5 now draws the row at -buttonWidth, so it stays held open.
        swipe(1, -5f)
        assertEquals(-buttonWidth, recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.translationX)
        assertFalse(recyclerView.getChildAt(0).isClickable)

        // x 990 is 10 px from the right edge, inside row 1's revealed button whenever the button
        // is wider than 10 px.
        release(990f, 150f)
        assertEquals(listOf(1), deleted)

        // That tap closed the button too: the same spot again deletes nothing more.
        release(990f, 150f)
        assertEquals(listOf(1), deleted)
        assertTrue(recyclerView.getChildAt(0).isClickable)
    }

    @Test
    fun tapBesideTheOpenButtonClosesItWithoutDeleting() {
        swipe(2, -(buttonWidth + 20))
        release(500f, 250f)
        release(10f, 250f)

        assertEquals(emptyList<Int>(), deleted)
        assertTrue(recyclerView.getChildAt(0).isClickable)
        // One spring-back, then swipes work again.
        assertEquals(0, swipeDirection())
        assertEquals(ItemTouchHelper.LEFT, swipeDirection())
    }

    @Test
    fun shortSwipeOpensNoButton() {
        swipe(0, -(buttonWidth / 2))
        release(500f, 50f)
        // Half the width is too short to open a button, yet the next direction query still gives a
        // single 0.
        assertEquals(0, swipeDirection())
        assertEquals(ItemTouchHelper.LEFT, swipeDirection())

        release(990f, 50f)
        assertEquals(emptyList<Int>(), deleted)
    }
}

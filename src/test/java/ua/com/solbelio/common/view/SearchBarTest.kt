/*
 * Drives a SearchBar inside a Robolectric activity and checks its child views and its two
 * listeners. setUp builds a new activity and bar for each test. It records every text callback
 * into queries and every state callback into states, so a test can compare the whole callback
 * history and not only the last value. Each test reaches the child views by id through getters, so
 * they always belong to the bar of the current test.
 */
package ua.com.solbelio.common.view

import android.app.Application
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.coordinatorlayout.widget.CoordinatorLayout
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ua.com.solbelio.ThemedActivity
import ua.com.solbelio.R
import kotlin.math.roundToInt

/**
 * The search bar of the shell: reset button, active state and the extended height.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class SearchBarTest {

    private lateinit var searchBar: SearchBar
    /**
     * Every text the bar reports, in order; tests compare the full list, so one extra or missing
     * callback fails them.
     */
    private val queries = mutableListOf<String>()
    /**
     * Active-state changes in order, true on entering the bar and false on leaving it.
     */
    private val states = mutableListOf<Boolean>()

    /**
     * Getters rather than stored fields, because setUp creates a new searchBar for each test.
     */
    private val editText get() = searchBar.findViewById<EditText>(R.id.search_edit_text)
    private val resetButton get() = searchBar.findViewById<View>(R.id.search_reset_btn)
    private val cancelButton get() = searchBar.findViewById<View>(R.id.search_cancel_btn)

    @Before
    fun setUp() {
        // setup() takes the activity through create, start and resume, so the bar gets a themed
        // context and a window to attach to.
        val activity = Robolectric.buildActivity(ThemedActivity::class.java).setup().get()
        searchBar = SearchBar(activity)
        activity.setContentView(CoordinatorLayout(activity).apply { addView(searchBar) })
        searchBar.setOnSearchTextChangedListener { queries.add(it) }
        searchBar.setOnStateChangedListener { states.add(it) }
    }

    @Test
    fun resetButtonShowsWithTextAndClearsIt() {
        // With an empty field the reset button is hidden but still laid out (INVISIBLE, not GONE).
        assertEquals(View.INVISIBLE, resetButton.visibility)

        editText.setText("гліф")
        assertEquals(View.VISIBLE, resetButton.visibility)

        resetButton.performClick()
        assertEquals("", editText.text.toString())
        assertEquals(View.INVISIBLE, resetButton.visibility)
        // Clearing by the reset button goes through the same text listener, so the empty query
        // follows the typed one.
        assertEquals(listOf("гліф", ""), queries)
    }

    @Test
    fun tapActivatesTheBarAndCancelClearsAndLeavesIt() {
        // Only a finished tap counts: ACTION_DOWN alone must not activate the bar, and the
        // following ACTION_UP does.
        editText.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        assertEquals(emptyList<Boolean>(), states)
        editText.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5f, 5f, 0))
        assertEquals(listOf(true), states)
        assertEquals(View.VISIBLE, cancelButton.visibility)

        editText.setText("пшениця")
        // Cancel with text present both clears the field and leaves the active state, which is
        // reported as false.
        cancelButton.performClick()
        assertEquals(listOf(true, false), states)
        assertEquals("", editText.text.toString())
        // Unlike the reset button, cancel is removed from layout (GONE) when the bar is inactive.
        assertEquals(View.GONE, cancelButton.visibility)
    }

    @Test
    fun extendedBarIsTallerWithItsContentPushedDown() {
        // Expected sizes come from the dimension resources in pixels and are rounded, so the
        // checks hold at any density.
        val resources = searchBar.resources
        val normal = resources.getDimension(R.dimen.search_bar_height)
        val extended = resources.getDimension(R.dimen.search_bar_extended_height)
        val container = searchBar.findViewById<View>(R.id.view_search_container)

        searchBar.setExtended(true)
        assertEquals(extended.roundToInt(), searchBar.layoutParams.height)
        // The extra height becomes the container's top padding: with a normal height of 56 px and
        // an extended one of 104 px, the bar is 104 px tall with 48 px of padding.
        assertEquals((extended - normal).roundToInt(), container.paddingTop)

        searchBar.setExtended(false)
        assertEquals(normal.roundToInt(), searchBar.layoutParams.height)
        // Turning it off restores both the normal height and zero padding, so the change is not
        // one-way.
        assertEquals(0, container.paddingTop)
    }
}

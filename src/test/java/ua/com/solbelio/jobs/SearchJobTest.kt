/*
 * Drives the main activity's search bar and checks where a tap on a match leads. search taps the
 * field with raw touch events and sets its text, and results reads the activity's search list,
 * whose rows give each match's name and kind. The first test checks the matches in order, the bold
 * part of a name, and the navigation arguments of the screen a tap opens. The second checks that
 * an empty field, and a query with no matches, each leave the list empty.
 */
package ua.com.solbelio.jobs

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import ua.com.solbelio.AppTest
import ua.com.solbelio.R
import ua.com.solbelio.model.SearchItemModel
import ua.com.solbelio.ui.activity.MainActivity

/**
 * Typing in the search bar lists products, cultures, active substances and pests with the
 * match in bold; a product opens its details, another kind the search results; an empty field
 * lists nothing and asks the database nothing.
 */
class SearchJobTest : AppTest() {

    private lateinit var activity: MainActivity

    @Test
    fun typingListsMatchesOfAllKindsAndAMatchOpensItsScreen() {
        activity = startApp()
        search("ch")
        // Once typing starts, the search container is shown and the bottom navigation bar is
        // hidden.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.search_container).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.bottom_nav_bar).visibility)
        waitUntil { results().adapter!!.itemCount > 0 }
        val product = activity.getString(R.string.search_item_type_product)
        val culture = activity.getString(R.string.search_item_type_culture)
        val substance = activity.getString(R.string.search_item_type_active_substance)
        val pest = activity.getString(R.string.search_item_type_pest_object)
        // The expected list also fixes the order: the product first, then cultures, active
        // substances and the pest.
        assertEquals(
            listOf(
                "Trichoran SP" to product, "Cherry" to culture, "Cherry tree" to culture,
                "copper oxychloride" to substance, "Trichoderma harzianum" to substance,
                "chlormequat chloride" to substance, "Septoria leaf blotch" to pest
            ),
            rows { text(it, R.id.item_search_name) to text(it, R.id.item_search_type) }
        )
        val name = row(0).findViewById<TextView>(R.id.item_search_name).text as Spanned
        // single() throws unless exactly one StyleSpan covers the name.
        val bold = name.getSpans(0, name.length, StyleSpan::class.java).single()
        assertEquals(Typeface.BOLD, bold.style)
        // "Trichoran SP" has "ch" at indices 3 and 4, so the bold span runs from 3 to an exclusive
        // end of 5.
        assertEquals(3 to 5, name.getSpanStart(bold) to name.getSpanEnd(bold))

        row(0).performClick()
        idle()
        assertEquals(R.id.navigation_product_details, activity.destination())
        // The product was opened with productId 10 in its navigation arguments.
        assertEquals(10, arguments().getInt("productId"))
        // After the tap the search container closes, and the field shows the chosen product's
        // name.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.search_container).visibility)
        assertEquals("Trichoran SP", field().text.toString())

        search("cherry")
        waitUntil { rows { text(it, R.id.item_search_name) } == listOf("Cherry", "Cherry tree") }
        // Row 1 is "Cherry tree", a culture. It opens the search results with the type CULTURE and
        // the id 14.
        row(1).performClick()
        idle()
        assertEquals(R.id.navigation_search_results, activity.destination())
        assertEquals(SearchItemModel.SearchItemType.CULTURE, arguments().getSerializable("searchType"))
        assertEquals(14, arguments().getInt("searchItemId"))
    }

    @Test
    fun emptyFieldListsNothingAndNoHitsListNothing() {
        activity = startApp()
        search("ch")
        waitUntil { results().adapter!!.itemCount > 0 }
        // An empty field would match every row if it were asked for.
        field().setText("")
        // The list is checked once background work has settled, not by waiting for zero. A late
        // result that refilled the list would therefore still be seen.
        waitForBackground()
        assertEquals(0, results().adapter!!.itemCount)

        search("ch")
        waitUntil { results().adapter!!.itemCount > 0 }
        field().setText("xyz")
        // "xyz" matches nothing, so the list that "ch" had filled empties.
        waitUntil { results().adapter!!.itemCount == 0 }
    }

    private fun field() = activity.findViewById<EditText>(R.id.search_edit_text)

    /**
     * Taps the search field, as a finger does, and types the query.
     */
    private fun search(query: String) {
        // Down and then up, at time and position zero, gives the field a tap before its text is
        // set.
        field().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        field().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        field().setText(query)
        idle()
    }

    private fun results() = activity.findViewById<RecyclerView>(R.id.search_recycler_view)

    private fun row(position: Int) = row(results(), position)

    private fun <T> rows(read: (View) -> T) = (0 until results().adapter!!.itemCount).map { read(row(it)) }

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    /**
     * The arguments come from the current back stack entry of nav_host_fragment. Either !! throws
     * if there is no entry or it has no arguments.
     */
    private fun arguments() = activity.findNavController(R.id.nav_host_fragment).currentBackStackEntry!!.arguments!!
}

/*
 * Runs the whole app through AppTest and walks the catalogue screens as a user would: search, the
 * catalogue tab with its group chips, and the cultures tab. Each test sets activity from
 * startApp() before using the helpers, because list, search and texts all read from it. Lists fill
 * asynchronously, so the tests poll the rows' texts with waitUntil instead of reading them once.
 */
package ua.com.solbelio.jobs

import android.view.MotionEvent
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.raizlabs.android.dbflow.config.FlowManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import ua.com.solbelio.AppTest
import ua.com.solbelio.R
import ua.com.solbelio.model.CultureSubgroupEnumModel
import ua.com.solbelio.ui.activity.MainActivity

/**
 * The products of a search item with the count header; the catalogue tab with every
 * product once and the group chips filtering it; the cultures tab in order with their icons, one
 * culture opening its products; and the error toast of these lists.
 */
class CatalogJobTest : AppTest() {

    /**
     * Set by each test before any helper runs; lateinit fails at once if a helper is called first.
     */
    private lateinit var activity: MainActivity

    @Test
    fun searchResultsListTheProductsOfACultureSubgroupCultureActiveSubstanceOrPestUnderTheirCount() {
        activity = startApp()
        // Each triple holds a query, the search item to tap and the product names expected under
        // the count header.
        listOf(
            Triple("ch", "Cherry", listOf("Tripsen Forte SP")),
            Triple("grape", "Grapevine", listOf("Arvelan 480 SL", "Kuprolin 500 SC")),
            Triple("tebu", "tebuconazole", listOf("Fungorel 250 EC", "Semagard 60 FS")),
            Triple("colorado", "Colorado potato beetle", listOf("Insektal 100 EC")),
            // No norm names this culture, so only the header shows.
            Triple("cherry t", "Cherry tree", emptyList())
        ).forEach { (query, item, products) ->
            search(query)
            val results = activity.findViewById<RecyclerView>(R.id.search_recycler_view)
            // Results appear only after the query is handled, so the test waits until the item is
            // listed and then taps its row by position.
            waitUntil { texts(results, R.id.item_search_name).contains(item) }
            row(results, texts(results, R.id.item_search_name).indexOf(item)).performClick()
            idle()
            assertEquals(R.id.navigation_search_results, activity.destination())
            assertEquals(activity.getString(R.string.title_search_results), activity.toolbarTitle())
            val list = list(R.id.products_recycler_view)
            // The header is row 0; texts skips rows without item_product_name, so the header does
            // not enter the compared names.
            waitUntil { texts(list, R.id.item_product_name) == products }
            // The header uses the quantity string for the product count, for example 2 for
            // Grapevine and 0 for the last query.
            assertEquals(
                activity.resources.getQuantityString(R.plurals.search_results, products.size, products.size),
                row(list, 0).findViewById<TextView>(R.id.item_product_search_header_count).text.toString()
            )
        }
    }

    @Test
    fun catalogueTabListsEveryProductOnceAndTheGroupChipsFilterIt() {
        activity = startApp()
        activity.tab(R.id.navigation_catalog)
        assertEquals(R.id.navigation_catalog, activity.destination())
        assertEquals(activity.getString(R.string.title_catalog), activity.toolbarTitle())
        val list = list(R.id.products_recycler_view)
        val all = listOf(
            "Adhezil", "Akaron 18 EC", "Arvelan 480 SL", "Biovital Plus", "Brovina Duo WG", "Desivar 150 SL",
            "Fungorel 250 EC", "Insektal 100 EC", "Kuprolin 500 SC", "Protisem Trio FS", "Rostan 750 SL",
            "Semagard 60 FS", "Spredon 90", "Stemora 250 EC", "Trichoran SP", "Tripsen Forte SP"
        )
        // Waits for the adapter to have rows before reading them.
        waitUntil { list.adapter!!.itemCount > 0 }
        assertEquals(all, texts(list, R.id.item_product_name))
        // One row per product, with all its substances and culture subgroups.
        val protisem = row(list, all.indexOf("Protisem Trio FS"))
        // The substance text may contain word joiners (U+2060), which are removed before
        // comparing.
        assertEquals(
            "fludioxonil, 25 g/l + thiamethoxam, 262.5 g/l + difenoconazole, 25 g/l",
            protisem.findViewById<TextView>(R.id.item_product_substance_text).text.toString().replace("\u2060", "")
        )
        assertEquals("corn, sunflower", protisem.findViewById<TextView>(R.id.item_product_crop_text).text.toString())

        val chips = list(R.id.types_recycler_view)
        // Chip labels are looked up by the resource name product_type_list_ plus each key, in the
        // order the chips are expected.
        assertEquals(
            listOf("all", "herbicide", "insecticide", "fungicide", "bio", "etchant", "regulator", "adjuvant").map {
                activity.getString(activity.resources.getIdentifier("product_type_list_$it", "string", activity.packageName))
            },
            texts(chips, R.id.item_product_group_name)
        )
        // createdFromResId shows which drawable a chip displays, so selection is checked by icon:
        // the chosen chip shows its _active variant.
        fun chipIcon(position: Int) = shadowOf(row(chips, position).findViewById<ImageView>(R.id.item_product_group_image).drawable).createdFromResId
        assertEquals(R.drawable.ic_product_type_all_active, chipIcon(0))
        // Chip 3 is the fungicide chip, by its place in the label list above, and it filters the
        // list to two products.
        row(chips, 3).performClick()
        waitUntil { texts(list, R.id.item_product_name) == listOf("Fungorel 250 EC", "Kuprolin 500 SC") }
        assertEquals(R.drawable.ic_product_type_fungicide_active, chipIcon(3))
        // Choosing another chip turns the all chip back to its plain icon.
        assertEquals(R.drawable.ic_product_type_all, chipIcon(0))
        row(chips, 1).performClick()
        waitUntil { texts(list, R.id.item_product_name) == listOf("Arvelan 480 SL", "Brovina Duo WG", "Desivar 150 SL") }
        // The all chip brings back the full list.
        row(chips, 0).performClick()
        waitUntil { texts(list, R.id.item_product_name) == all }

        row(list, all.indexOf("Kuprolin 500 SC")).performClick()
        idle()
        assertEquals(R.id.navigation_product_details, activity.destination())
        // The tapped product's id reaches the details destination as the productId argument, here
        // 5.
        assertEquals(5, activity.findNavController(R.id.nav_host_fragment).currentBackStackEntry!!.arguments!!.getInt("productId"))
    }

    @Test
    fun culturesTabListsTheCulturesInOrderWithIconsAndACultureOpensItsProducts() {
        activity = startApp()
        activity.tab(R.id.navigation_cultures)
        assertEquals(R.id.navigation_cultures, activity.destination())
        assertEquals(activity.getString(R.string.title_cultures), activity.toolbarTitle())
        val list = list(R.id.cultures_recycler_view)
        waitUntil { list.adapter!!.itemCount > 0 }
        // Those with a sort order first, in it, then the others by name.
        val cultures = listOf(
            "Wheat", "Corn", "Sunflower", "Soybean", "Rapeseed", "Sugar beet", "Barley", "Potato",
            "Alfalfa", "Apple", "Blueberry", "Cabbage", "Carrot", "Cherry", "Cucumber", "Grape", "Hop", "Onion",
            "Pea", "Pear", "Raspberry", "Rice", "Strawberry", "Tomato", "Walnut"
        )
        assertEquals(cultures, texts(list, R.id.item_culture_name))
        assertEquals(
            cultures.map { CultureSubgroupEnumModel.valueOf(it.uppercase().replace(' ', '_')).iconResId },
            cultures.indices.map { shadowOf(row(list, it).findViewById<ImageView>(R.id.item_culture_icon).drawable).createdFromResId }
        )

        row(list, cultures.indexOf("Pear")).performClick()
        idle()
        assertEquals(R.id.navigation_culture_catalog, activity.destination())
        // The culture screen takes the culture's name as its title.
        assertEquals("Pear", activity.toolbarTitle())
        val products = list(R.id.products_recycler_view)
        waitUntil { texts(products, R.id.item_product_name) == listOf("Kuprolin 500 SC") }
        // One row in all: only the product, with no header row as in the search results.
        assertEquals(1, products.adapter!!.itemCount)
    }

    @Test
    fun listsShowTheGeneralErrorWhenTheDatabaseCannotBeRead() {
        activity = startApp()
        // As while an update replaces the file: the connections are closed.
        FlowManager.close()
        // Each tab in turn, with the toast record reset so only the toast of that tab counts.
        listOf(R.id.navigation_catalog to R.id.products_recycler_view, R.id.navigation_cultures to R.id.cultures_recycler_view)
            .forEach { (tab, listId) ->
                ShadowToast.reset()
                activity.tab(tab)
                waitUntil { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.error_general) }
                // The failed load leaves the list empty.
                assertEquals(0, list(listId).adapter!!.itemCount)
            }
    }

    /**
     * Taps the search field, as a finger does, and types the query.
     */
    private fun search(query: String) {
        val field = activity.findViewById<EditText>(R.id.search_edit_text)
        // A DOWN then UP pair, because the search bar becomes active only on a finished tap.
        field.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        field.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        field.setText(query)
        idle()
    }

    /**
     * Searches only the current screen's fragment view, not the whole activity.
     */
    private fun list(id: Int) = activity.screen().requireView().findViewById<RecyclerView>(id)

    /**
     * The texts of every row of the list that has this view, scrolling through it.
     */
    private fun texts(recycler: RecyclerView, id: Int) = (0 until recycler.adapter!!.itemCount)
        .mapNotNull { row(recycler, it).findViewById<TextView>(id)?.text?.toString() }
}

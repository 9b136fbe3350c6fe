/*
 * Drives the running app through the catalogue, a product's details screen and the Favourites tab,
 * and checks the screens against the sample data and the favourites table. Each test first calls
 * startApp and keeps the activity in a field that every helper reads. list, details and row look
 * views up in the screen shown at that moment, so they are called only after navigation has
 * settled. db and favouriteIds read and write the favourites table directly, which lets a test set
 * up state or check what the app wrote. swipeAndDelete sends raw touch events, and each one is
 * followed by a drawn frame.
 */
package ua.com.solbelio.jobs

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.text.Spanned
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.raizlabs.android.dbflow.config.FlowManager
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import ua.com.solbelio.AppTest
import ua.com.solbelio.R
import ua.com.solbelio.data.local.entity.FavoriteProductEntity
import ua.com.solbelio.ui.activity.MainActivity
import ua.com.solbelio.util.html.ImprovedBulletSpan

/**
 * A product reached from the catalogue shows its image, details, culture chips (each
 * opening that culture's catalogue), the spec sections it has data for and its norms table; the
 * star adds and removes the favourite; the Favourites tab lists the favourites and a swipe and a
 * tap on the revealed delete button removes them one after the other.
 */
class ProductJobTest : AppTest() {

    /**
     * Each test sets this field before any helper runs, because list, star, openRow and
     * swipeAndDelete all read it.
     */
    private lateinit var activity: MainActivity

    @Test
    fun productDetailsShowItsDataAndACultureChipOpensTheCultureCatalogue() {
        activity = startApp()
        activity.tab(R.id.navigation_catalog)
        openRow("Adhezil")
        assertEquals(R.id.navigation_product_details, activity.destination())
        assertEquals("Adhezil", activity.toolbarTitle())
        // The details adapter fills in later than the navigation. Row 0 is the image row, and its
        // drawable arrives later still, so it gets a wait of its own.
        waitUntil { details().adapter!!.itemCount > 0 }
        waitUntil { row(0).findViewById<ImageView>(R.id.item_product_image).drawable != null }

        // Details block: action method, usage rate and temperature are empty for this product, so
        // they are hidden with their labels.
        val block = row(1)
        // These local helpers read only the details block in row 1. They use findViewById without
        // a null check, so an id that is missing from the layout throws.
        fun shown(id: Int) = block.findViewById<View>(id).visibility == View.VISIBLE
        fun text(id: Int) = block.findViewById<TextView>(id).text.toString()
        assertEquals("Adjuvants", text(R.id.item_product_details_group))
        assertEquals("alcohol ethoxylate 90%", text(R.id.item_product_details_active_substance))
        assertEquals("Soluble concentrate (SL)", text(R.id.item_product_details_preparative_form))
        // Each value view is paired with its label so that both are checked hidden together, and a
        // visible label beside a hidden value fails the check.
        listOf(
            R.id.item_product_details_action_method to R.id.item_product_details_action_method_label,
            R.id.item_product_details_usage_rate to R.id.item_product_details_usage_rate_label,
            R.id.item_product_details_temperature to R.id.item_product_details_temperature_label
        ).forEach { (valueId, labelId) -> assertTrue(!shown(valueId) && !shown(labelId)) }

        // Row 2 holds a horizontal list of culture chips. chipNames scrolls each chip into view
        // before reading it, because a chip that is off screen has no view holder.
        val chips = row(2).findViewById<RecyclerView>(R.id.item_product_cultures_recycler)
        assertEquals(listOf("wheat", "corn", "sunflower"), chipNames(chips))

        // Only the sections with data, in their order.
        assertEquals(
            listOf(
                R.string.product_specification_benefits, R.string.product_specification_application_norms,
                R.string.product_specification_usage_specification, R.string.product_specification_consumption_norm,
                R.string.product_specification_compatibility
            ).map(activity::getString),
            (3 until details().adapter!!.itemCount).map {
                // Section title rows start at adapter position 3. With the five titles expected,
                // itemCount must be 8 at this point, before any section is opened.
                row(it).findViewById<TextView>(R.id.item_region_name).text.toString()
            }
        )

        // The norms table: one column per culture, rows without data hidden with their labels.
        row(4).performClick()
        // Row 4 is the application-norms header, the second section. Clicking it expands the
        // section, and its table becomes the item at position 5, which is why the table is read
        // from row(5).
        idle()
        val table = row(5)
        fun cells(id: Int) =
            table.findViewById<TableRow>(id).children.map { (it as TextView).text.toString() }.toList()
        fun rowShown(id: Int) = table.findViewById<View>(id).visibility == View.VISIBLE
        // Each TableRow holds one TextView per culture, so three cells in every row means three
        // culture columns.
        assertEquals(listOf("Winter wheat", "Corn", "Sunflower"), cells(R.id.item_spec_norms_row_culture))
        assertEquals(listOf("0.1 - 0.2", "0.1 - 0.2", "0.1 - 0.2"), cells(R.id.item_spec_norms_row_norm))
        assertEquals(List(3) { "Spraying during the growing season" }, cells(R.id.item_spec_norms_row_method))
        assertEquals(
            "Норма витрати, l/ha",
            table.findViewById<TextView>(R.id.item_spec_norms_row_label_norm).text.toString()
        )
        // Rows without data are checked in the same way as the details block, with the row and its
        // label hidden together.
        listOf(
            R.id.item_spec_norms_row_vermin to R.id.item_spec_norms_row_label_vermin,
            R.id.item_spec_norms_row_max_treatment to R.id.item_spec_norms_row_label_max_treatment,
            R.id.item_spec_norms_row_norm_fluid to R.id.item_spec_norms_row_label_norm_fluid
        ).forEach { (rowId, labelId) -> assertTrue(!rowShown(rowId) && !rowShown(labelId)) }
        // Features has data, so its row stays visible. Rows are hidden one by one, not the whole
        // table.
        assertTrue(rowShown(R.id.item_spec_norms_row_features))

        // An HTML section opens as text with its bullets.
        row(3).performClick()
        // Opening benefits at row 3 puts its body at position 4. The norms header and its open
        // table each move down one place.
        idle()
        // The first child of the details layout is the text view built from the section's HTML.
        val body = row(4).findViewById<LinearLayout>(R.id.item_spec_details_layout).getChildAt(0) as TextView
        assertEquals(
            listOf("Less run-off", "Better uptake of active substances"),
            body.text.lines().filter(String::isNotBlank)
        )
        // The test expects one ImprovedBulletSpan per item, which shows the list was rendered with
        // the app's bullet span rather than as plain lines.
        assertEquals(2, (body.text as Spanned).getSpans(0, body.text.length, ImprovedBulletSpan::class.java).size)

        // Position 2 is sunflower, by the chip order checked above. chipNames scrolled the chips
        // back to 0, so this holder has to be laid out there, or the !! throws.
        chips.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        idle()
        assertEquals(R.id.navigation_culture_catalog, activity.destination())
        assertEquals("Sunflower", activity.toolbarTitle())
        val catalogue = list(R.id.products_recycler_view)
        // The test waits for the exact count of 5 so that names reads the complete list and not a
        // partial fill.
        waitUntil { catalogue.adapter!!.itemCount == 5 }
        assertEquals(
            listOf("Adhezil", "Arvelan 480 SL", "Biovital Plus", "Desivar 150 SL", "Protisem Trio FS"),
            names(catalogue)
        )
    }

    @Test
    fun productMissingFromTheDatabaseGivesABlankScreen() {
        activity = startApp()
        activity.tab(R.id.navigation_catalog)
        // The catalogue must show Adhezil before the row is deleted. That way the screen offers a
        // product which the database no longer has.
        waitUntil { names(list(R.id.products_recycler_view)).contains("Adhezil") }
        // A database update dropped the product after the catalogue was shown.
        db().execSQL("DELETE FROM pd_Product WHERE id = ?", listOf(15))
        openRow("Adhezil")
        waitUntil { details().adapter!!.itemCount > 0 }
        // With the product missing, only two rows remain, the image row and the details block. The
        // details block shows empty text and no error.
        assertEquals(2, details().adapter!!.itemCount)
        assertEquals("", row(1).findViewById<TextView>(R.id.item_product_details_group).text.toString())
    }

    @Test
    fun starAddsAndRemovesTheFavourite() {
        activity = startApp()
        activity.tab(R.id.navigation_catalog)
        openRow("Adhezil")
        waitUntil { details().adapter!!.itemCount > 0 }
        assertEquals(View.VISIBLE, star().visibility)
        // starIcon compares the drawable by the resource id it was created from, not by its
        // pixels.
        assertEquals(R.drawable.ic_star, starIcon())

        // The icon is checked right after the click with no waiting. The database write is checked
        // with waitUntil, because it completes later.
        star().performClick()
        assertEquals(R.drawable.ic_star_filled, starIcon())
        // favouriteIds sorts by productId. Product 4 is a favourite in the sample data, so adding
        // 15 gives [4, 15].
        waitUntil { favouriteIds() == listOf(4, 15) }
        activity.tab(R.id.navigation_favorites)
        waitUntil { names(list(R.id.recycler_view)) == listOf("Adhezil", "Fungorel 250 EC") }

        // On the Favourites tab, openRow looks in recycler_view instead of products_recycler_view.
        openRow("Adhezil")
        waitUntil { details().adapter!!.itemCount > 0 }
        assertEquals(R.drawable.ic_star_filled, starIcon())
        star().performClick()
        assertEquals(R.drawable.ic_star, starIcon())
        waitUntil { favouriteIds() == listOf(4) }
        activity.tab(R.id.navigation_favorites)
        waitUntil { names(list(R.id.recycler_view)) == listOf("Fungorel 250 EC") }
    }

    @Test
    fun favouritesListTheFavouritesAndSwipeAndDeleteRemovesThemOneByOne() {
        activity = startApp()
        // Favourite 15 is inserted directly, so the tab opens with two favourites without going
        // through the star.
        db().execSQL("INSERT INTO pd_FavoriteProducts (productId) VALUES (?)", listOf(15))
        activity.tab(R.id.navigation_favorites)
        val favourites = list(R.id.recycler_view)
        waitUntil { names(favourites) == listOf("Adhezil", "Fungorel 250 EC") }

        // The second row, Fungorel 250 EC, goes first, which leaves only favourite 15 in the
        // table.
        swipeAndDelete(favourites, 1)
        waitUntil { favouriteIds() == listOf(15) }
        assertEquals(listOf("Adhezil"), names(favourites))

        swipeAndDelete(favourites, 0)
        waitUntil { favouriteIds().isEmpty() }
        assertEquals(emptyList<String>(), names(favourites))
        // Switching to another tab and back opens the Favourites screen again. The empty list
        // shows the removals hold after the screen is rebuilt.
        activity.tab(R.id.navigation_catalog)
        activity.tab(R.id.navigation_favorites)
        waitUntil { list(R.id.recycler_view).adapter!!.itemCount == 0 }
    }

    /**
     * requireView throws when the current screen has no view.
     */
    private fun list(id: Int) = activity.screen().requireView().findViewById<RecyclerView>(id)

    /**
     * Product details and Favourites both use the id recycler_view. Which list this returns
     * therefore depends on the screen currently shown.
     */
    private fun details() = list(R.id.recycler_view)

    private fun row(position: Int) = row(details(), position)

    /**
     * The product rows of a list, each scrolled into view in turn.
     */
    private fun names(recycler: RecyclerView) = (0 until (recycler.adapter?.itemCount ?: 0)).mapNotNull {
        // findViewById gives null for rows without item_product_name, and mapNotNull drops those
        // rows. A null adapter gives no rows at all.
        row(recycler, it).findViewById<TextView>(R.id.item_product_name)?.text?.toString()
    }

    /**
     * Each chip is scrolled into view and the main looper idled before its holder is read.
     * Afterwards the list is scrolled back to 0, so later taps by position find the first chips
     * laid out.
     */
    private fun chipNames(chips: RecyclerView) = (0 until chips.adapter!!.itemCount).map {
        chips.scrollToPosition(it)
        idle()
        chips.findViewHolderForAdapterPosition(it)!!.itemView
            .findViewById<TextView>(R.id.item_culture_horizontal_name).text.toString()
    }.also { chips.scrollToPosition(0); idle() }

    /**
     * Taps the product row with this name on the current list screen.
     */
    private fun openRow(name: String) {
        // The Favourites screen uses recycler_view, and every other list screen this reaches uses
        // products_recycler_view.
        val recycler =
            list(if (activity.destination() == R.id.navigation_favorites) R.id.recycler_view else R.id.products_recycler_view)
        waitUntil { names(recycler).contains(name) }
        // names is read again after the wait. indexOf takes the first row with that name, and that
        // row is scrolled into view by row before the click.
        row(recycler, names(recycler).indexOf(name)).performClick()
        idle()
    }

    /**
     * The star sits in the activity's toolbar, not in the screen's view, so it is found through
     * the activity.
     */
    private fun star() = activity.findViewById<ImageView>(R.id.view_toolbar_star)

    private fun starIcon() = shadowOf(star().drawable).createdFromResId

    /**
     * The same writable database serves the product and promotion tables too, since the tests run
     * SQL on them through it.
     */
    private fun db() = FlowManager.getWritableDatabaseForTable(FavoriteProductEntity::class.java)

    /**
     * The ids come back sorted ascending, so a comparison does not depend on insertion order. use
     * closes the cursor, and generateSequence stops at the first false moveToNext, so an empty
     * table gives an empty list.
     */
    private fun favouriteIds() =
        db().rawQuery("SELECT productId FROM pd_FavoriteProducts ORDER BY productId", emptyList())
            .use { cursor -> generateSequence { if (cursor.moveToNext()) cursor.getInt(0) else null }.toList() }

    /**
     * Swipes the row left past the delete button, then taps the revealed button.
     */
    private fun swipeAndDelete(favourites: RecyclerView, position: Int) {
        // The holder must be laid out at this position, or the !! throws.
        val row = favourites.findViewHolderForAdapterPosition(position)!!.itemView
        val y = (row.top + row.bottom) / 2f
        val buttonWidth = activity.resources.getDimension(R.dimen.favorite_remove_button_width)
        // The swipe starts 20 px inside the list's right edge, at the row's vertical centre.
        val start = favourites.width - 20f
        touch(favourites, MotionEvent.ACTION_DOWN, start, y)
        // Ten moves, each a tenth of buttonWidth + 40, end 40 px past the button's width. For
        // example, a width of 200 moves 24 px per step, which puts the finger 240 left of start.
        for (step in 1..10) touch(favourites, MotionEvent.ACTION_MOVE, start - step * (buttonWidth + 40) / 10, y)
        touch(favourites, MotionEvent.ACTION_UP, start - buttonWidth - 40, y)
        // The tap lands half the button's width in from the list's right edge, which is the centre
        // of the revealed button.
        touch(favourites, MotionEvent.ACTION_DOWN, favourites.width - buttonWidth / 2, y)
        touch(favourites, MotionEvent.ACTION_UP, favourites.width - buttonWidth / 2, y)
    }

    /**
     * One finger event on the list, then a frame: the list draws, as the screen would, so the swipe
     * callback paints its button.
     */
    private fun touch(recycler: RecyclerView, action: Int, x: Float, y: Float) {
        // The down time and the event time are the same, so each event is a new gesture step.
        val time = SystemClock.uptimeMillis()
        recycler.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0))
        // Moving the main looper forward 400 ms runs the animations and the posted work that the
        // event started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        // Drawing onto an offscreen bitmap the size of the list runs the list's draw pass the way
        // a real frame would.
        recycler.draw(Canvas(Bitmap.createBitmap(recycler.width, recycler.height, Bitmap.Config.ARGB_8888)))
    }
}

/*
 * Opens Home's promotions list and checks its rows, then a promotion's details screen, then a
 * product reached from it. A second test deletes a promotion after the list has been shown.
 * openPromotions starts the app, taps the Home button and waits for both promotions. list and row
 * read recycler_view in the current screen, and that id serves the promotions list, promotion
 * details and product details alike.
 */
package ua.com.solbelio.jobs

import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.raizlabs.android.dbflow.config.FlowManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import ua.com.solbelio.AppTest
import ua.com.solbelio.R
import ua.com.solbelio.data.local.entity.PromotionEntity
import ua.com.solbelio.ui.activity.MainActivity

/**
 * Home's promotions button lists the active promotions; a promotion's details show its body
 * and its products, and a product opens its details; a promotion gone from the database gives the
 * error toast.
 */
class PromotionsJobTest : AppTest() {

    private lateinit var activity: MainActivity

    @Test
    fun promotionsListTheActiveOnesAndDetailsOpenTheirProducts() {
        openPromotions()
        assertEquals(listOf("Spring herbicide programme", "Seed treatment season"), titles())
        // The bottom navigation bar is hidden on the promotions screen.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.bottom_nav_bar).visibility)

        row(0).performClick()
        idle()
        assertEquals(R.id.navigation_promotion_details, activity.destination())
        // Four rows means the header plus three product rows.
        waitUntil { list().adapter!!.itemCount == 4 }
        val header = row(0)
        assertEquals(
            "Spring herbicide programme",
            header.findViewById<TextView>(R.id.item_promotion_details_title).text.toString()
        )
        // The header image loads after the rows, so it has its own wait.
        waitUntil { header.findViewById<ImageView>(R.id.item_promotion_details_image).drawable != null }
        // The description layout holds a text view for the body, followed by a WebView for the
        // table.
        val body = header.findViewById<LinearLayout>(R.id.item_promotion_details_description)
        assertEquals(
            listOf(
                "Buy herbicides for the spring campaign and get an adjuvant as a gift.",
                "Offer valid until 31 May", "Ask your distributor for details"
            ),
            (body.getChildAt(0) as TextView).text.lines().filter(String::isNotBlank)
        )
        // Robolectric's WebView shadow keeps the last loadDataWithBaseURL arguments. The table
        // HTML is read from there, since nothing is rendered.
        val table = shadowOf(body.getChildAt(1) as WebView).lastLoadDataWithBaseURL.data
        assertTrue(table.contains("<td>5 l of Adhezil</td>"))
        assertEquals(View.VISIBLE, header.findViewById<View>(R.id.item_promotion_details_products).visibility)

        // Row 1 is the first product below the header.
        row(1).performClick()
        idle()
        assertEquals(R.id.navigation_product_details, activity.destination())
        assertEquals("Arvelan 480 SL", activity.findViewById<TextView>(R.id.view_toolbar_title).text.toString())
        // More than two rows means the full product details have loaded, not just the two rows a
        // missing product gets.
        waitUntil { list().adapter!!.itemCount > 2 }
        assertEquals("Herbicides", row(1).findViewById<TextView>(R.id.item_product_details_group).text.toString())
    }

    @Test
    fun promotionGoneFromTheDatabaseGivesTheErrorToast() {
        openPromotions()
        // A database update dropped the promotion after the list was shown.
        FlowManager.getWritableDatabaseForTable(PromotionEntity::class.java)
            .execSQL("DELETE FROM pd_Promotion WHERE id = ?", listOf(2))
        // Row 1 is the promotion whose id 2 was just deleted.
        row(1).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.error_general), ShadowToast.getTextOfLatestToast())
        // The app still moves to the details screen. The screen stays empty, with no rows, and the
        // toast reports the error.
        assertEquals(R.id.navigation_promotion_details, activity.destination())
        assertEquals(0, list().adapter!!.itemCount)
    }

    private fun openPromotions() {
        activity = startApp()
        activity.findViewById<View>(R.id.home_promotions).performClick()
        idle()
        assertEquals(R.id.navigation_promotions, activity.destination())
        // The test waits for both active promotions before any row is tapped.
        waitUntil { list().adapter!!.itemCount == 2 }
    }

    private fun list() = activity.screen().requireView().findViewById<RecyclerView>(R.id.recycler_view)

    private fun row(position: Int) = row(list(), position)

    private fun titles() = (0 until list().adapter!!.itemCount).map {
        row(it).findViewById<TextView>(R.id.item_promotion_title).text.toString()
    }
}

/*
 * Exercises the distributors flow under Robolectric, with every test entering through
 * openDistributors, which opens the list from Home's button and waits for its six rows. Native
 * graphics mode makes decoded bitmaps hold real pixels. tapMapAtColour needs those pixels to find
 * a touch point for a colour. Region rows expand in place by inserting their distributors just
 * below them, so the tests count adapter items and compute positions before and after each click.
 * Card actions depend on handlers registered with installAppFor. The tests read them back from the
 * activity's queue of started intents, from the latest alert dialog, or from the latest toast.
 */
package ua.com.solbelio.jobs

import android.content.ContentValues
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.SystemClock
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Email
import android.provider.ContactsContract.CommonDataKinds.Organization
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.CommonDataKinds.StructuredName
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.github.chrisbanes.photoview.PhotoView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import ua.com.solbelio.R
import ua.com.solbelio.ui.activity.MainActivity

/**
 * From Home's distributors button, a colour of the map
 * or a group row opens the group's regions, which expand to their distributors, and the "all" row
 * lists every distributor; a distributor's card calls (through a picker when it has several
 * phones), mails and adds a contact, or says that no app takes it.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DistributorsJobTest : MapJobBase() {

    @Test
    fun mapColourOpensRegionsOfItsGroupExpandingToDistributors() {
        val activity = openDistributors()
        assertEquals(activity.getString(R.string.title_distributors), activity.toolbarTitle())
        // Row 0 holds the map. The tapped colour decides which group opens, and the title below
        // checks which group that is.
        tapMapAtColour(row(activity, 0).findViewById(R.id.regions_map_photo_view), 0xAD1483)
        assertEquals(R.id.navigation_distributors_region, activity.destination())
        assertEquals("South-East", activity.toolbarTitle())
        // the map, then Dnipropetrovsk, Kharkiv, Mykolaiv, Odesa and Zaporizhzhia
        waitUntil { activity.recycler().adapter!!.itemCount == 6 }
        // createdFromResId shows which drawable the group screen's map was built from.
        val groupMap = row(activity, 0).findViewById<PhotoView>(R.id.regions_map_photo_view).drawable
        assertEquals(R.drawable.map_southeast, shadowOf(groupMap).createdFromResId)
        click(row(activity, 3)) // Mykolaiv has no distributor
        // A region with no distributors adds no rows, so the count stays at six.
        assertEquals(6, activity.recycler().adapter!!.itemCount)
        click(row(activity, 2)) // Kharkiv
        // Kharkiv at position 2 expands by one distributor, which takes position 3 and pushes
        // Mykolaiv down.
        assertEquals(7, activity.recycler().adapter!!.itemCount)
        // Position 3 is now the inserted distributor, so this click opens its card.
        click(row(activity, 3))
        assertEquals(R.id.navigation_distributor, activity.destination())
        waitUntil { activity.text(R.id.distributor_name) == "«Zlaky Service»" }
    }

    @Test
    fun groupRowListsItsRegionsAndAllRowEveryDistributor() {
        val activity = openDistributors()
        click(row(activity, 2)) // Centre, after the map and "all"
        assertEquals(R.id.navigation_distributors_region, activity.destination())
        assertEquals("Centre", activity.toolbarTitle())
        // Five rows are the map and four regions, with Vinnytsia last at position 4.
        waitUntil { activity.recycler().adapter!!.itemCount == 5 }
        click(row(activity, 4)) // Vinnytsia
        // Vinnytsia is the last row, so its two distributors land at positions 5 and 6.
        assertEquals(listOf("«Agrosvit Trade» LLC", "«Step Agro» PE"), distributorNames(activity, 5..6))

        activity.onBackPressed()
        // Going back reloads the distributors list, so the test waits for its six rows again.
        waitUntil { activity.destination() == R.id.navigation_distributors && activity.recycler().adapter!!.itemCount == 6 }
        click(row(activity, 1))
        waitUntil { activity.recycler().adapter!!.itemCount == 5 }
        // The order is fixed here, so any change in how the "all" list is sorted fails this check.
        assertEquals(
            listOf("Agrochem West", "«Agrosvit Trade» LLC", "Pole Plus LLC", "«Step Agro» PE", "«Zlaky Service»"),
            distributorNames(activity, 0..4)
        )
    }

    @Test
    fun distributorCardCallsThroughPickerMailsAndAddsContact() {
        // Row 1 of the "all" list opens the distributor with three phones.
        val activity = openDistributorCard(1)
        waitUntil { activity.text(R.id.distributor_name) == "«Agrosvit Trade» LLC" }
        // Several phones are shown in one view, one number per line.
        assertEquals("+380 43 000 01 01\n+380 67 000 01 02\n+380 50 000 01 03", activity.text(R.id.distributor_phone))
        assertEquals("12 Polova St., Vinnytsia", activity.text(R.id.distributor_address))
        activity.installAppFor(Intent.ACTION_DIAL, "tel")
        activity.installAppFor(Intent.ACTION_SENDTO, "mailto")
        activity.installAppFor(Intent.ACTION_INSERT, "content")

        click(activity.findViewById(R.id.distributor_button_call))
        // With several phones the call button opens a list dialog instead of dialling.
        val picker = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
        assertEquals(3, picker.items.size)
        // Item 1 is the second number, and the dial intent must carry that number.
        picker.clickOnItem(1)
        shadowOf(activity).nextStartedActivity.let {
            assertEquals(Intent.ACTION_DIAL, it.action)
            assertEquals("tel:+380 67 000 01 02", it.data.toString())
        }

        click(activity.findViewById(R.id.distributor_button_email))
        shadowOf(activity).nextStartedActivity.let {
            assertEquals(Intent.ACTION_SENDTO, it.action)
            assertEquals("mailto:sales@agrosvit.example.com", it.data.toString())
        }

        click(activity.findViewById(R.id.distributor_button_add_to_contacts))
        // This intent is read at once, with no wait, because no photo lookup comes first on this
        // card.
        val insert = shadowOf(activity).nextStartedActivity
        assertEquals(ContactsContract.Contacts.CONTENT_URI, insert.data)
        val rows = insert.getParcelableArrayListExtra<ContentValues>(ContactsContract.Intents.Insert.DATA)!!
        // filter is used instead of single because phones repeat: there is one row per number, in
        // the card's order.
        fun of(type: String) = rows.filter { it.getAsString(ContactsContract.Data.MIMETYPE) == type }
        assertEquals("«Agrosvit Trade» LLC", of(StructuredName.CONTENT_ITEM_TYPE).single().getAsString(StructuredName.GIVEN_NAME))
        assertEquals(
            listOf("+380 43 000 01 01", "+380 67 000 01 02", "+380 50 000 01 03"),
            of(Phone.CONTENT_ITEM_TYPE).map { it.getAsString(Phone.NUMBER) }
        )
        assertEquals("sales@agrosvit.example.com", of(Email.CONTENT_ITEM_TYPE).single().getAsString(Email.ADDRESS))
        assertEquals(0, of(Organization.CONTENT_ITEM_TYPE).size) // a distributor is its own company
    }

    @Test
    fun distributorCardWithoutAppsShowsAppNotFound() {
        val activity = openDistributorCard(2) // Pole Plus LLC, one phone: dials without a picker
        waitUntil { activity.text(R.id.distributor_name) == "Pole Plus LLC" }
        listOf(R.id.distributor_button_call, R.id.distributor_button_email, R.id.distributor_button_add_to_contacts).forEach {
            ShadowToast.reset()
            click(activity.findViewById(it))
            // The toast is read straight after the click, because the click path here runs
            // synchronously after idle.
            assertEquals(activity.getString(R.string.error_app_not_found), ShadowToast.getTextOfLatestToast())
        }
        // Neither a picker nor any launched activity resulted from the three clicks.
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    /**
     * Opens the distributors list from Home and returns once its rows are loaded.
     */
    private fun openDistributors(): MainActivity {
        val activity = startApp()
        click(activity.findViewById<View>(R.id.home_distributors))
        // the map, "all" and the four groups
        waitUntil { activity.destination() == R.id.navigation_distributors && activity.recycler().adapter!!.itemCount == 6 }
        return activity
    }

    /** Opens the card at the given row of the "all" list. */
    private fun openDistributorCard(position: Int): MainActivity {
        val activity = openDistributors()
        // Row 1 is the "all" row. Its list has five distributors, so valid positions run from 0 to
        // 4.
        click(row(activity, 1))
        waitUntil { activity.recycler().adapter!!.itemCount == 5 }
        click(row(activity, position))
        assertEquals(R.id.navigation_distributor, activity.destination())
        return activity
    }

    /**
     * Reads the names at the given positions, scrolling each row into view through row.
     */
    private fun distributorNames(activity: MainActivity, positions: IntRange) =
        positions.map { row(activity, it).findViewById<TextView>(R.id.item_distributor_name).text.toString() }

    /** Taps the map, a down and an up, at the middle one of the picture's pixels of the colour. */
    private fun tapMapAtColour(map: PhotoView, colour: Int) {
        // The cast throws if the map's drawable is not a BitmapDrawable.
        val bitmap = (map.drawable as BitmapDrawable).bitmap
        // Every pixel is gathered row by row, y before x. Masking with 0xFFFFFF drops the alpha
        // bits, so only the RGB value is compared.
        val pixel = (0 until bitmap.height).flatMap { y -> (0 until bitmap.width).map { x -> x to y } }
            .filter { (x, y) -> bitmap.getPixel(x, y) and 0xFFFFFF == colour }
            .let { it[it.size / 2] }
        // Adding 0.5 aims at the pixel's centre. The image matrix then maps that point from bitmap
        // coordinates to content coordinates, taking in PhotoView's current scale and offset.
        val point = floatArrayOf(pixel.first + 0.5f, pixel.second + 0.5f).also { map.imageMatrix.mapPoints(it) }
        // The matrix output does not include padding, so the padding is added to reach the view's
        // own coordinates.
        val x = point[0] + map.paddingLeft
        val y = point[1] + map.paddingTop
        val time = SystemClock.uptimeMillis()
        map.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        // The up event shares the down time and comes 50 ms later, so the gesture reads as one
        // short tap.
        map.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        // idle lets the navigation triggered by the tap run before the caller's assertions.
        idle()
    }
}

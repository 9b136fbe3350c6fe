/*
 * Drives the contacts screens of MainActivity under Robolectric and checks the results by reading
 * views, launched intents and toasts. Every test starts through openContacts, which opens the
 * contacts tab and waits for its six rows. From there the tests move between screens with the
 * shared row, click and waitUntil helpers. Before the card buttons are clicked, installAppFor
 * registers handlers so that each click can start an activity. Each launched intent is then taken
 * from the activity's shadow queue. Toast text is static shadow state, so it is reset before each
 * toast is awaited.
 */
package ua.com.solbelio.jobs

import android.content.ContentValues
import android.content.Intent
import android.os.Looper
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Email
import android.provider.ContactsContract.CommonDataKinds.Organization
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.CommonDataKinds.StructuredName
import android.view.View
import android.widget.TextView
import com.raizlabs.android.dbflow.config.FlowManager
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import ua.com.solbelio.R
import ua.com.solbelio.data.local.entity.RepresentativeEntity
import ua.com.solbelio.domain.repository.RepresentativesRepository
import ua.com.solbelio.ui.activity.MainActivity

/**
 * The contacts tab's main office row opens representative 22, a group row lists the group's
 * representatives, and each opens a card that calls, mails and adds a contact, or says that no app
 * takes it or that the card is not found.
 */
class ContactsJobTest : MapJobBase() {

    @Test
    fun mainOfficeCardCallsMailsAndAddsContact() {
        val activity = openContacts()
        // Row 1 is the main office, since row 0 holds the map.
        click(row(activity, 1))
        assertEquals(R.id.navigation_representative, activity.destination())
        assertEquals(activity.getString(R.string.contacts_main_office), activity.toolbarTitle())
        // The card fills its fields asynchronously, so the test waits for the name before it reads
        // the other fields.
        waitUntil { activity.text(R.id.representative_name) == "Main office" }
        assertEquals("+380 44 000 00 00", activity.text(R.id.representative_phone))
        // Without these handlers the buttons show the app-not-found toast instead of starting
        // anything, as the third test shows.
        activity.installAppFor(Intent.ACTION_DIAL, "tel")
        activity.installAppFor(Intent.ACTION_SENDTO, "mailto")
        activity.installAppFor(Intent.ACTION_INSERT, "content")

        click(activity.findViewById(R.id.representative_button_call))
        // nextStartedActivity takes the oldest launched intent off the queue, so each click is
        // checked before the next one is made.
        shadowOf(activity).nextStartedActivity.let {
            assertEquals(Intent.ACTION_DIAL, it.action)
            assertEquals("tel:+380 44 000 00 00", it.data.toString())
        }
        click(activity.findViewById(R.id.representative_button_email))
        shadowOf(activity).nextStartedActivity.let {
            assertEquals(Intent.ACTION_SENDTO, it.action)
            assertEquals("mailto:office@example.com", it.data.toString())
        }

        // the photo is looked up first, and Picasso hands results over in batches 200 ms apart; its
        // target outlives garbage collections meanwhile
        click(activity.findViewById(R.id.representative_button_add_to_contacts))
        // The intent is kept when it appears, because nextStartedActivity removes it from the
        // queue as it returns it.
        var insert: Intent? = null
        waitUntil {
            System.gc()
            // idleFor moves the paused main looper's clock forward, so that posted delayed work
            // becomes due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            shadowOf(activity).nextStartedActivity?.also { insert = it } != null
        }
        assertEquals(Intent.ACTION_INSERT, insert!!.action)
        assertEquals(ContactsContract.Contacts.CONTENT_URI, insert!!.data)
        // DATA holds one ContentValues per contact data row, and MIMETYPE tells the rows apart.
        val rows = insert!!.getParcelableArrayListExtra<ContentValues>(ContactsContract.Intents.Insert.DATA)!!
        // single throws if a kind is missing or repeated, so each kind must appear exactly once.
        fun of(type: String) = rows.single { it.getAsString(ContactsContract.Data.MIMETYPE) == type }
        of(StructuredName.CONTENT_ITEM_TYPE).let {
            // The card's name "Main office" is split at the space into the given name "Main" and
            // the family name "office".
            assertEquals("Main", it.getAsString(StructuredName.GIVEN_NAME))
            assertEquals("office", it.getAsString(StructuredName.FAMILY_NAME))
        }
        assertEquals("+380 44 000 00 00", of(Phone.CONTENT_ITEM_TYPE).getAsString(Phone.NUMBER))
        assertEquals("office@example.com", of(Email.CONTENT_ITEM_TYPE).getAsString(Email.ADDRESS))
        // The organization row carries the app's company string, not a field of the
        // representative.
        assertEquals(
            activity.getString(R.string.company_name_for_contacts),
            of(Organization.CONTENT_ITEM_TYPE).getAsString(Organization.COMPANY)
        )
    }

    @Test
    fun groupRowListsItsRepresentativesEachOpeningItsCard() {
        val activity = openContacts()
        click(row(activity, 4)) // South-East, after the map, the main office, Centre and North
        assertEquals(R.id.navigation_contacts_region, activity.destination())
        assertEquals("South-East", activity.toolbarTitle())
        // The region list loads asynchronously, and two rows mean both representatives are in.
        waitUntil { activity.recycler().adapter?.itemCount == 2 }
        // The names are compared as a set because the test does not fix their order.
        val names = (0..1).map { row(activity, it).findViewById<TextView>(R.id.item_contact_name).text.toString() }
        assertEquals(setOf("Taras Hnatiuk", "Mykola Savchuk"), names.toSet())

        // indexOf finds the row by name, so the click works whichever order the rows come in.
        click(row(activity, names.indexOf("Mykola Savchuk")))
        assertEquals(R.id.navigation_representative, activity.destination())
        // The card keeps the group's title in the toolbar instead of the representative's name.
        assertEquals("South-East", activity.toolbarTitle())
        waitUntil { activity.text(R.id.representative_name) == "Mykola Savchuk" }
        assertEquals("Odesa, Mykolaiv", activity.text(R.id.representative_regions))
        assertEquals("Technical adviser", activity.text(R.id.representative_position))
        assertEquals("m.savchuk@example.com", activity.text(R.id.representative_email))
    }

    @Test
    fun cardWithoutAppsOrRepresentativeShowsToasts() {
        val activity = openContacts()
        click(row(activity, 2)) // Centre
        waitUntil { activity.recycler().adapter?.itemCount == 2 }
        click(row(activity, 1)) // Andrii Melnyk, after the head of the group; no photo to load first
        waitUntil { activity.text(R.id.representative_name) == "Andrii Melnyk" }
        // No handlers are installed in this test, so each of the three buttons must fall back to
        // the same toast.
        listOf(R.id.representative_button_call, R.id.representative_button_email, R.id.representative_button_add_to_contacts).forEach {
            // The reset makes the wait below see only the toast from this click.
            ShadowToast.reset()
            click(activity.findViewById(it))
            waitUntil { ShadowToast.getTextOfLatestToast() != null }
            assertEquals(activity.getString(R.string.error_app_not_found), ShadowToast.getTextOfLatestToast())
        }
        // None of the three clicks launched an activity.
        assertNull(shadowOf(activity).nextStartedActivity)

        // a database without the main office
        FlowManager.getWritableDatabaseForTable(RepresentativeEntity::class.java)
            .execSQL("DELETE FROM perevorot_summitagro_regional_representatives WHERE id = ?", listOf(RepresentativesRepository.MAIN_OFFICE_ID))
        // The reset makes the wait below see only the toast from opening the missing card.
        ShadowToast.reset()
        // Two back presses leave the card and the region list and return to the contacts list.
        activity.onBackPressed()
        activity.onBackPressed()
        // The list still has six rows after the deletion, so only opening the card can fail.
        waitUntil { activity.destination() == R.id.navigation_contacts && activity.recycler().adapter?.itemCount == 6 }
        click(row(activity, 1))
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        // A missing record shows the general error, not the app-not-found one.
        assertEquals(activity.getString(R.string.error_general), ShadowToast.getTextOfLatestToast())
    }

    /**
     * Returns the activity once the contacts tab is showing and its list is filled.
     */
    private fun openContacts(): MainActivity {
        val activity = startApp()
        click(activity.findViewById<View>(R.id.navigation_contacts))
        // the map, the main office and the four groups
        waitUntil { activity.destination() == R.id.navigation_contacts && activity.recycler().adapter!!.itemCount == 6 }
        assertEquals(activity.getString(R.string.title_contacts), activity.toolbarTitle())
        return activity
    }
}

/*
 * Checks the messages flow against a stub server backed by files. Some tests overwrite
 * messages.json with invalid JSON to make the server fetch fail. The @After step then copies the
 * stub file back, so that later tests see the server's list. Each test keeps its MainActivity in
 * activity, and the private helpers read the current screen's recycler, rows and views from it.
 * Read state comes straight from the DBFlow table, and notifications from the shadow of the system
 * NotificationManager. With the server broken, only the four cached messages appear, and the
 * offline tests rely on that to keep them unread.
 */
package ua.com.solbelio.jobs

import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.RemoteMessage
import com.raizlabs.android.dbflow.sql.language.Select
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import ua.com.solbelio.AppTest
import ua.com.solbelio.R
import ua.com.solbelio.data.local.entity.MessageEntity
import ua.com.solbelio.data.local.entity.MessageEntity_Table
import ua.com.solbelio.firebase.PushNotificationsService
import ua.com.solbelio.ui.activity.MainActivity

/**
 * The messages icon on Home opens the cached and then the server's messages, a message's
 * details show its products and open its promotion or page, opening it cancels its notification,
 * and the Home icon shows unread messages until all are read.
 */
class MessagesJobTest : AppTest() {

    /**
     * It is set at the start of every test, before any helper below reads it.
     */
    private lateinit var activity: MainActivity

    @After
    fun restoreServerMessages() {
        // Runs after every test, because several tests replace the file with invalid JSON.
        File("stubs/server/data/messages.json").copyTo(File(serverData, "messages.json"), overwrite = true)
    }

    @Test
    fun messagesShowServerListAndDetailsOpenPromotionProductsOrPage() {
        activity = startApp()
        openMessages()
        // Five titles mean that the server's list, including message 5, has arrived.
        waitUntil { titles().size == 5 }
        assertEquals(
            listOf("Seed treatment season", "Field day invitation", "Autumn fungicide offer",
                "Spring herbicide programme", "Catalogue updated"),
            titles()
        )

        // Message 5, new from the server: promotion 2 (active) and products 11 and 12
        openRow(0)
        // Row 0 is the message itself and rows 1 and 2 are its products, so clicking row 1 opens
        // product 11.
        waitUntil { recycler().adapter!!.itemCount == 3 }
        assertEquals("Seed treatment season", text(R.id.item_promotion_details_title))
        row(1).performClick()
        assertEquals(R.id.navigation_product_details, activity.destination())
        // The navigation argument shows which product was opened.
        assertEquals(11, nav().currentBackStackEntry!!.arguments!!.getInt("productId"))
        activity.onBackPressed()
        waitUntil { recycler().adapter!!.itemCount == 3 }
        // The details button sits in the message row, and for this message it opens the promotion.
        detailsButton().performClick()
        assertEquals(R.id.navigation_promotion_details, activity.destination())
        assertEquals(2, nav().currentBackStackEntry!!.arguments!!.getInt("promotionId"))

        // Message 3 links promotion 99, which does not exist
        activity.onBackPressed()
        // Two back presses leave the promotion and the message details.
        activity.onBackPressed()
        waitUntil { activity.destination() == R.id.navigation_messages && titles().size == 5 }
        openRow(2)
        detailsButton().performClick()
        idle()
        // The app stays on the message details and reports the missing promotion in a snackbar.
        assertEquals(R.id.navigation_message_details, activity.destination())
        assertEquals(
            activity.getString(R.string.promotion_not_found),
            activity.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).text.toString()
        )

        // Message 1 links a web page
        activity.onBackPressed()
        waitUntil { activity.destination() == R.id.navigation_messages && titles().size == 5 }
        openRow(4)
        // A handler for https views is registered so that the link can start an activity.
        shadowOf(activity.packageManager).apply {
            val browser = ComponentName("org.example.browser", "org.example.browser.Browser")
            addActivityIfNotPresent(browser)
            addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                addDataScheme("https")
            })
        }
        detailsButton().performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // Uri equality compares the whole string, so the exact link is checked.
        assertEquals(Uri.parse("https://example.com/catalogue"), intent.data)
    }

    @Test
    fun serverFailureKeepsCachedListAndShowsErrorToast() {
        // Invalid JSON is written before the app starts, so the first fetch already fails.
        File(serverData, "messages.json").writeText("{broken")
        activity = startApp()
        openMessages()
        waitUntil { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.error_general) }
        // The cached list stays on screen without message 5.
        assertEquals(
            listOf("Field day invitation", "Autumn fungicide offer", "Spring herbicide programme", "Catalogue updated"),
            titles()
        )
    }

    @Test
    fun openingMessageMarksItReadAndCancelsItsNotification() {
        // Calling onMessageReceived directly delivers a push whose data carries id 4.
        val service = Robolectric.buildService(PushNotificationsService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("id", "4")
            putString("title", "Field day invitation")
        }))
        val manager = notifications()
        // The notification is posted under the message's id, 4.
        assertNotNull(shadowOf(manager).getNotification(4))

        // Offline, so the cached message 4 stays unread until opened
        File(serverData, "messages.json").writeText("{broken")
        activity = startApp()
        openMessages()
        waitUntil { titles().size == 4 }
        // Row 0 is message 4, the newest cached message.
        openRow(0)
        waitUntil { recycler().adapter!!.itemCount == 3 }
        // The notification is gone once the details have loaded. The read flag is awaited instead,
        // because it may be saved later.
        assertNull(shadowOf(manager).getNotification(4))
        waitUntil { read(4) }
    }

    @Test
    fun homeIconShowsUnreadUntilEveryMessageIsOpened() {
        // Offline, so the cached unread messages 3 and 4 stay unread until opened
        File(serverData, "messages.json").writeText("{broken")
        activity = startApp()
        waitUntil { icon() == R.drawable.ic_messages_unread }
        // After message 3 is opened, message 4 is still unread, so the unread icon stays. After
        // message 4 is opened, none are unread and the plain icon returns.
        for ((id, iconAfter) in listOf(3 to R.drawable.ic_messages_unread, 4 to R.drawable.ic_messages)) {
            openMessages()
            waitUntil { titles().size == 4 }
            // The cached list runs from message 4 down to message 1
            openRow(4 - id)
            waitUntil { read(id) }
            activity.onBackPressed()
            // Two back presses go from the details through the list back to Home.
            activity.onBackPressed()
            waitUntil { activity.destination() == R.id.navigation_home && icon() == iconAfter }
        }
    }

    private fun nav() = activity.findNavController(R.id.nav_host_fragment)

    /**
     * createdFromResId gives the resource the icon was set from, which tells the read and unread
     * icons apart.
     */
    private fun icon() = shadowOf(activity.findViewById<ImageView>(R.id.view_toolbar_star).drawable).createdFromResId

    private fun notifications() =
        RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)

    private fun recycler(): RecyclerView = activity.screen().requireView().findViewById(R.id.recycler_view)

    /**
     * Titles are read one row at a time, with each row scrolled into view. If no adapter is set
     * yet, the list counts as zero rows.
     */
    private fun titles() = (0 until (recycler().adapter?.itemCount ?: 0)).map {
        row(it).findViewById<TextView>(R.id.item_message_title).text.toString()
    }

    private fun row(position: Int) = row(recycler(), position)

    /**
     * Finds the first view with this id in the current list, which here is the message row.
     */
    private fun text(id: Int) = recycler().findViewById<TextView>(id).text.toString()

    private fun detailsButton(): View = recycler().findViewById(R.id.item_promotion_details_button)

    private fun openMessages() {
        activity.findViewById<View>(R.id.view_toolbar_star).performClick()
        waitUntil { activity.destination() == R.id.navigation_messages }
    }

    private fun openRow(position: Int) {
        row(position).performClick()
        // Waits for both the details screen and at least one loaded row, so callers can read the
        // list at once.
        waitUntil { activity.destination() == R.id.navigation_message_details && recycler().adapter!!.itemCount > 0 }
    }

    /**
     * read is stored as 1 once the message has been opened. An unknown id makes querySingle return
     * null, and then the !! throws.
     */
    private fun read(id: Int) = Select().from(MessageEntity::class.java)
        .where(MessageEntity_Table.id.eq(id)).querySingle()!!.read == 1
}

/*
 * Creates PushNotificationsService through Robolectric on top of the AppTest setup, whose server
 * records posted tokens, and calls its two messaging callbacks directly. The message is built from
 * a Bundle of data fields. The resulting notification is then looked up by id through the shadow
 * NotificationManager.
 */
package ua.com.solbelio.firebase

import android.app.NotificationManager
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ua.com.solbelio.AppTest

/**
 * A new token reaches the server, and a push message becomes a notification whose id is the
 * message id, on the channel that SummitApp created.
 */
class PushNotificationsServiceTest : AppTest() {

    @Test
    fun tokenIsPostedAndMessageBecomesNotificationWithItsId() {
        val service = Robolectric.buildService(PushNotificationsService::class.java).create().get()
        service.onNewToken("token-1")
        // The server records the token with the os value android.
        assertEquals("android", server.tokens["token-1"])

        service.onMessageReceived(RemoteMessage(Bundle().apply {
            // The id travels as a string, and the notification is expected under the number 5.
            putString("id", "5")
            putString("title", "New offer")
            putString("body", "<p>Seeds</p>")
        }))
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        val notification = shadowOf(manager).getNotification(5)
        // The notification's channel must exist, since Android 8 and later show no notification on
        // a missing channel.
        assertNotNull(manager.getNotificationChannel(notification.channelId))
        assertEquals("New offer", shadowOf(notification).contentTitle)
    }
}

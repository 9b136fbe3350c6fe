/*
 * Handles Firebase Cloud Messaging events. New tokens are sent through MessagesRepository, and
 * each message with a numeric id becomes a notification that opens the splash screen. On Android 8
 * and later, these notifications appear only after createNotificationChannel has created the
 * CHANNEL_ID channel.
 */
package ua.com.solbelio.firebase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import androidx.core.app.NotificationCompat
import androidx.core.text.HtmlCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import dagger.android.AndroidInjection

import javax.inject.Inject

import timber.log.Timber

import ua.com.solbelio.R
import ua.com.solbelio.domain.repository.MessagesRepository
import ua.com.solbelio.ui.activity.SplashScreenActivity

class PushNotificationsService : FirebaseMessagingService() {

    @Inject
    lateinit var messagesRepository: MessagesRepository

    override fun onCreate() {
        // Injection runs before super.onCreate, so messagesRepository is set before any token or
        // message callback can use it.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onNewToken(token: String) {
        // A failed send is only logged, and the token is not retried here.
        messagesRepository.sendToken(token).subscribe({ }, Timber::e)
    }

    /**
     * The notification id is the message id, so opening the message's details cancels it.
     */
    override fun onMessageReceived(message: RemoteMessage) {
        // A message without an id, or with an id that is not an integer, is dropped and shows no
        // notification.
        val id = message.data[KEY_ID]?.toIntOrNull() ?: return
        val title = message.data[KEY_TITLE] ?: message.notification?.title
        // Data fields take priority over the notification payload, and a missing body becomes
        // empty text so fromHtml always gets a string.
        val body = message.data[KEY_BODY] ?: message.notification?.body ?: ""
        // The message id is the request code, so each message gets its own PendingIntent rather
        // than sharing another's.
        val intent = PendingIntent.getActivity(
            this, id, Intent(this, SplashScreenActivity::class.java), PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_messages)
            .setContentTitle(title)
            .setContentText(HtmlCompat.fromHtml(body, HtmlCompat.FROM_HTML_MODE_LEGACY))
            .setContentIntent(intent)
            .setAutoCancel(true)
            .build()
        (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify(id, notification)
    }

    companion object {
        private const val CHANNEL_ID = "messages"
        private const val KEY_ID = "id"
        private const val KEY_TITLE = "title"
        private const val KEY_BODY = "body"

        fun createNotificationChannel(context: Context) {
            val channel = NotificationChannel(
                CHANNEL_ID, context.getString(R.string.title_messages), NotificationManager.IMPORTANCE_DEFAULT
            )
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(channel)
        }
    }
}

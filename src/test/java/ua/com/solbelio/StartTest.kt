package ua.com.solbelio

import android.os.Looper
import android.widget.ImageView
import androidx.navigation.findNavController
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import ua.com.solbelio.data.local.entity.ProductEntity
import com.raizlabs.android.dbflow.sql.language.SQLite
import ua.com.solbelio.ui.activity.MainActivity
import ua.com.solbelio.ui.activity.SplashScreenActivity

/**
 * SummitApp opens the shipped database, the splash hands over to the shell on Home, and
 * Home shows the info icon and the messages icon in the state of the cached messages.
 */
class StartTest : AppTest() {

    @Test
    fun launcherShowsHomeWithInfoAndUnreadMessagesIcons() {
        val activity = startApp()
        // A nonzero product count shows that the shipped database was opened and filled.
        assertTrue(SQLite.selectCountOf().from(ProductEntity::class.java).longValue() > 0)
        assertEquals(R.id.navigation_home, activity.findNavController(R.id.nav_host_fragment).currentDestination?.id)
        // Compares the resource id each drawable was created from, not its pixels.
        fun icon(id: Int) = shadowOf(activity.findViewById<ImageView>(id).drawable).createdFromResId
        assertEquals(R.drawable.ic_info, icon(R.id.view_toolbar_arrow_back))
        // The unread icon waits on background message loading, so it is polled rather than
        // asserted at once.
        waitUntil { icon(R.id.view_toolbar_star) == R.drawable.ic_messages_unread }
    }

    @Test
    fun leavingTheSplashBeforeItsTwoSecondsStartsNothingAndComingBackStartsTheShellOnce() {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        splash.pause().stop()
        // The splash stays stopped past its two seconds, so any pending handover would have fired
        // here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertNull(shadowOf(splash.get()).nextStartedActivity)

        splash.restart().resume()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(MainActivity::class.java.name, shadowOf(splash.get()).nextStartedActivity.component?.className)
        // The second read finds nothing, which proves that exactly one start was recorded.
        assertNull(shadowOf(splash.get()).nextStartedActivity)
    }
}

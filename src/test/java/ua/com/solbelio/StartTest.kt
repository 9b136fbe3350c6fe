package ua.com.solbelio

import android.widget.ImageView
import androidx.navigation.findNavController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import ua.com.solbelio.data.local.entity.ProductEntity
import com.raizlabs.android.dbflow.sql.language.SQLite

/**
 * J1-J3: SummitApp opens the shipped database, the splash hands over to the shell on Home, and
 * Home shows the info icon and the messages icon in the state of the cached messages.
 */
class StartTest : AppTest() {

    @Test
    fun launcherShowsHomeWithInfoAndUnreadMessagesIcons() {
        val activity = startApp()
        assertTrue(SQLite.selectCountOf().from(ProductEntity::class.java).longValue() > 0)
        assertEquals(R.id.navigation_home, activity.findNavController(R.id.nav_host_fragment).currentDestination?.id)
        fun icon(id: Int) = shadowOf(activity.findViewById<ImageView>(id).drawable).createdFromResId
        assertEquals(R.drawable.ic_info, icon(R.id.view_toolbar_arrow_back))
        waitUntil { icon(R.id.view_toolbar_star) == R.drawable.ic_messages_unread }
    }
}

package ua.com.solbelio.ui.fragment.home

import android.os.Looper
import android.view.View
import androidx.navigation.findNavController
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import ua.com.solbelio.AppTest
import ua.com.solbelio.R
import ua.com.solbelio.ui.fragment.product.ProductDetailsFragmentArgs

/**
 * The right toolbar slot is the favourite star on a product and the messages icon on Home;
 * back on Home from a product (and its transitions over) it opens the messages.
 */
class MessagesIconAfterProductTest : AppTest() {

    @Test
    fun messagesIconOpensMessagesAfterReturningFromAProduct() {
        val activity = startApp()
        val nav = activity.findNavController(R.id.nav_host_fragment)
        nav.navigate(R.id.action_global_navigation_product_details, ProductDetailsFragmentArgs("P", 11).toBundle())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(R.id.navigation_home, nav.currentDestination?.id)

        activity.findViewById<View>(R.id.view_toolbar_star).performClick()
        idle()
        assertEquals(R.id.navigation_messages, nav.currentDestination?.id)
    }
}

package ua.com.solbelio.jobs

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Shadows.shadowOf
import ua.com.solbelio.AppTest
import ua.com.solbelio.R
import ua.com.solbelio.ui.activity.MainActivity

/**
 * What the map, region, contacts and card tests (DistributorsJobTest, ContactsJobTest) do on
 * screen.
 */
abstract class MapJobBase : AppTest() {

    fun click(view: View) {
        view.performClick()
        idle()
    }

    fun MainActivity.recycler(): RecyclerView = screen().requireView().findViewById(R.id.recycler_view)

    /** The row at the position of the current screen's list, scrolled into view. */
    fun row(activity: MainActivity, position: Int): View {
        val recycler = activity.recycler()
        recycler.scrollToPosition(position)
        waitUntil { recycler.findViewHolderForAdapterPosition(position) != null }
        return recycler.findViewHolderForAdapterPosition(position)!!.itemView
    }

    fun MainActivity.text(id: Int) = findViewById<TextView>(id)?.text?.toString()

    /** Installs an app that takes the action for URIs of the scheme. */
    fun MainActivity.installAppFor(action: String, scheme: String) {
        val app = ComponentName("app.$scheme", "app.$scheme.Handler")
        shadowOf(packageManager).apply {
            addActivityIfNotPresent(app)
            addIntentFilterForActivity(app, IntentFilter(action).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                addDataScheme(scheme)
            })
        }
    }
}

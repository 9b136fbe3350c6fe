package ua.com.solbelio

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import java.nio.file.Files
import java.time.Duration
import com.squareup.picasso.PicassoProvider
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ua.com.solbelio.server.SummitServer
import ua.com.solbelio.ui.activity.MainActivity
import ua.com.solbelio.ui.activity.SplashScreenActivity

/**
 * Runs the app as its users get it, through SummitApp, the splash and MainActivity, against the
 * server stand-in of stubs/server on a free loopback port with a copy of its sample data.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
abstract class AppTest {

    companion object {
        lateinit var server: SummitServer
        lateinit var serverData: File

        @JvmStatic
        @BeforeClass
        fun startServer() {
            serverData = Files.createTempDirectory("summit-server").toFile()
            File("stubs/server/data").copyRecursively(serverData)
            server = SummitServer(serverData, 0).apply { start() }
            System.setProperty("summit.host", "127.0.0.1:${server.port}")
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            server.stop()
            serverData.deleteRecursively()
        }
    }

    /**
     * Starts the launcher activity, lets the splash hand over after its 2 s and returns the shell.
     */
    fun startApp(): MainActivity {
        // Robolectric does not install the manifest's providers; Picasso.get() needs this one.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val intent = shadowOf(splash.get()).nextStartedActivity
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { idle() }
    }

    /**
     * Lets the app's background work finish and its results reach the main thread. The main
     * thread's clock moves on with the wait, so results that are posted with a delay (Picasso
     * hands its images over in batches) arrive too.
     */
    fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for the app" }
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        }
    }

    /**
     * Waits until every worker thread of the app's executors is idle in its pool and the main
     * thread has taken their results.
     */
    fun waitForBackground() = repeat(3) {
        waitUntil {
            Thread.getAllStackTraces().filterKeys { it.name.startsWith("android_solbelio_") }.values
                .all { stack -> stack.any { it.methodName == "getTask" } }
        }
        Thread.sleep(20)
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun MainActivity.tab(itemId: Int) {
        findViewById<View>(itemId).performClick()
        idle()
    }

    fun MainActivity.destination() = findNavController(R.id.nav_host_fragment).currentDestination?.id

    fun MainActivity.screen(): Fragment =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    fun MainActivity.toolbarTitle() = findViewById<TextView>(R.id.view_toolbar_title).text.toString()

    /**
     * The row at an adapter position, scrolled into view first.
     */
    fun row(recycler: RecyclerView, position: Int): View {
        recycler.scrollToPosition(position)
        idle()
        return recycler.findViewHolderForAdapterPosition(position)!!.itemView
    }
}

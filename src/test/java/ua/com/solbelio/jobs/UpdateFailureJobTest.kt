/*
 * Starts one local HTTP server for the whole class and points the app at it through the
 * summit.host system property. The server reports database version 1.0.5 and sends the update cut
 * to half its declared length. Once downloadAnswers is false, the update handler throws instead.
 * The single test starts the app under each behaviour in turn and checks the toast and the
 * catalogue.
 */
package ua.com.solbelio.jobs

import androidx.recyclerview.widget.RecyclerView
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import ua.com.solbelio.AppTest
import ua.com.solbelio.R

/**
 * When the database download breaks: one cut short leaves the app on the shipped data, and one
 * that gets no answer at all is reported. The app talks to a server that offers version 5 and then fails.
 */
class UpdateFailureJobTest : AppTest() {

    companion object {
        /**
         * This one server is created before the tests and stopped after them.
         */
        private lateinit var failingServer: HttpServer

        /**
         * The server's handler threads read this flag while the test thread changes it, so it is
         * volatile.
         */
        @Volatile
        private var downloadAnswers = true

        @JvmStatic
        @BeforeClass
        fun startFailingServer() {
            // The path is relative to the working directory, which must be the module folder for
            // the file to be found.
            val database = File("src/main/assets/database.db").readBytes()
            // Port 0 lets the system pick a free port on loopback. The chosen port is read back
            // for the host property.
            failingServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
                // The five declared bytes are exactly the length of the version string.
                createContext("/rest/database/version") { exchange ->
                    exchange.sendResponseHeaders(200, 5)
                    exchange.responseBody.use { it.write("1.0.5".toByteArray()) }
                }
                // With the flag off, the handler throws before any header is sent, so the client
                // gets no answer.
                createContext("/rest/database/update") { exchange ->
                    if (!downloadAnswers) throw IOException("connection lost")
                    exchange.sendResponseHeaders(200, database.size.toLong())
                    // Closing after half the declared length drops the connection.
                    exchange.responseBody.use { it.write(database, 0, database.size / 2) }
                }
                start()
            }
            // The host and port the server actually bound are set for the app before any test
            // starts it.
            System.setProperty("summit.host", "127.0.0.1:${failingServer.address.port}")
        }

        @JvmStatic
        @AfterClass
        fun stopFailingServer() = failingServer.stop(0)
    }

    @Test
    fun aDownloadCutShortLeavesTheShippedDataAndOneWithoutAnswerIsReported() {
        var activity = startApp()
        waitForBackground()
        // The truncated download shows no toast.
        assertNull(ShadowToast.getTextOfLatestToast())
        activity.tab(R.id.navigation_catalog)
        val list = activity.screen().requireView().findViewById<RecyclerView>(R.id.products_recycler_view)
        // Sixteen products is the catalogue of the shipped data.
        waitUntil { list.adapter!!.itemCount == 16 }

        // Only the second start sees the throwing handler.
        downloadAnswers = false
        activity = startApp()
        waitForBackground()
        // A request with no answer ends in the general error toast.
        assertEquals(activity.getString(R.string.error_general), ShadowToast.getTextOfLatestToast())
    }
}

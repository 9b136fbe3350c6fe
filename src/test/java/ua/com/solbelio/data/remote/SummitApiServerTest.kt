/*
 * Runs a SummitServer over a temporary folder of files, points the summit.host system property at
 * it, and calls the SummitApi built through NetworkModule's providers. startServer sets the
 * property before the test builds any client. stopServer puts back the earlier value or clears it,
 * so later tests in the same JVM see the host they had.
 */
package ua.com.solbelio.data.remote

import com.readystatesoftware.chuck.ChuckInterceptor
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import ua.com.solbelio.di.modules.NetworkModule
import ua.com.solbelio.server.SummitServer
import ua.com.solbelio.util.appendHostUrl

/**
 * The app's SummitApi, built as NetworkModule builds it, and its image URLs reach the server named by the summit.host
 * setting: here the stand-in of stubs/server on 127.0.0.1.
 */
class SummitApiServerTest {
    @get:Rule
    val folder = TemporaryFolder()

    private lateinit var server: SummitServer
    private var previousHost: String? = null

    @Before
    fun startServer() {
        // These files are what the server answers with: the version text, the message list and a
        // stored image, each expected back unchanged below.
        folder.root.resolve("version.txt").writeText("1.0.7")
        folder.root.resolve("messages.json").writeText(
            """[{"id": 3, "title": "Offer", "body": "<p>Seeds</p>", "promotionId": 2, "url": "",
                 "productsForPushes": [{"productId": 11}, {"productId": 12}], "time": 1712916000},
                {"id": 4, "title": "Field day", "body": "<p>Trials</p>", "promotionId": 0,
                 "url": "https://example.com/field-day", "productsForPushes": [], "time": 1712052000}]"""
        )
        folder.root.resolve("web/storage/sample").mkdirs()
        folder.root.resolve("web/storage/sample/product.png").writeBytes(byteArrayOf(1, 2, 3))
        // The host is built from server.port read after start, not from the 0 passed here.
        server = SummitServer(folder.root, 0).apply { start() }
        // System.setProperty returns the previous value, kept so stopServer can restore it.
        previousHost = System.setProperty("summit.host", "127.0.0.1:${server.port}")
    }

    @After
    fun stopServer() {
        server.stop()
        // With no earlier value the property is cleared rather than left pointing at a stopped
        // server.
        previousHost?.let { System.setProperty("summit.host", it) } ?: System.clearProperty("summit.host")
    }

    @Test
    fun appApiReadsMessagesAndVersionAndPostsTokenToTheConfiguredServer() {
        val okHttpClient = NetworkModule().provideOkHttpClient(ChuckInterceptor(null)) // the no-op interceptor ignores its Context
        val api = NetworkModule().run {
            provideApi(provideRetrofit(okHttpClient, provideGsonConvertor(), provideRxJavaCallAdapterFactory()))
        }

        // The version endpoint's body is the file's text as written.
        assertEquals("1.0.7", api.getDatabaseVersion().blockingGet().body())

        val messages = api.getMessages().blockingGet()
        assertEquals("success", messages.status)
        // Both messages come back with ids 3 and 4, in the file's order.
        assertEquals(listOf(3, 4), messages.data?.map { it.id })
        // The JSON field body is read as description, and productsForPushes as products.
        assertEquals("<p>Seeds</p>", messages.data?.first()?.description)
        assertEquals(listOf(11, 12), messages.data?.first()?.products?.map { it.productId })

        assertEquals("https://example.com/field-day", api.getMessage(4).blockingGet().data?.url)
        // An unknown id gives a response whose data is null, not an error.
        assertNull(api.getMessage(99).blockingGet().data)

        api.sendMessagesToken("token-1").blockingAwait()
        // The posted token is recorded with the os value android.
        assertEquals(mapOf("token-1" to "android"), server.tokens)

        // appendHostUrl turns the relative storage path into a URL on the configured host; the
        // same client then fetches the bytes written in setup.
        val image = okHttpClient.newCall(Request.Builder().url("/storage/sample/product.png".appendHostUrl()).build()).execute()
        assertArrayEquals(byteArrayOf(1, 2, 3), image.body?.bytes())
    }
}

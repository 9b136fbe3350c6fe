package ua.com.solbelio.jobs

import android.database.sqlite.SQLiteDatabase
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import ua.com.solbelio.AppTest
import ua.com.solbelio.R
import ua.com.solbelio.ui.activity.MainActivity

/**
 * When Home opens, a newer database on the server replaces the shipped one, keeping the
 * favourites, and the screens show its data; with nothing newer, or a failed download, the current
 * data stays.
 */
class UpdateJobTest : AppTest() {

    private lateinit var activity: MainActivity

    private val newProduct = "Zelenor 200 SC"

    @Test
    fun newerDatabaseReplacesTheDataKeepsTheFavouritesAndIsCheckedOncePerActivity() {
        // The sample with one more product and without the favourite the app has.
        serverDatabase("INSERT INTO pd_Product (id, name, groupId) VALUES (17, '$newProduct', 2)", "DELETE FROM pd_FavoriteProducts")
        File(serverData, "version.txt").writeText("1.0.5")
        activity = startApp()
        waitForBackground()
        activity.tab(R.id.navigation_catalog)
        assertEquals(17, names(R.id.products_recycler_view).size)
        assertEquals(newProduct, names(R.id.products_recycler_view)[16])
        activity.tab(R.id.navigation_favorites)
        assertEquals(listOf("Fungorel 250 EC"), names(R.id.recycler_view))

        // Version 6, the sample as shipped: Home opened again in this activity does not look for it.
        serverDatabase()
        File(serverData, "version.txt").writeText("1.0.6")
        activity.tab(R.id.navigation_home)
        waitForBackground()
        activity.tab(R.id.navigation_catalog)
        assertEquals(newProduct, names(R.id.products_recycler_view)[16])

        // The next start loads it, and the one after that, with version 6 now the app's, loads nothing.
        activity = startApp()
        waitForBackground()
        activity.tab(R.id.navigation_catalog)
        assertEquals(16, names(R.id.products_recycler_view).size)
        serverDatabase("INSERT INTO pd_Product (id, name, groupId) VALUES (17, '$newProduct', 2)")
        activity = startApp()
        waitForBackground()
        activity.tab(R.id.navigation_catalog)
        assertEquals(16, names(R.id.products_recycler_view).size)
    }

    @Test
    fun currentDataStaysWhenTheServerHasNothingNewerOrTheDownloadFails() {
        serverDatabase("INSERT INTO pd_Product (id, name, groupId) VALUES (17, '$newProduct', 2)")
        File(serverData, "version.txt").writeText("1.0.1")
        activity = startApp()
        waitForBackground()
        activity.tab(R.id.navigation_catalog)
        assertEquals(16, names(R.id.products_recycler_view).size)

        // A newer version whose database the server does not have (404).
        File(serverData, "database.db").delete()
        File(serverData, "version.txt").writeText("1.0.5")
        activity = startApp()
        waitForBackground()
        activity.tab(R.id.navigation_catalog)
        val names = names(R.id.products_recycler_view)
        assertEquals(16, names.size)
        assertFalse(names.contains(newProduct))
    }

    /**
     * Puts the shipped sample database on the server, changed by these statements.
     */
    private fun serverDatabase(vararg statements: String) {
        val file = File(serverData, "database.db")
        File("src/main/assets/database.db").copyTo(file, overwrite = true)
        SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READWRITE).apply {
            statements.forEach(::execSQL)
            close()
        }
    }

    /**
     * The product names of the list on the current screen, once it has loaded.
     */
    private fun names(listId: Int): List<String> {
        val list = activity.screen().requireView().findViewById<RecyclerView>(listId)
        waitUntil { list.adapter!!.itemCount > 0 }
        return (0 until list.adapter!!.itemCount).map {
            row(list, it).findViewById<TextView>(R.id.item_product_name).text.toString()
        }
    }
}

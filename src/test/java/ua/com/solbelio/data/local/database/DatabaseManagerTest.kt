/*
 * Checks DatabaseManager.initializeSummitDatabase against the database asset the app carries. It
 * reads that asset both with plain Android SQLite and through DBFlow. Each test builds its own
 * manager with the data directory it needs. closeDatabase closes DBFlow after every test, so the
 * next initialisation opens the database afresh.
 */
package ua.com.solbelio.data.local.database

import android.app.Application
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.language.SQLite
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ua.com.solbelio.data.local.entity.ProductEntity
import ua.com.solbelio.data.repository.SharedPreferencesRepositoryImpl

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class DatabaseManagerTest {
    private val context: Application = RuntimeEnvironment.getApplication()

    @After
    fun closeDatabase() = FlowManager.close()

    @Test
    fun `the first start opens a copy of the database the app ships`() {
        // The asset is copied to a cache file first, because SQLiteDatabase.openDatabase takes a
        // file path and not an asset stream; the read-only count is the expected number of
        // products.
        val shipped = File(context.cacheDir, "shipped.db")
        context.assets.open("database.db").use { input -> shipped.outputStream().use { input.copyTo(it) } }
        val shippedProducts = SQLiteDatabase.openDatabase(shipped.path, null, SQLiteDatabase.OPEN_READONLY)
            .use { DatabaseUtils.queryNumEntries(it, "pd_Product") }

        DatabaseManager(context, SharedPreferencesRepositoryImpl(context), context.applicationInfo.dataDir)
            .initializeSummitDatabase()

        assertTrue(shippedProducts > 0)
        // DBFlow's product count must equal the asset's, which shows the opened database is a full
        // copy of it.
        assertEquals(shippedProducts, SQLite.selectCountOf().from(ProductEntity::class.java).longValue())
        assertTrue(File(context.applicationInfo.dataDir, "databases/database.db").exists())
    }

    @Test
    fun aNewerShippedDatabaseIsCopiedOverAndItsVersionKeptOnlyOnceTheCopySucceeded() {
        val preferences = SharedPreferencesRepositoryImpl(context)
        // Stored local version starts at 0, below the 1 that the successful copy further down
        // records.
        preferences.putLocalDatabaseVersion(0)
        // A regular file as data directory: no databases folder can be created under it, so this
        // copy fails.
        val notADirectory = File(context.cacheDir, "file").apply { writeText("") }
        DatabaseManager(context, preferences, notADirectory.path).initializeSummitDatabase()
        // After the failed copy the stored version is still 0; the version is written only once a
        // copy succeeds.
        assertEquals(0, preferences.getLocalDatabaseVersion())

        // A directory without its databases folder yet; the reset of the older major keeps the shipped data.
        val directory = File(context.cacheDir, "app")
        preferences.putDatabaseVersion(0)
        // The directory does not exist yet, so the manager has to create it and its databases
        // folder before copying.
        DatabaseManager(context, preferences, directory.path).initializeSummitDatabase()
        assertEquals(1, preferences.getLocalDatabaseVersion())
        // A non-empty file and a positive product count show the copy landed and is the database
        // DBFlow opened.
        assertTrue(File(directory, "databases/database.db").length() > 0)
        assertTrue(SQLite.selectCountOf().from(ProductEntity::class.java).longValue() > 0)
    }
}

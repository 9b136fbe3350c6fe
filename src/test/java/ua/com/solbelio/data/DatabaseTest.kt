package ua.com.solbelio.data

import android.app.Application
import com.raizlabs.android.dbflow.config.FlowManager
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ua.com.solbelio.data.local.database.DatabaseManager
import ua.com.solbelio.data.repository.SharedPreferencesRepositoryImpl

/**
 * Opens the app database the way the app does (DatabaseManager), on an empty database file so
 * each test sees only the rows it saves.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
abstract class DatabaseTest {
    protected val context: Application = RuntimeEnvironment.getApplication()
    protected val preferences = SharedPreferencesRepositoryImpl(context)

    @Before
    fun openDatabase() {
        context.getDatabasePath("database.db").apply { parentFile?.mkdirs() }.writeBytes(ByteArray(0))
        DatabaseManager(context, preferences, context.applicationInfo.dataDir).initializeSummitDatabase()
    }

    @After
    fun closeDatabase() = FlowManager.close()
}

/*
 * Prepares the local database before use. When the stored local version is below the bundled one,
 * it closes connections and copies the database asset over the file on disk. It then starts the
 * ORM, and resets the database when the stored major version is lower. Version numbers kept in
 * shared preferences decide both steps. Each number is written only after its step completes, so
 * an interrupted step is repeated on the next start.
 */
package ua.com.solbelio.data.local.database

import android.content.Context

import com.raizlabs.android.dbflow.config.DatabaseConfig
import com.raizlabs.android.dbflow.config.FlowConfig
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.runtime.ContentResolverNotifier

import java.io.File
import java.io.IOException
import java.io.InputStream

import javax.inject.Inject

import okio.buffer
import okio.sink
import okio.source

import timber.log.Timber

import ua.com.solbelio.data.local.database.SummitDatabase.Companion.DATABASE_LOCAL_VERSION
import ua.com.solbelio.data.local.database.SummitDatabase.Companion.DATABASE_MAJOR
import ua.com.solbelio.data.local.database.SummitDatabase.Companion.DATABASE_NAME
import ua.com.solbelio.domain.repository.SharedPreferencesRepository

class DatabaseManager @Inject constructor(
        private val context: Context,
        private val sharedPreferencesRepository: SharedPreferencesRepository,
        @DatabaseDirectory private val databaseDirectory: String
) {

    fun initializeSummitDatabase() {
        // For example, a stored local version of 0 against DATABASE_LOCAL_VERSION 1 starts the
        // asset copy, and a failed copy leaves the stored value unchanged.
        if (sharedPreferencesRepository.getLocalDatabaseVersion() < DATABASE_LOCAL_VERSION) {
            updateWhenVersionIncreased()
            Timber.i("Database has been reset")
        }
        // Runs after the copy so the ORM opens the newly written file and not the old one.
        initializeFlowManager()
        val database = FlowManager.getDatabase(DATABASE_NAME)
        if (sharedPreferencesRepository.getDatabaseVersion() < DATABASE_MAJOR) {
            // Clears the database when the stored major version is behind DATABASE_MAJOR, and the
            // new value is stored only after the reset.
            database.reset()
            sharedPreferencesRepository.putDatabaseVersion(DATABASE_MAJOR)
        }
    }

    /**
     * Every time when update is needed
     * updates a local database.db file with most recent version
     */
    private fun updateWhenVersionIncreased() {
        val inputStream = getAssetsDatabaseStream()
        try {
            // Close database connections before file changes
            FlowManager.close()
            // For databaseDirectory "dir" this is "dir/databases/database.db". The parent
            // directory is made when it does not exist yet.
            val databaseFile = File("$databaseDirectory$DATABASE_PATH")
            databaseFile.parentFile?.mkdirs()
            if (databaseFile.exists()) {
                // A failed delete is swallowed here, and the sink below still writes the file from
                // its start.
                runCatching { databaseFile.delete() }
            }
            databaseFile.sink().buffer().use { sink ->
                sink.writeAll(inputStream.source())
                sink.flush()
            }
            // Stored only after a whole copy, so a failed one is tried again on the next start.
            sharedPreferencesRepository.putLocalDatabaseVersion(DATABASE_LOCAL_VERSION)
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.e(e, "Error while saving file")
        } finally {
            // Closes the asset stream whether or not the copy succeeded.
            inputStream.close()
        }
    }

    @Throws(IOException::class)
    fun getAssetsDatabaseStream(): InputStream {
        return context.assets.open("$DATABASE_NAME.db")
    }

    /**
     * Closes all database connections
     */
    fun closeAllConnections() {
        FlowManager.close()
    }

    private fun initializeFlowManager() {
        FlowManager.close()
        // Closing first lets this run again after an earlier initialisation. Databases open at
        // once, and model changes are announced through content resolver notifications under
        // PACKAGE_NAME.
        FlowManager.init(FlowConfig.builder(context)
                .openDatabasesOnInit(true)
                .addDatabaseConfig(
                        DatabaseConfig.Builder(SummitDatabase::class.java)
                                .modelNotifier(ContentResolverNotifier(PACKAGE_NAME))
                                .build()
                ).build())
    }

    companion object {
        private const val DATABASE_PATH = "/databases/database.db"
        const val PACKAGE_NAME = "ua.com.solbelio.data"
    }
}

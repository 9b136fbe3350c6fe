/*
 * Keeps the local product database in step with a copy served remotely. checkForUpdate compares
 * the server's version number with the one in shared preferences. updateDatabase takes that number
 * and first reads the user's favorite product ids. It then downloads the file and streams it over
 * the database file on disk. After that it initialises the database again and writes the favorites
 * back. The stored version is raised only when the save succeeds.
 */
package ua.com.solbelio.data.repository

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.io.File
import javax.inject.Inject
import okhttp3.ResponseBody
import okio.Source
import okio.buffer
import okio.sink
import okio.source
import retrofit2.Response
import timber.log.Timber
import ua.com.solbelio.data.local.database.DatabaseDirectory
import ua.com.solbelio.data.local.database.DatabaseManager
import ua.com.solbelio.data.remote.DatabaseNetworkSource
import ua.com.solbelio.domain.model.UpdateStatus
import ua.com.solbelio.domain.repository.DatabaseRepository
import ua.com.solbelio.domain.repository.ProductsRepository
import ua.com.solbelio.domain.repository.SharedPreferencesRepository

class DatabaseRepositoryImpl @Inject constructor(
    private val databaseManager: DatabaseManager,
    private val sharedPreferencesRepository: SharedPreferencesRepository,
    private val productsRepository: ProductsRepository,
    private val databaseNetworkSource: DatabaseNetworkSource,
    @DatabaseDirectory private val databaseDirectory: String
) : DatabaseRepository {

    override fun initDatabase(): Completable =
        Completable.fromCallable {
            databaseManager.initializeSummitDatabase()
        }

    // Emits the remote version if it is newer, otherwise 0
    override fun checkForUpdate(): Single<Int> =
        databaseNetworkSource.getDatabaseVersion()
            .map { response ->
                val currentVersion = sharedPreferencesRepository.getDatabaseVersion()
                // A null body gives 0. Otherwise the body is read as a version string.
                val newVersion = parseDatabaseVersionFromResponse(response.body())
                // Example: stored 3 and body "1.4" give 4. Since 4 > 3 and 4 > 1, 4 is emitted. A
                // remote version of 1 or less is never offered.
                if (currentVersion < newVersion && newVersion > 1) newVersion else 0
            }
            .onErrorReturn { 0 }

    override fun updateDatabase(newVersion: Int): Observable<UpdateStatus> =
        Observable.create { emitter ->
            val favoriteProductsIds = productsRepository.getFavoriteProductsIds().blockingGet()

            Timber.tag(DATABASE_UPDATE_TAG).d("Downloading new database...")

            try {
                // Any network exception from blockingGet lands in the catch below.
                val responseBody = databaseNetworkSource.getDatabase().blockingGet()

                Timber.tag(DATABASE_UPDATE_TAG).d("Database downloaded")

                val status = updateDatabaseFromResponse(responseBody)

                if (status == UpdateStatus.ERROR) {
                    Timber.tag(DATABASE_UPDATE_TAG).d("Error while updating database")
                } else {
                    // The version is stored only when the save did not fail, so a failed update is
                    // offered again on the next check.
                    sharedPreferencesRepository.putDatabaseVersion(newVersion)
                    Timber.tag(DATABASE_UPDATE_TAG).d("Database updated successfully. Version $newVersion")
                }

                // saveDatabase closes the connections, also when it fails, so the database is
                // initialised again before favorites are written back into it.
                databaseManager.initializeSummitDatabase()

                productsRepository.addProductsToFavorites(favoriteProductsIds)
                    .blockingAwait()

                // ERROR is delivered as a normal onNext value. Only thrown exceptions end the
                // stream with onError.
                emitter.onNext(status)
                emitter.onComplete()
            } catch (e: Exception) {
                Timber.tag(DATABASE_UPDATE_TAG).e(e, "Error while updating database (catch)")
                // tryOnError drops the error instead of sending it to the global handler if the
                // subscriber has already disposed.
                emitter.tryOnError(e)
            }
        }

    private fun isFileExists(filePath: String): Boolean {
        return try {
            File(filePath).exists()
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Only the last dot-separated part counts. "2.7" gives 7 and "12" gives 12. "1.x" fails toInt
     * and gives 0.
     */
    private fun parseDatabaseVersionFromResponse(version: String?): Int {
        return version?.let {
            val number = it.split(".")
            try {
                number.lastOrNull()?.toInt() ?: 0
            } catch (e: Exception) {
                0
            }
        } ?: 0
    }

    private fun updateDatabaseFromResponse(response: Response<ResponseBody>): UpdateStatus {
        // Any non-2xx status or missing body ends as ERROR without touching the database file.
        return if (!response.isSuccessful || response.body() == null) {
            Timber.tag(DATABASE_UPDATE_TAG).d("Response is not successful or body is NULL")
            UpdateStatus.ERROR
        } else {
            // use closes the body once its source has been fully written. The run branch is taken
            // only if the body is null here.
            response.body()?.use {
                Timber.tag(DATABASE_UPDATE_TAG).d("Saving database from response...")
                saveDatabase(it.source())
            } ?: run {
                Timber.tag(DATABASE_UPDATE_TAG).d("Failed to save database from response")
                UpdateStatus.ERROR
            }
        }
    }

    private fun loadDatabaseFromAssets(): UpdateStatus {
        val inputStream = databaseManager.getAssetsDatabaseStream()
        val status = saveDatabase(inputStream.source())
        inputStream.close()

        Timber.tag(DATABASE_UPDATE_TAG).d("Database updated from assets, status: " + status.name)

        return status
    }

    private fun saveDatabase(source: Source): UpdateStatus {
        // The injected directory string is followed directly by "/databases/database.db".
        val dbFile = File("$databaseDirectory$DATABASE_PATH")
        return try {
            // Connections are closed before the file is deleted and rewritten.
            databaseManager.closeAllConnections()

            if (dbFile.exists()) {
                runCatching {
                    // A failed delete is ignored; sink() below opens the file without append, so
                    // it truncates it anyway.
                    dbFile.delete()
                }
            }

            // use closes the sink even if writeAll throws, and that exception then goes to the
            // catch.
            dbFile.sink().buffer().use { sink ->
                sink.writeAll(source)
                sink.flush()
            }

            UpdateStatus.SUCCESS
        } catch (e: Exception) {
            e.printStackTrace()
            // A partly written file goes, so the database opens again from the shipped one.
            dbFile.delete()

            Timber.tag(DATABASE_UPDATE_TAG).d("Error while saving file")
            Timber.tag(DATABASE_UPDATE_TAG).e(e)

            UpdateStatus.ERROR
        }
    }

    companion object {
        private const val DATABASE_PATH = "/databases/database.db"

        /**
         * Public so other classes can log under the same tag.
         */
        const val DATABASE_UPDATE_TAG = "DatabaseUpdate"
    }
}

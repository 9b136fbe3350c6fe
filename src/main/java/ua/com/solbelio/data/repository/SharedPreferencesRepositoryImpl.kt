/*
 * Keeps two database version numbers and a one-time "messages loaded" flag in one private
 * SharedPreferences file. Each setter writes with apply(), which updates the in-memory values at
 * once and writes to disk asynchronously. Getters return defaults for keys that were never
 * written: 1 for both versions and false for the flag.
 */
package ua.com.solbelio.data.repository

import android.content.Context
import android.content.SharedPreferences
import ua.com.solbelio.domain.repository.SharedPreferencesRepository
import javax.inject.Inject

class SharedPreferencesRepositoryImpl @Inject constructor(private val context: Context) :
    SharedPreferencesRepository {

    companion object {
        private const val NAME = "ua.com.solbelio.preferences"
        private const val KEY_DATABASE_VERSION = "KEY_DATABASE_VERSION"
        private const val KEY_LOCAL_DATABASE_VERSION = "KEY_LOCAL_DATABASE_VERSION"
        private const val KEY_MESSAGES_LOADED = "KEY_MESSAGES_LOADED"
    }

    /**
     * The preferences are looked up again on every access rather than held in a field.
     */
    private val sharedPreferences: SharedPreferences
        get() = context.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    override fun putDatabaseVersion(version: Int) {
        sharedPreferences.edit().putInt(KEY_DATABASE_VERSION, version).apply()
    }

    override fun getDatabaseVersion(): Int {
        // Before any version is stored this returns 1, the same as if 1 had been written.
        return sharedPreferences.getInt(KEY_DATABASE_VERSION, 1)
    }

    override fun putLocalDatabaseVersion(version: Int) {
        sharedPreferences.edit().putInt(KEY_LOCAL_DATABASE_VERSION, version).apply()
    }

    override fun getLocalDatabaseVersion(): Int {
        return sharedPreferences.getInt(KEY_LOCAL_DATABASE_VERSION, 1)
    }

    /**
     * The flag can only be set to true here; no method in this class clears it.
     */
    override fun setMessagesLoadedFirstTime() {
        sharedPreferences.edit().putBoolean(KEY_MESSAGES_LOADED, true).apply()
    }

    override fun messagesAlreadyLoadedFirstTime(): Boolean {
        return sharedPreferences.getBoolean(KEY_MESSAGES_LOADED, false)
    }
}

/*
 * Synchronous stored settings: local and database version numbers kept separately, plus a
 * messages-loaded flag this interface can set but never clear.
 */
package ua.com.solbelio.domain.repository

interface SharedPreferencesRepository {
    fun getLocalDatabaseVersion(): Int

    fun getDatabaseVersion(): Int

    fun putLocalDatabaseVersion(version: Int)

    fun putDatabaseVersion(version: Int)

    fun setMessagesLoadedFirstTime()

    fun messagesAlreadyLoadedFirstTime(): Boolean
}

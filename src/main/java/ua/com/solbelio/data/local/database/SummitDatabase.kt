/*
 * Declares the ORM database, and DatabaseManager compares its version constants with stored values
 * to decide whether to copy or reset.
 */
package ua.com.solbelio.data.local.database

import com.raizlabs.android.dbflow.annotation.Database

@Database(name = SummitDatabase.DATABASE_NAME, version = SummitDatabase.DATABASE_MAJOR)
class SummitDatabase {
    companion object {
        const val DATABASE_NAME = "database"
        const val DATABASE_MAJOR = 1
        const val DATABASE_MINOR = 1
        const val DATABASE_LOCAL_VERSION = 1
    }
}

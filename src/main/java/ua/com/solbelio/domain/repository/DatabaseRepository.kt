/*
 * Contract for local database upkeep: checkForUpdate yields an Int version that can be passed to
 * updateDatabase, which streams UpdateStatus values.
 */
package ua.com.solbelio.domain.repository

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import ua.com.solbelio.domain.model.UpdateStatus

interface DatabaseRepository {
    fun checkForUpdate(): Single<Int>
    fun initDatabase(): Completable
    fun updateDatabase(newVersion: Int): Observable<UpdateStatus>
}

/*
 * Streams UpdateStatus values for a database update from DatabaseRepository and passes the
 * injected executors up to the ObservableUseCase base.
 */
package ua.com.solbelio.domain.interactors.browse

import io.reactivex.Observable
import javax.inject.Inject
import ua.com.solbelio.domain.executors.PostThreadExecutor
import ua.com.solbelio.domain.executors.ThreadExecutor
import ua.com.solbelio.domain.model.UpdateStatus
import ua.com.solbelio.domain.repository.DatabaseRepository
import ua.com.solbelio.domain.usecase.ObservableUseCase

class DatabaseUpdateInteractor @Inject constructor(
        private val databaseRepository: DatabaseRepository, threadExecutor: ThreadExecutor,
        postThreadExecutor: PostThreadExecutor) :
        ObservableUseCase<UpdateStatus, Int>(threadExecutor, postThreadExecutor) {
    override fun buildObservableUseCase(params: Int?): Observable<UpdateStatus> {
        // A null parameter is sent to the repository as 0, so calling without params behaves like
        // passing 0.
        return databaseRepository.updateDatabase(params ?: 0)
    }
}

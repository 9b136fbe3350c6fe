package ua.com.solbelio.ui.fragment.home

import androidx.lifecycle.MutableLiveData
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject
import ua.com.solbelio.domain.interactors.browse.DatabaseUpdateInteractor
import ua.com.solbelio.domain.model.UpdateStatus
import ua.com.solbelio.domain.repository.DatabaseRepository
import ua.com.solbelio.domain.repository.MessagesRepository
import ua.com.solbelio.ui.base.BaseViewModel

class HomeViewModel @Inject constructor(
    private val messagesRepository: MessagesRepository,
    private val databaseRepository: DatabaseRepository,
    private val databaseUpdateInteractor: DatabaseUpdateInteractor
) : BaseViewModel() {

    /**
     * True when no message is unread, which is the flag the messages icon takes.
     */
    val messagesReadLiveData = MutableLiveData<Boolean>()

    fun loadMessagesState() {
        execute(messagesRepository.unreadMessagesPresent(), BaseSingleSubscriber { unread ->
            messagesReadLiveData.value = !unread
        })
    }

    /**
     * checkForUpdate gives 0 when there is nothing newer; any other value is the version to load.
     */
    fun checkForDatabaseUpdate() {
        execute(databaseRepository.checkForUpdate(), BaseSingleSubscriber { newVersion ->
            if (newVersion != 0) {
                databaseUpdateInteractor.execute(DatabaseUpdateSubscriber(), newVersion)
            }
        })
    }

    /**
     * The new database may hold other messages, so their state is read again after a success.
     */
    inner class DatabaseUpdateSubscriber : DisposableObserver<UpdateStatus>() {
        override fun onNext(status: UpdateStatus) {
            if (status == UpdateStatus.SUCCESS) {
                loadMessagesState()
            }
        }

        override fun onComplete() {
        }

        override fun onError(e: Throwable) {
            handleError(e)
        }
    }
}

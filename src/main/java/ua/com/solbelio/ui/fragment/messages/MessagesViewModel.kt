/*
 * Loads the full message list as an observable stream and republishes each emission on
 * messagesLiveData, mapped for display. The subscriber is an inner class so it can reach the
 * LiveData and the base class's handleError.
 */
package ua.com.solbelio.ui.fragment.messages

import androidx.lifecycle.MutableLiveData
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject
import ua.com.solbelio.domain.model.MessageDomain
import ua.com.solbelio.domain.repository.MessagesRepository
import ua.com.solbelio.mapper.mapToView
import ua.com.solbelio.model.MessageModel
import ua.com.solbelio.ui.base.BaseViewModel

class MessagesViewModel @Inject constructor(
    private val messagesRepository: MessagesRepository,
) : BaseViewModel() {

    val messagesLiveData: MutableLiveData<List<MessageModel>> = MutableLiveData()

    fun loadMessages() {
        // Each call creates a new subscriber.
        observe(messagesRepository.getMessages(), MessageSubscriber())
    }

    inner class MessageSubscriber : DisposableObserver<List<MessageDomain>>() {
        override fun onComplete() {
        }

        override fun onNext(list: List<MessageDomain>) {
            // Each emission replaces the whole list rather than adding to it.
            messagesLiveData.value = list.map { it.mapToView() }
        }

        /**
         * Completion does nothing, so the last list stays shown; an error is printed and then
         * passed to handleError.
         */
        override fun onError(e: Throwable) {
            e.printStackTrace()
            handleError(e)
        }

    }
}

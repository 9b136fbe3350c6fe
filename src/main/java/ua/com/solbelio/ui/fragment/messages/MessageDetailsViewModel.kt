/*
 * Loads one message by id and publishes it as a view model, then loads the products tied to that
 * message and marks it read. Both follow-up requests start only inside the success callback of the
 * message request, so a failed message load asks for neither. Results reach observers through two
 * LiveData fields, which hold null until their first successful emission.
 */
package ua.com.solbelio.ui.fragment.messages

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ua.com.solbelio.domain.model.MessageDomain
import ua.com.solbelio.domain.model.ProductDomain
import ua.com.solbelio.domain.repository.MessagesRepository
import ua.com.solbelio.domain.repository.ProductsRepository
import ua.com.solbelio.mapper.mapToView
import ua.com.solbelio.model.MessageModel
import ua.com.solbelio.model.ProductModel
import ua.com.solbelio.ui.base.BaseViewModel

class MessageDetailsViewModel @Inject constructor(
    private val messagesRepository: MessagesRepository,
    private val productsRepository: ProductsRepository
) : BaseViewModel() {

    /**
     * Set once the message request succeeds; the value is the domain message mapped for display.
     */
    val messageLiveData: MutableLiveData<MessageModel> = MutableLiveData()
    val productsLiveData: MutableLiveData<List<ProductModel>> = MutableLiveData()

    fun loadMessage(id: Int) {
        execute(single = messagesRepository.getMessage(id),
            subscriber = BaseSingleSubscriber { message: MessageDomain ->
                messageLiveData.value = message.mapToView()
                // The products request uses the id passed to loadMessage, not a field read from
                // the returned message.
                execute(single = productsRepository.getProductsForMessages(id),
                    subscriber = BaseSingleSubscriber { products: List<ProductDomain> ->
                        productsLiveData.value = products.map { it.mapToView() }
                    })
                // Only a failure is reported, through handleError.
                execute(completable = messagesRepository.setMessageRead(id))
            })
    }
}

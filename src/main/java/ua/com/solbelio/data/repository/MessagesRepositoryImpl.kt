/*
 * Serves messages from a local DBFlow cache and from the remote API through RxJava streams.
 * getMessages emits the cached list and then a fresh list from the API, while getMessage reads the
 * cache and falls back to the API. setMessageRead and unreadMessagesPresent work only on the read
 * flag of cached rows. The private getMessagesFromApi is the only path that writes API data to the
 * database: it keeps read ids, clears the tables on a full load, saves messages and their
 * products, and records the first full load in shared preferences.
 */
package ua.com.solbelio.data.repository

import com.raizlabs.android.dbflow.kotlinextensions.and
import com.raizlabs.android.dbflow.kotlinextensions.save
import com.raizlabs.android.dbflow.rx2.kotlinextensions.rx
import com.raizlabs.android.dbflow.sql.language.Delete
import com.raizlabs.android.dbflow.sql.language.Select
import com.raizlabs.android.dbflow.sql.language.SQLite
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import ua.com.solbelio.data.local.entity.MessageEntity
import ua.com.solbelio.data.local.entity.MessageEntity_Table
import ua.com.solbelio.data.local.entity.MessageProductEntity
import ua.com.solbelio.data.local.entity.PromotionEntity
import ua.com.solbelio.data.local.entity.PromotionEntity_Table
import ua.com.solbelio.data.mapper.mapToData
import ua.com.solbelio.data.mapper.mapToDomain
import ua.com.solbelio.data.remote.SummitApi
import ua.com.solbelio.data.remote.dto.MessagesResponseDto
import ua.com.solbelio.domain.model.MessageDomain
import ua.com.solbelio.domain.repository.MessagesRepository
import ua.com.solbelio.domain.repository.SharedPreferencesRepository

class MessagesRepositoryImpl

/**
 * sharedPreferencesRepository is used only by getMessagesFromApi, to tell whether a full list has
 * ever been loaded.
 */
@Inject constructor(
        val sharedPreferencesRepository: SharedPreferencesRepository,
        private val api: SummitApi
) : MessagesRepository {

    override fun sendToken(token: String): Completable {
        return api.sendMessagesToken(token)
    }

    override fun getMessages(): Observable<List<MessageDomain>> {

        // get cached messages from database
        val cachedMessages: Single<List<MessageDomain>> = Select(
                MessageEntity_Table.id.withTable(),
                MessageEntity_Table.title.withTable(),
                MessageEntity_Table.description.withTable(),
                MessageEntity_Table.time.withTable(),
                MessageEntity_Table.promotionId.withTable(),
                MessageEntity_Table.url.withTable(),
                MessageEntity_Table.read.withTable())
                .from(MessageEntity::class.java).orderBy(MessageEntity_Table.id.withTable().desc())
                .rx().queryList().map {
                    // The false flag is breakDescription, which is set to true only for
                    // single-message reads. Any query error becomes an empty list, so the API
                    // request still runs after it.
                    it.map { it.mapToDomain(false) }
                }.onErrorReturnItem(emptyList())

        // get messages from API and map them to domain models
        val apiMessages: Single<List<MessageDomain>> = getMessagesFromApi(0)

        // concat subscribes to the API request only after the cache query finishes, so subscribers
        // get two lists, cache first. An API error arrives after the cached list.
        return Single.concat(cachedMessages, apiMessages).toObservable()
    }

    override fun getMessage(id: Int): Single<MessageDomain> {

        // get cached message from database
        val cachedMessage: Single<MessageDomain> = Select(
                MessageEntity_Table.id.withTable(),
                MessageEntity_Table.title.withTable(),
                MessageEntity_Table.description.withTable(),
                MessageEntity_Table.time.withTable(),
                MessageEntity_Table.promotionId.withTable(),
                MessageEntity_Table.url.withTable(),
                MessageEntity_Table.read.withTable())
                .from(MessageEntity::class.java).where(MessageEntity_Table.id.withTable().eq(id))
                .rx().querySingle().toSingle().map {
                    // -1 marks a linked promotion that is missing or inactive
                    val promotionId = if (it.promotionId != 0) {
                        // The lookup runs synchronously inside map and matches only active rows.
                        // For example, a promotionId of 5 whose row has active 0 becomes -1, while
                        // 0 stays 0.
                        Select(PromotionEntity_Table.id)
                                .from(PromotionEntity::class.java).where(PromotionEntity_Table.id.eq(it.promotionId) and PromotionEntity_Table.active.eq(1)).querySingle()?.id ?: -1
                    } else 0
                    it.copy(promotionId = promotionId).mapToDomain(true)
                }

        // toSingle fails with NoSuchElementException when no row matches, and any error here falls
        // back to the API. first() throws when the API returned no data, because null data becomes
        // an empty list.
        return cachedMessage.onErrorResumeNext {
            // get message from API and map it to domain model
            getMessagesFromApi(id, true).map { it.first() }
        }
    }

    override fun setMessageRead(id: Int): Completable {

        // get cached message from database
        val cachedMessage: Maybe<MessageEntity> = Select(
                MessageEntity_Table.id.withTable(),
                MessageEntity_Table.title.withTable(),
                MessageEntity_Table.description.withTable(),
                MessageEntity_Table.time.withTable(),
                MessageEntity_Table.promotionId.withTable(),
                MessageEntity_Table.url.withTable(),
                MessageEntity_Table.read.withTable())
                .from(MessageEntity::class.java).where(MessageEntity_Table.id.withTable().eq(id))
                .rx().querySingle()

        // The Maybe completes empty when no row matches, so nothing is saved and the Completable
        // still completes. The save runs only on subscription.
        return cachedMessage.map {
            it.copy(read = 1).save()
        }.ignoreElement()
    }

    // The count query runs when this method is called, not on subscription, and Single.just wraps
    // the value that was already computed.
    override fun unreadMessagesPresent(): Single<Boolean> {
        // check unread messages by direct request to database message table
        val unreadMessagesCount = SQLite.selectCountOf(MessageEntity_Table.id).from(MessageEntity::class.java).where(MessageEntity_Table.read.eq(0))

        // result = unread count from message table > 0
        val result = unreadMessagesCount.longValue() > 0

        return Single.just(result)
    }

    /* HELPERS */

    // get messages from API, store them and map them to domain models
    // if messageId != 0, than it is request for single message
    private fun getMessagesFromApi(messageId: Int = 0, breakDescription: Boolean = false): Single<List<MessageDomain>> {

        // get single or full list of messages
        val response: Single<MessagesResponseDto> = when (messageId) {
            // An id of 0 fetches the whole list. Any other id fetches one message and wraps it in
            // a one-element list, or null data when the response has none.
            0 -> api.getMessages()
            else -> api.getMessage(messageId).map { MessagesResponseDto(it.status, it.data?.let { listOf(it) }) }
        }

        return response.map { messages ->
            if (!messages.isSuccessful()) throw NoSuchElementException("Error getting messages from API")

            // get read message ids from database, so an update from the API does not mark them unread
            val readMessageIds = try {
                // Read ids are captured before the delete below, so that read flags survive a full
                // reload.
                val readIds = Select(MessageEntity_Table.id).from(MessageEntity::class.java).where(MessageEntity_Table.read.eq(1)).queryList().map { it.id }.toSet()

                // Only a full load clears both tables. A single-message load overwrites its row
                // through save.
                if (messageId == 0) {
                    Delete().from(MessageEntity::class.java).execute()
                    Delete().from(MessageProductEntity::class.java).execute()
                }

                readIds
            } catch(e: Throwable) {
                // On any database error the load continues with no read ids, so every message is
                // saved unread unless this is the first full load.
                e.printStackTrace()
                emptySet<Int>()
            }

            // On the first full load every message is saved as read, whatever the earlier read ids
            // were.
            val firstFullLoad = messageId == 0 && !sharedPreferencesRepository.messagesAlreadyLoadedFirstTime()

            val mappedToData = (messages.data ?: emptyList()).map {
                // A null id is looked up as 0.
                it.mapToData(isRead = firstFullLoad || readMessageIds.contains(it.id ?: 0))
            }

            // A null productId passes the != 0 filter and is saved as 0.
            val productsData = (messages.data ?: emptyList()).filter { it.id != 0 }.flatMap { message ->
                message.products?.filter { it.productId != 0 }?.map { MessageProductEntity(productId = it.productId ?: 0, messageId = message.id ?: 0) }
                        ?: emptyList()
            }

            mappedToData.forEach { it.save() }
            productsData.forEach { it.save() }
            // The flag is set only after the saves succeed, so later full loads rely on the read
            // ids kept in the database.
            if (messageId == 0) sharedPreferencesRepository.setMessagesLoadedFirstTime()

            // The descending id order matches the order of the cached query in getMessages.
            mappedToData.map { it.mapToDomain(breakDescription) }.sortedByDescending { it.id }
        }
    }
}

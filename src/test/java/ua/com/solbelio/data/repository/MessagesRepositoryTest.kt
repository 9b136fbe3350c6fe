/*
 * Tests MessagesRepositoryImpl with the DatabaseTest preferences and an in-memory SummitApi. It
 * then checks PromotionsRepositoryImpl and the products linked to messages and promotions.
 * getMessages is a stream that emits the cached list first and the server's list after it. The
 * tests therefore assert both emissions and their order. Products 1 and 2 are saved before each
 * test, so the product links of messages and promotions resolve to names.
 */
package ua.com.solbelio.data.repository

import com.raizlabs.android.dbflow.kotlinextensions.save
import io.reactivex.Completable
import io.reactivex.Single
import java.io.IOException
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.Response
import ua.com.solbelio.data.DatabaseTest
import ua.com.solbelio.data.local.entity.MessageEntity
import ua.com.solbelio.data.local.entity.ProductEntity
import ua.com.solbelio.data.local.entity.PromotionEntity
import ua.com.solbelio.data.local.entity.PromotionImageEntity
import ua.com.solbelio.data.local.entity.PromotionProductEntity
import ua.com.solbelio.data.remote.SummitApi
import ua.com.solbelio.data.remote.dto.MessageDto
import ua.com.solbelio.data.remote.dto.MessageProductDto
import ua.com.solbelio.data.remote.dto.MessagesResponseDto
import ua.com.solbelio.data.remote.dto.SingleMessageResponseDto

/**
 * Messages (cache, server refresh, unread, mark as read) and promotions, with a server that
 * answers from [serverMessages] or fails when it is null.
 */
class MessagesRepositoryTest : DatabaseTest() {
    private var serverMessages: List<MessageDto>? = null
    /**
     * Only getMessages and getMessage read serverMessages; the version and database calls always
     * fail, and sendMessagesToken always completes.
     */
    private val api = object : SummitApi {
        override fun getDatabaseVersion(): Single<Response<String>> = Single.error(IOException())
        override fun getDatabase(): Single<Response<ResponseBody>> = Single.error(IOException())
        override fun getMessages(): Single<MessagesResponseDto> =
            serverMessages?.let { Single.just(MessagesResponseDto("success", it)) } ?: Single.error(IOException())
        // getMessage never fails: an unknown id gives a success response with null data.
        override fun getMessage(id: Int): Single<SingleMessageResponseDto> =
            Single.just(SingleMessageResponseDto("success", serverMessages?.find { it.id == id }))
        override fun sendMessagesToken(token: String, os: String): Completable = Completable.complete()
    }
    private val messages = MessagesRepositoryImpl(preferences, api)

    /**
     * Builds a server message with fixed texts and a time of 1_600_000_000 plus its id, so a
     * higher id is always newer; for example, message(5, 2) links product 2.
     */
    private fun message(id: Int, vararg productIds: Int) =
        MessageDto(id, "Повідомлення $id", "<p>Текст $id</p>", 0, "", productIds.map { MessageProductDto(it) }, 1_600_000_000L + id)

    @Before
    fun saveProducts() {
        listOf(ProductEntity(1, "Альфа"), ProductEntity(2, "Бета")).forEach { it.save() }
    }

    @Test
    fun `cached messages come first, newest first, then the server's list replaces them`() {
        listOf(MessageEntity(1, "Старе", read = 1), MessageEntity(2, "Нове")).forEach { it.save() }
        serverMessages = listOf(message(5, 2), message(6))

        val lists = messages.getMessages().toList().blockingGet()
        // toList gathers every emission: first the cache as [2, 1], then the server list as [6,
        // 5], because message 6 has time 1_600_000_006 against 1_600_000_005.
        assertEquals(listOf(listOf(2, 1), listOf(6, 5)), lists.map { list -> list.map { it.id } })
        // The description comes back as the text of the body without its paragraph tags.
        assertEquals("Текст 5", lists[1][1].description)
        // the first load from the server is stored as read
        assertFalse(messages.unreadMessagesPresent().blockingGet())
        // A new subscription now starts with the server list, so the refresh replaced the cache
        // and rows 1 and 2 are gone.
        assertEquals(listOf(6, 5), messages.getMessages().blockingFirst().map { it.id })
        // The product links of message 5 were stored with it, and they hold only product 2.
        assertEquals(listOf("Бета"), ProductsRepositoryImpl().getProductsForMessages(5).blockingGet().map { it.name })
    }

    @Test
    fun `a server failure leaves the cached list`() {
        MessageEntity(1, "Старе").save()
        val observer = messages.getMessages().test()
        // The cached list is still emitted, and the error arrives after it instead of replacing
        // it.
        assertEquals(listOf(1), observer.values().single().map { it.id })
        observer.assertError(IOException::class.java)
    }

    @Test
    fun `later loads keep read flags and add new messages as unread`() {
        serverMessages = listOf(message(5))
        // blockingLast waits for the server emission, so the first load is stored before
        // serverMessages changes.
        messages.getMessages().blockingLast()
        serverMessages = listOf(message(5), message(7, 1))
        messages.getMessages().blockingLast()

        // Message 5 came in the first load and stays read; message 7 is new in the second load and
        // is unread.
        assertEquals(listOf(true, false), listOf(5, 7).map { messages.getMessage(it).blockingGet().read })
        assertTrue(messages.unreadMessagesPresent().blockingGet())
        messages.setMessageRead(7).blockingAwait()
        // Marking the only unread message as read clears the unread flag.
        assertFalse(messages.unreadMessagesPresent().blockingGet())
        assertTrue(messages.getMessage(7).blockingGet().read)
    }

    @Test
    fun `only active promotions are listed, each with its image and products`() {
        // Promotion 2 has active = 0 and must be left out of the list.
        listOf(PromotionEntity(1, "Знижка", "<p>Умови</p>", active = 1), PromotionEntity(2, "Минула", active = 0)).forEach { it.save() }
        PromotionImageEntity(1, "/upload/", "sale.png", 1).save()
        PromotionProductEntity(1, productId = 1, promotionId = 1).save()
        val promotions = PromotionsRepositoryImpl()

        val active = promotions.getPromotions().blockingGet()
        assertEquals(listOf(1), active.map { it.id })
        // The image is the path joined to the file name, /upload/ plus sale.png.
        assertEquals("/upload/sale.png", active[0].image)
        // A single paragraph gives a single description element, with its tags kept.
        assertEquals(listOf("<p>Умови</p>"), promotions.getPromotion(1).blockingGet().descriptionElements)
        assertEquals(listOf("Альфа"), ProductsRepositoryImpl().getProductsForPromotion(1).blockingGet().map { it.name })
    }
}

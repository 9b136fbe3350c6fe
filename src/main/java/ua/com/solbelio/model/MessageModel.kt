/*
 * Holds one message as immutable values: text, time, description parts, linked promotion id, URL
 * and read flag.
 */
package ua.com.solbelio.model

import java.time.LocalDateTime

data class MessageModel(
    val id: Int,
    val title: String,
    val description: String,
    val time: LocalDateTime,
    val descriptionElements: List<String>,
    val promotionId: Int,
    val url: String,
    val read: Boolean
)

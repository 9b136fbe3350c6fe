/*
 * Represents one message with title, description parts, promotion id, url and read flag.
 */
package ua.com.solbelio.domain.model

import java.time.LocalDateTime

data class MessageDomain(
    val id: Int,
    val title: String,
    val description: String,
    val time: LocalDateTime,
    val descriptionElements: List<String>,
    val promotionId: Int,
    val url: String,
    val read: Boolean
)

package ua.com.solbelio.data.mapper

import androidx.core.text.HtmlCompat
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import ua.com.solbelio.data.local.entity.MessageEntity
import ua.com.solbelio.data.remote.dto.MessageDto
import ua.com.solbelio.domain.model.MessageDomain

/**
 * With breakDescription, description is empty and descriptionElements holds the HTML chunks. Otherwise
 * tags are stripped, runs of line breaks and tabs become one space, and entities are decoded.
 */
internal fun MessageEntity.mapToDomain(breakDescription: Boolean): MessageDomain {
    return MessageDomain(
        id = id,
        title = title,
        description = if (breakDescription) "" else description
            .replace("<.+?>".toRegex(), "")
            .replace("[\\r\\n\\t]+".toRegex(), " ")
            .let {
                // Tags are already gone, so this mainly decodes entities such as "&amp;" left in
                // the text.
                HtmlCompat.fromHtml(
                    it,
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                ).toString()
            },
        time = LocalDateTime.ofInstant(Instant.ofEpochSecond(time), ZoneId.systemDefault()),
        descriptionElements = if (breakDescription) breakHtmlIntoElementsByTables(description) else emptyList(),
        promotionId = promotionId,
        url = url,
        read = read != 0
    )
}

/**
 * Null DTO fields become 0 or empty strings, and read is stored as 1 or 0.
 */
internal fun MessageDto.mapToData(isRead: Boolean = false): MessageEntity {
    return MessageEntity(
        id = id ?: 0,
        title = title ?: "",
        description = description ?: "",
        time = time ?: 0,
        promotionId = promotionId ?: 0,
        url = url ?: "",
        read = if (isRead) 1 else 0
    )
}

/*
 * Builds message view models from two sources. A domain message is copied field for field. A
 * remote transfer object has nullable fields that get defaults, and its time and description are
 * converted on the way.
 */
package ua.com.solbelio.mapper

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

import ua.com.solbelio.data.mapper.breakHtmlIntoElementsByTables
import ua.com.solbelio.data.remote.dto.MessageDto
import ua.com.solbelio.domain.model.MessageDomain
import ua.com.solbelio.model.MessageModel

fun MessageDomain.mapToView() = MessageModel(
    id = id,
    title = title,
    description = description,
    time = time,
    descriptionElements = descriptionElements,
    promotionId = promotionId,
    url = url,
    read = read
)

/**
 * Null ids and promotion ids become 0, and null strings become empty. The epoch-second time is
 * read in the device's default zone, so a missing time gives the 1970 epoch in local time. The
 * description goes through breakHtmlIntoElementsByTables, and read is always set to true.
 */
fun MessageDto.mapToView() = MessageModel(
    id = id ?: 0,
    title = title ?: "",
    description = description ?: "",
    time = LocalDateTime.ofInstant(
        Instant.ofEpochSecond(time ?: 0),
        ZoneId.systemDefault()
    ),
    descriptionElements = breakHtmlIntoElementsByTables(description ?: ""),
    promotionId = promotionId ?: 0,
    url = url ?: "",
    read = true
)

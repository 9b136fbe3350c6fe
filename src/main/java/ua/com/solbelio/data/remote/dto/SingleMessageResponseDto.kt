/*
 * Response holding one nullable message, with its status kept as a raw nullable string.
 */
package ua.com.solbelio.data.remote.dto

data class SingleMessageResponseDto(
    val status: String?,
    val data: MessageDto?,
)

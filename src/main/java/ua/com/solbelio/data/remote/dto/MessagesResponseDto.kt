/*
 * Response holding a message list; isSuccessful is true only when status is exactly "success".
 */
package ua.com.solbelio.data.remote.dto

data class MessagesResponseDto(
    val status: String?,
    val data: List<MessageDto>?,
) {
    fun isSuccessful() = status == "success"
}

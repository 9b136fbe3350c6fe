/*
 * Gson-mapped push message: JSON "body" fills description and "productsForPushes" fills products,
 * and every field is nullable.
 */
package ua.com.solbelio.data.remote.dto

import com.google.gson.annotations.SerializedName

data class MessageDto(
    var id: Int?,
    var title: String?,
    @SerializedName("body")
    var description: String?,
    var promotionId: Int?,
    var url: String?,
    @SerializedName("productsForPushes")
    var products: List<MessageProductDto>?,
    var time: Long?,
)

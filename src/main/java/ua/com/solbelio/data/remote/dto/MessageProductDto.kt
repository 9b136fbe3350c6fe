/*
 * Product reference inside a push message; it holds only a nullable product id.
 */
package ua.com.solbelio.data.remote.dto

data class MessageProductDto(
    var productId: Int?,
)

/*
 * Promotion value type; equality and copy come from the data class.
 */
package ua.com.solbelio.domain.model

data class PromotionDomain(
    val id: Int,
    val image: String,
    val title: String,
    val descriptionElements: List<String>
)

/*
 * Immutable promotion entry with an image, a title and pre-split description elements.
 */
package ua.com.solbelio.model

data class PromotionModel(
        val id: Int,
        val image: String,
        val title: String,
        val descriptionElements: List<String>
)

/*
 * Holds one promotion's text and image details in mutable fields that default to 0 or an empty
 * string.
 */
package ua.com.solbelio.data.model

data class PromotionModelData(
    var id: Int = 0,
    var title: String = "",
    var description: String = "",
    var imagePath: String = "",
    var imageName: String = "",
) {
    companion object {
        const val ID = "id"
        const val TITLE = "title"
        const val DESCRIPTION = "description"
        /**
         * The two image keys use snake_case, unlike their camelCase property names.
         */
        const val IMAGE_PATH = "image_path"
        const val IMAGE_NAME = "image_name"
    }
}

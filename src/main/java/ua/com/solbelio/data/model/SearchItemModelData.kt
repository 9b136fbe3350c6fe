/*
 * Mutable id-and-name pair, with string keys matching its property names.
 */
package ua.com.solbelio.data.model

data class SearchItemModelData(
        var id: Int = 0,
        var name: String = ""
) {
    companion object {
        const val ID = "id"
        const val NAME = "name"
    }
}

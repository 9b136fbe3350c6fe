/*
 * Holds an active substance and renders it as display text.
 */
package ua.com.solbelio.model

class ActiveSubstanceModel(
    val id: Int,
    val name: String,
    val concentrationRelative: Boolean,
    val quantity: String,
    val unit: String,
    val basisUnit: String,
) {

    fun toStringWithQuantity(): String {
        // Empty quantity yields just the name; otherwise quantity "5", unit "g", basis "l" gives
        // "N 5g" when relative, else "N, 5 g/l".
        return if (quantity.isEmpty()) {
            name
        } else if (concentrationRelative) {
            "$name $quantity$unit"
        } else {
            "$name, $quantity $unit/$basisUnit"
        }
    }

    override fun toString(): String {
        return name
    }

}

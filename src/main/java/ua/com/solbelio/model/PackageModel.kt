/*
 * Describes a product package by container, quantity and unit, all kept as plain strings.
 */
package ua.com.solbelio.model

data class PackageModel(
    val container: String,
    val quantity: String,
    val unit: String
) {
    /**
     * Joins the fields for display; container "Canister", quantity "10" and unit "l" give
     * "Canister, 10 l".
     */
    override fun toString(): String {
        return "$container, $quantity $unit"
    }
}

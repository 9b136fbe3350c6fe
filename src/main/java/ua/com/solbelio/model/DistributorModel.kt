/*
 * Holds a distributor's contact details: website, phones, email, address and picture.
 */
package ua.com.solbelio.model

data class DistributorModel(
    val id: Int,
    val name: String,
    val website: String,
    val phones: List<String>,
    val email: String,
    val address: String,
    val picture: String
)

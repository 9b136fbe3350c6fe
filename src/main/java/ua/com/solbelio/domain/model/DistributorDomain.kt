/*
 * Holds a distributor's contact data, where phones is a list and other contacts are single
 * strings.
 */
package ua.com.solbelio.domain.model

data class DistributorDomain(
    val id: Int,
    val name: String,
    val website: String,
    val phones: List<String>,
    val email: String,
    val address: String,
    val picture: String
)

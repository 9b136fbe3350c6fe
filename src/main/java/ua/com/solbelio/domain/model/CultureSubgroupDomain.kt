/*
 * Holds a culture subgroup's id and name with an integer sortOrder value.
 */
package ua.com.solbelio.domain.model

class CultureSubgroupDomain(
    val id: Int,
    val name: String,
    val sortOrder: Int
)

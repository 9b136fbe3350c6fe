/*
 * Region with its group id and distributors; a plain class, so instances compare by reference.
 */
package ua.com.solbelio.domain.model

class RegionDomain(
    val id: Int,
    val name: String,
    val regionGroupId: Int,
    val distributors: List<DistributorDomain>
)

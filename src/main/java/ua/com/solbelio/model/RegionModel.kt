/*
 * Region tied to a group by regionGroupId. distributorsExpanded is mutable.
 */
package ua.com.solbelio.model

data class RegionModel(
        val id: Int,
        val name: String,
        val regionGroupId: Int,
        val distributors: List<DistributorModel>,
        var distributorsExpanded: Boolean = false
)

package ua.com.solbelio.domain.model

/**
 * A group of regions, one of the coloured areas of the map.
 */
data class RegionGroupDomain(
    val id: Int,
    val name: String
)

/*
 * Turns product, culture subgroup, culture, active substance and vermin entities into one common
 * search item type. Each keeps its id and name and gets a fixed type code from 1 to 5, so items
 * from different entities stay apart after mixing.
 */
package ua.com.solbelio.data.mapper

import ua.com.solbelio.data.local.entity.ActiveSubstanceEntity
import ua.com.solbelio.data.local.entity.CultureEntity
import ua.com.solbelio.data.local.entity.CultureSubgroupEntity
import ua.com.solbelio.data.local.entity.ProductEntity
import ua.com.solbelio.data.local.entity.VerminEntity
import ua.com.solbelio.domain.model.SearchItemDomain

fun ProductEntity.mapToSearchDomain() = SearchItemDomain(
    id,
    1,
    name,
)

fun CultureSubgroupEntity.mapToSearchDomain() = SearchItemDomain(
    id,
    2,
    name,
)

fun CultureEntity.mapToSearchDomain() = SearchItemDomain(
    id,
    3,
    name,
)

fun ActiveSubstanceEntity.mapToSearchDomain() = SearchItemDomain(
    id,
    4,
    name,
)

fun VerminEntity.mapToSearchDomain() = SearchItemDomain(
    id,
    5,
    name,
)

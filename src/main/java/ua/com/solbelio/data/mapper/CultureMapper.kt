/*
 * Converts a culture subgroup entity to its domain model, copying id and name and turning a null
 * sortOrder into 0.
 */
package ua.com.solbelio.data.mapper

import ua.com.solbelio.data.local.entity.CultureSubgroupEntity
import ua.com.solbelio.domain.model.CultureSubgroupDomain

internal fun CultureSubgroupEntity.mapToDomain(): CultureSubgroupDomain {
    return CultureSubgroupDomain(
        id = id,
        name = name,
        sortOrder = sortOrder ?: 0
    )
}

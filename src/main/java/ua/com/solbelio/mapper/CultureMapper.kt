/*
 * Converts a culture subgroup domain object into its view model by copying its id and name.
 */
package ua.com.solbelio.mapper

import ua.com.solbelio.domain.model.CultureSubgroupDomain
import ua.com.solbelio.model.CultureSubgroupModel

fun CultureSubgroupDomain.mapToView() = CultureSubgroupModel(
    id = id,
    name = name
)

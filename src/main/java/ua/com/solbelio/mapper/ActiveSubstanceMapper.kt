/*
 * Copies each field of an active substance domain object one-to-one into its view model.
 */
package ua.com.solbelio.mapper

import ua.com.solbelio.domain.model.ActiveSubstanceDomain
import ua.com.solbelio.model.ActiveSubstanceModel

fun ActiveSubstanceDomain.mapToView() = ActiveSubstanceModel(
    id = id,
    name = name,
    concentrationRelative = concentrationRelative,
    quantity = quantity,
    unit = unit,
    basisUnit = basisUnit
)

/*
 * Copies a representative's id, name, position, regions, contacts, head flag and image unchanged
 * into its view model.
 */
package ua.com.solbelio.mapper

import ua.com.solbelio.domain.model.RepresentativeDomain
import ua.com.solbelio.model.RepresentativeModel

fun RepresentativeDomain.mapToView() = RepresentativeModel(
    id = id,
    name = name,
    position = position,
    regions = regions,
    phone = phone,
    email = email,
    isHead = isHead,
    image = image
)

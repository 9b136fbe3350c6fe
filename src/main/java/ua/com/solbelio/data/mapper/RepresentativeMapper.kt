/*
 * Copies a representative entity into its domain model, treating a star value of exactly 1 as
 * head.
 */
package ua.com.solbelio.data.mapper

import ua.com.solbelio.data.local.entity.RepresentativeEntity
import ua.com.solbelio.domain.model.RepresentativeDomain

fun RepresentativeEntity.mapToDomain() = RepresentativeDomain(
    id = id,
    name = name,
    position = position,
    regions = regions,
    phone = phone,
    email = email,
    isHead = star == 1,
    image = image,
)

/*
 * Copies a distributor's id, name, contact details, address and picture unchanged from the domain
 * object into its view model.
 */
package ua.com.solbelio.mapper

import ua.com.solbelio.domain.model.DistributorDomain
import ua.com.solbelio.model.DistributorModel

fun DistributorDomain.mapToView() = DistributorModel(
    id = id,
    name = name,
    website = website,
    phones = phones,
    email = email,
    address = address,
    picture = picture
)

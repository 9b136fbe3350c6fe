/*
 * Folds the rows of one distributor into a single domain object: the first row supplies the scalar
 * fields, phones and picture are gathered across all rows, and an empty list yields zero id and
 * empty values.
 */
package ua.com.solbelio.data.mapper

import ua.com.solbelio.data.model.DistributorModelData
import ua.com.solbelio.domain.model.DistributorDomain

internal fun List<DistributorModelData>.mapToDomain(): DistributorDomain {
    // Phones keep first-seen order with repeats dropped, so A, B, A gives [A, B].
    return firstOrNull()?.let { distributor ->
        DistributorDomain(
            id = distributor.id,
            name = distributor.name,
            website = distributor.website,
            phones = distinctBy { it.phone }.map { it.phone },
            email = distributor.email,
            address = distributor.address,
            picture = firstOrNull { it.picturePath.isNotEmpty() }?.let { it.picturePath + it.pictureName }
                ?: ""
        )
    } ?: DistributorDomain(
        id = 0,
        name = "",
        website = "",
        phones = emptyList(),
        email = "",
        address = "",
        picture = ""
    )
}

/*
 * Copies a promotion's id, image, title and description elements unchanged into its view model.
 */
package ua.com.solbelio.mapper

import ua.com.solbelio.domain.model.PromotionDomain
import ua.com.solbelio.model.PromotionModel

fun PromotionDomain.mapToView() = PromotionModel(
    id = id,
    image = image,
    title = title,
    descriptionElements = descriptionElements
)

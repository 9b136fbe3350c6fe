/*
 * Maps promotion data to its domain model, joining image path and name and splitting the HTML
 * description into table and image chunks.
 */
package ua.com.solbelio.data.mapper

import ua.com.solbelio.data.model.PromotionModelData
import ua.com.solbelio.domain.model.PromotionDomain

internal fun PromotionModelData.mapToDomain(): PromotionDomain {
    return PromotionDomain(
        id = id,
        image = imagePath + imageName,
        title = title,
        descriptionElements = breakHtmlIntoElementsByTables(description)
    )
}

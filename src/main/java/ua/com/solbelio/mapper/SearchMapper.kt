/*
 * Converts a search result's numeric item type into its enum and copies its id and name.
 */
package ua.com.solbelio.mapper

import ua.com.solbelio.domain.model.SearchItemDomain
import ua.com.solbelio.model.SearchItemModel

fun SearchItemDomain.mapToView() = SearchItemModel(
    itemId = itemId,
    itemType = when (itemType) {
        // Codes 1 to 4 map to fixed types, and any other code, including 0 or 5, becomes VERMIN.
        1 -> SearchItemModel.SearchItemType.PRODUCT
        2 -> SearchItemModel.SearchItemType.CULTURE_SUBGROUP
        3 -> SearchItemModel.SearchItemType.CULTURE
        4 -> SearchItemModel.SearchItemType.ACTIVE_SUBSTANCE
        else -> SearchItemModel.SearchItemType.VERMIN
    },
    name = name
)

/*
 * Describes one search result by item id, kind and name; each kind has a numeric id and label
 * resource.
 */
package ua.com.solbelio.model

import ua.com.solbelio.R

data class SearchItemModel (
    val itemId: Int,
    val itemType: SearchItemType,
    val name: String
) {

    enum class SearchItemType(val id: Int, val nameResId: Int) {
        NONE(0, 0),
        PRODUCT(1, R.string.search_item_type_product),
        CULTURE_SUBGROUP(2, R.string.search_item_type_culture),
        /**
         * CULTURE and CULTURE_SUBGROUP share a label, so only their ids tell them apart.
         */
        CULTURE(3, R.string.search_item_type_culture),
        ACTIVE_SUBSTANCE(4, R.string.search_item_type_active_substance),
        VERMIN(5, R.string.search_item_type_pest_object);

    }

}

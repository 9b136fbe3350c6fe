/*
 * Exposes the catalog screen's navigation actions by passing each call straight to the matching
 * global action in MobileNavigationDirections, with the same arguments and defaults.
 */
package ua.com.solbelio.ui.fragment.catalog

import androidx.navigation.NavDirections
import ua.com.solbelio.MobileNavigationDirections
import ua.com.solbelio.model.SearchItemModel

/**
 * The private constructor leaves only the companion functions usable.
 */
class CatalogFragmentDirections private constructor() {
    companion object {
        fun actionGlobalNavigationSearchResults(
            cultureSubgroupId: Int = 0,
            cultureSubgroupName: String? = null,
            searchType: SearchItemModel.SearchItemType = SearchItemModel.SearchItemType.NONE,
            searchItemId: Int = 0
        ): NavDirections =
            MobileNavigationDirections.actionGlobalNavigationSearchResults(
                cultureSubgroupId,
                cultureSubgroupName,
                searchType,
                searchItemId
            )

        /**
         * productName has no default and must be given; productId falls back to 0.
         */
        fun actionGlobalNavigationProductDetails(productName: String, productId: Int = 0): NavDirections =
            MobileNavigationDirections.actionGlobalNavigationProductDetails(productName, productId)
    }
}

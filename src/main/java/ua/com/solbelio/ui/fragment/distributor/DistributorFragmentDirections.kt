package ua.com.solbelio.ui.fragment.distributor

import androidx.navigation.NavDirections
import ua.com.solbelio.MobileNavigationDirections
import ua.com.solbelio.model.SearchItemModel

/**
 * Has a private constructor, so only the companion functions are used. Each one forwards its
 * arguments unchanged to MobileNavigationDirections and returns the NavDirections it builds.
 */
class DistributorFragmentDirections private constructor() {
    companion object {
        /**
         * Omitted arguments take the defaults 0, null, NONE and 0.
         */
        fun actionGlobalNavigationSearchResults(
            cultureSubgroupId: Int = 0,
            cultureSubgroupName: String? = null,
            searchType: SearchItemModel.SearchItemType = SearchItemModel.SearchItemType.NONE,
            searchItemId: Int = 0
        ): NavDirections =
            MobileNavigationDirections.actionGlobalNavigationSearchResults(cultureSubgroupId, cultureSubgroupName,
                    searchType, searchItemId)

        /**
         * productName has no default, so callers must always supply it; productId defaults to 0.
         */
        fun actionGlobalNavigationProductDetails(productName: String, productId: Int = 0):
                NavDirections =
            MobileNavigationDirections.actionGlobalNavigationProductDetails(productName, productId)
    }
}

/*
 * Exposes the two global navigation actions from the map screen, search results and product
 * details. Each one passes its arguments to MobileNavigationDirections unchanged. The private
 * constructor leaves only the companion functions usable.
 */
package ua.com.solbelio.ui.fragment.map

import androidx.navigation.NavDirections
import ua.com.solbelio.MobileNavigationDirections
import ua.com.solbelio.model.SearchItemModel

class MapFragmentDirections private constructor() {
    companion object {
        fun actionGlobalNavigationSearchResults(
            cultureSubgroupId: Int = 0,
            cultureSubgroupName: String? = null,
            searchType: SearchItemModel.SearchItemType = SearchItemModel.SearchItemType.NONE,
            searchItemId: Int = 0
        ): NavDirections = MobileNavigationDirections.actionGlobalNavigationSearchResults(cultureSubgroupId,
                cultureSubgroupName, searchType, searchItemId)

        /**
         * productName has no default, so every caller must give one, while productId defaults to
         * 0.
         */
        fun actionGlobalNavigationProductDetails(
            productName: String,
            productId: Int = 0
        ): NavDirections = MobileNavigationDirections.actionGlobalNavigationProductDetails(productName,
                productId)
    }
}

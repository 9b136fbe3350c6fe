/*
 * Exposes the two app-wide navigation actions from the representative screen. Both pass their
 * arguments straight to MobileNavigationDirections and keep the same defaults. The private
 * constructor means only the companion functions can be used. productName is the only argument
 * without a default, so every product-details call must supply it.
 */
package ua.com.solbelio.ui.fragment.representative

import androidx.navigation.NavDirections
import ua.com.solbelio.MobileNavigationDirections
import ua.com.solbelio.model.SearchItemModel

class RepresentativeFragmentDirections private constructor() {
    companion object {
        fun actionGlobalNavigationSearchResults(
                cultureSubgroupId: Int = 0,
                cultureSubgroupName: String? = null,
                searchType: SearchItemModel.SearchItemType = SearchItemModel.SearchItemType.NONE,
                searchItemId: Int = 0
        ): NavDirections = MobileNavigationDirections.actionGlobalNavigationSearchResults(cultureSubgroupId,
                cultureSubgroupName, searchType, searchItemId)

        fun actionGlobalNavigationProductDetails(
                productName: String,
                productId: Int = 0
        ): NavDirections = MobileNavigationDirections.actionGlobalNavigationProductDetails(productName, productId)
    }
}

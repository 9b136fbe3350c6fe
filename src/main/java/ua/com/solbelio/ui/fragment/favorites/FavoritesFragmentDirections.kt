/*
 * Exposes the global navigation actions to search results and product details under this
 * fragment's name. Each one forwards its arguments unchanged to MobileNavigationDirections.
 * Omitted arguments default to zero ids, a null subgroup name and search type NONE.
 */
package ua.com.solbelio.ui.fragment.favorites

import androidx.navigation.NavDirections

import ua.com.solbelio.MobileNavigationDirections
import ua.com.solbelio.model.SearchItemModel

class FavoritesFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalNavigationSearchResults(
      cultureSubgroupId: Int = 0,
      cultureSubgroupName: String? = null,
      searchType: SearchItemModel.SearchItemType = SearchItemModel.SearchItemType.NONE,
      searchItemId: Int = 0
    ): NavDirections =
        MobileNavigationDirections.actionGlobalNavigationSearchResults(cultureSubgroupId,
        cultureSubgroupName, searchType, searchItemId)

    public fun actionGlobalNavigationProductDetails(productName: String, productId: Int = 0):
        NavDirections = MobileNavigationDirections.actionGlobalNavigationProductDetails(productName,
        productId)
  }
}

package ua.com.solbelio.ui.fragment.about

import androidx.navigation.NavDirections

import ua.com.solbelio.MobileNavigationDirections
import ua.com.solbelio.model.SearchItemModel

/**
 * Exposes only the global actions from MobileNavigationDirections.
 */
class AboutFragmentDirections private constructor() {
  companion object {
    /**
     * Open search results screen
     * @param cultureSubgroupId culture subgroup ID
     * @param cultureSubgroupName culture subgroup name
     * @param searchType search type
     * @param searchItemId ID of searched item
     */
    fun actionGlobalNavigationSearchResults(
      cultureSubgroupId: Int = 0,
      cultureSubgroupName: String? = null,
      searchType: SearchItemModel.SearchItemType = SearchItemModel.SearchItemType.NONE,
      searchItemId: Int = 0,
    ): NavDirections = MobileNavigationDirections.actionGlobalNavigationSearchResults(cultureSubgroupId,
        cultureSubgroupName, searchType, searchItemId)

    /**
     * Open product details screen
     * @param productName product name
     * @param productId product ID
     */
    fun actionGlobalNavigationProductDetails(productName: String, productId: Int = 0): NavDirections =
        MobileNavigationDirections.actionGlobalNavigationProductDetails(productName, productId)
  }
}

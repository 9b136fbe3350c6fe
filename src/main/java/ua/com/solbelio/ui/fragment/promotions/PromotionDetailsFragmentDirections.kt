/*
 * Builds the navigation actions that leave the promotion details screen. A private NavDirections
 * holder pairs the product-details action id with a Bundle holding productName and productId. The
 * companion exposes factory methods that return that holder as NavDirections. The two global
 * actions delegate to MobileNavigationDirections and pass their arguments through unchanged, and
 * the private constructor keeps the class itself from being instantiated.
 */
package ua.com.solbelio.ui.fragment.promotions

import android.os.Bundle
import androidx.navigation.NavDirections
import ua.com.solbelio.MobileNavigationDirections
import ua.com.solbelio.R
import ua.com.solbelio.model.SearchItemModel

class PromotionDetailsFragmentDirections private constructor() {
  private data class ActionNavigationPromotionDetailsToNavigationProductDetails(
    val productName: String,
    val productId: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_navigation_promotion_details_to_navigation_product_details

    /**
     * Every call builds a fresh Bundle with both keys present, so the receiving screen can read
     * productName and productId without checking for their absence.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("productName", this.productName)
      result.putInt("productId", this.productId)
      return result
    }
  }

  companion object {
    fun actionNavigationPromotionDetailsToNavigationProductDetails(productName: String, productId: Int = 0):
        NavDirections = ActionNavigationPromotionDetailsToNavigationProductDetails(productName, productId)

    fun actionGlobalNavigationSearchResults(
      cultureSubgroupId: Int = 0,
      cultureSubgroupName: String? = null,
      searchType: SearchItemModel.SearchItemType = SearchItemModel.SearchItemType.NONE,
      searchItemId: Int = 0
    ): NavDirections =
        MobileNavigationDirections.actionGlobalNavigationSearchResults(cultureSubgroupId,
        cultureSubgroupName, searchType, searchItemId)

    fun actionGlobalNavigationProductDetails(productName: String, productId: Int = 0): NavDirections =
        MobileNavigationDirections.actionGlobalNavigationProductDetails(productName, productId)
  }
}

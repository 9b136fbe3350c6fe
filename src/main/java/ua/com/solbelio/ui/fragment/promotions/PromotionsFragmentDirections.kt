/*
 * Builds the navigation directions the promotions screen can use. The one local action goes to
 * promotion details and carries the promotion id. The two global actions forward their parameters,
 * with the same defaults, to MobileNavigationDirections. Each factory returns a NavDirections,
 * whose action id and argument bundle a NavController uses to navigate.
 */
package ua.com.solbelio.ui.fragment.promotions

import android.os.Bundle
import androidx.navigation.NavDirections
import ua.com.solbelio.MobileNavigationDirections
import ua.com.solbelio.R
import ua.com.solbelio.model.SearchItemModel

/**
 * The private constructor means the class is never instantiated; callers use only the companion's
 * factory functions.
 */
class PromotionsFragmentDirections private constructor() {
  private data class ActionNavigationPromotionsToNavigationPromotionDetails(
    val promotionId: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_navigation_promotions_to_navigation_promotion_details

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // The id is stored under the literal key "promotionId", so the key and the argument name on
      // the destination side must stay identical.
      result.putInt("promotionId", this.promotionId)
      return result
    }
  }

  companion object {
    /**
     * promotionId has no default, so every caller must supply one.
     */
    fun actionNavigationPromotionsToNavigationPromotionDetails(promotionId: Int): NavDirections =
        ActionNavigationPromotionsToNavigationPromotionDetails(promotionId)

    fun actionGlobalNavigationSearchResults(
      cultureSubgroupId: Int = 0,
      cultureSubgroupName: String? = null,
      searchType: SearchItemModel.SearchItemType = SearchItemModel.SearchItemType.NONE,
      searchItemId: Int = 0
    ): NavDirections = MobileNavigationDirections.actionGlobalNavigationSearchResults(
        cultureSubgroupId,
        cultureSubgroupName, searchType, searchItemId)

    fun actionGlobalNavigationProductDetails(productName: String, productId: Int = 0): NavDirections
        = MobileNavigationDirections.actionGlobalNavigationProductDetails(productName, productId)
  }
}

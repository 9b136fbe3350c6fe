/*
 * Builds the navigation directions the region screen can use. The one local action goes to the
 * distributor screen and carries distributorId and distributorName. The search-results and
 * product-details global actions forward their parameters unchanged to MobileNavigationDirections.
 */
package ua.com.solbelio.ui.fragment.region

import android.os.Bundle
import androidx.navigation.NavDirections
import ua.com.solbelio.MobileNavigationDirections
import ua.com.solbelio.R
import ua.com.solbelio.model.SearchItemModel

class RegionFragmentDirections private constructor() {
  /**
   * Callers only ever see this private class as NavDirections. Being a data class, two instances
   * with the same id and name compare equal.
   */
  private data class ActionNavigationRegionToNavigationDistributor(
    val distributorId: Int = 0,
    val distributorName: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_navigation_region_to_navigation_distributor

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // Both keys are always written, even when they hold the defaults 0 and null, so the
      // destination always finds them present.
      result.putInt("distributorId", this.distributorId)
      result.putString("distributorName", this.distributorName)
      return result
    }
  }

  companion object {
    /**
     * Both parameters default, so a call with no arguments sends id 0 and a null name.
     */
    fun actionNavigationRegionToNavigationDistributor(distributorId: Int = 0,
        distributorName: String? = null): NavDirections =
        ActionNavigationRegionToNavigationDistributor(distributorId, distributorName)

    fun actionGlobalNavigationSearchResults(
      cultureSubgroupId: Int = 0,
      cultureSubgroupName: String? = null,
      searchType: SearchItemModel.SearchItemType = SearchItemModel.SearchItemType.NONE,
      searchItemId: Int = 0
    ): NavDirections = MobileNavigationDirections.actionGlobalNavigationSearchResults(
        cultureSubgroupId,
        cultureSubgroupName, searchType, searchItemId)

    /**
     * productName has no default and must be given; productId defaults to 0.
     */
    fun actionGlobalNavigationProductDetails(productName: String, productId: Int = 0): NavDirections
        = MobileNavigationDirections.actionGlobalNavigationProductDetails(productName, productId)
  }
}

/*
 * Builds the NavDirections used to leave the cultures screen. A private data class holds four
 * arguments and writes them into a Bundle for the catalog action. The companion's factory
 * functions are the only way in, because the constructor is private. Two of them hand their
 * arguments straight to the global MobileNavigationDirections actions.
 */
package ua.com.solbelio.ui.fragment.cultures

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import java.io.Serializable

import ua.com.solbelio.MobileNavigationDirections
import ua.com.solbelio.R
import ua.com.solbelio.model.SearchItemModel

class CulturesFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same arguments are equal. The defaults are 0, null,
   * NONE and 0.
   */
  private data class ActionNavigationCulturesToNavigationCultureCatalog(
    val cultureSubgroupId: Int = 0,
    val cultureSubgroupName: String? = null,
    val searchType: SearchItemModel.SearchItemType = SearchItemModel.SearchItemType.NONE,
    val searchItemId: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_navigation_cultures_to_navigation_culture_catalog

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The key strings must match the argument names the destination reads, or those values fall
      // back to their defaults there.
      result.putInt("cultureSubgroupId", this.cultureSubgroupId)
      result.putString("cultureSubgroupName", this.cultureSubgroupName)
      // The enum class is checked at runtime, with Parcelable tried before Serializable. This
      // decides which Bundle method stores searchType.
      if (Parcelable::class.java.isAssignableFrom(SearchItemModel.SearchItemType::class.java)) {
        result.putParcelable("searchType", this.searchType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(SearchItemModel.SearchItemType::class.java)) {
        result.putSerializable("searchType", this.searchType as Serializable)
      }
      result.putInt("searchItemId", this.searchItemId)
      return result
    }
  }

  companion object {
    /**
     * For example, calling this with (5, "X") gives a bundle with cultureSubgroupId 5,
     * cultureSubgroupName "X", searchType NONE and searchItemId 0.
     */
    fun actionNavigationCulturesToNavigationCultureCatalog(
      cultureSubgroupId: Int = 0,
      cultureSubgroupName: String? = null,
      searchType: SearchItemModel.SearchItemType = SearchItemModel.SearchItemType.NONE,
      searchItemId: Int = 0
    ): NavDirections = ActionNavigationCulturesToNavigationCultureCatalog(cultureSubgroupId,
        cultureSubgroupName, searchType, searchItemId)

    /**
     * Has the same parameters and defaults as the local action, but builds the global
     * search-results action.
     */
    fun actionGlobalNavigationSearchResults(
      cultureSubgroupId: Int = 0,
      cultureSubgroupName: String? = null,
      searchType: SearchItemModel.SearchItemType = SearchItemModel.SearchItemType.NONE,
      searchItemId: Int = 0
    ): NavDirections = MobileNavigationDirections.actionGlobalNavigationSearchResults(cultureSubgroupId,
        cultureSubgroupName, searchType, searchItemId)

    /**
     * productName has no default and must be given, while productId defaults to 0.
     */
    fun actionGlobalNavigationProductDetails(productName: String, productId: Int = 0):
        NavDirections = MobileNavigationDirections.actionGlobalNavigationProductDetails(productName,
        productId)
  }
}

/*
 * Builds the navigation actions for two global destinations, search results and product details.
 * Each companion function wraps its arguments in a private data class, so callers only ever see
 * the NavDirections interface. Each action class reports a fixed action id from R and, when asked,
 * copies its fields into a fresh Bundle under fixed string keys.
 */
package ua.com.solbelio

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ua.com.solbelio.model.SearchItemModel

/**
 * Private constructor: never created; the companion functions build the navigation actions.
 */
class MobileNavigationDirections private constructor() {
  companion object {
    /**
     * Every argument has a default, so calling this with no arguments gives subgroup id 0, a null
     * name, type NONE and item id 0.
     */
    fun actionGlobalNavigationSearchResults(
      cultureSubgroupId: Int = 0,
      cultureSubgroupName: String? = null,
      searchType: SearchItemModel.SearchItemType = SearchItemModel.SearchItemType.NONE,
      searchItemId: Int = 0
    ): NavDirections =
        ActionGlobalNavigationSearchResults(cultureSubgroupId, cultureSubgroupName, searchType, searchItemId)

    /**
     * Unlike the search action, productName has no default and is non-null, so a name must always
     * be passed.
     */
    fun actionGlobalNavigationProductDetails(
      productName: String,
      productId: Int = 0
    ): NavDirections = ActionGlobalNavigationProductDetails(productName, productId)
  }

  private data class ActionGlobalNavigationSearchResults(
    val cultureSubgroupId: Int = 0,
    val cultureSubgroupName: String? = null,
    val searchType: SearchItemModel.SearchItemType = SearchItemModel.SearchItemType.NONE,
    val searchItemId: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_global_navigation_search_results

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("cultureSubgroupId", this.cultureSubgroupId)
        // A null cultureSubgroupName is still written, so the key is present with a null value.
        result.putString("cultureSubgroupName", this.cultureSubgroupName)
        // The searchType key is chosen by a runtime check of the type: Parcelable is tried first,
        // then Serializable. If the type implements neither, no searchType entry goes into the
        // Bundle.
        if (Parcelable::class.java.isAssignableFrom(SearchItemModel.SearchItemType::class.java)) {
          result.putParcelable("searchType", this.searchType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SearchItemModel.SearchItemType::class.java)) {
          result.putSerializable("searchType", this.searchType as Serializable)
        }
        result.putInt("searchItemId", this.searchItemId)
        return result
      }
  }

  private data class ActionGlobalNavigationProductDetails(
    val productName: String,
    val productId: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_global_navigation_product_details

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("productId", this.productId)
        result.putString("productName", this.productName)
        return result
      }
  }
}

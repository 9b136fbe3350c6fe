/*
 * Builds the navigation actions available from the product details screen: one local action to the
 * culture catalog and two global actions forwarded to MobileNavigationDirections. Each factory
 * returns a NavDirections that pairs an action id with a Bundle of arguments. Every parameter
 * except productName has a default, so callers pass only what differs. The private constructor
 * leaves the companion factories as the only way to get these objects.
 */
package ua.com.solbelio.ui.fragment.product

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ua.com.solbelio.MobileNavigationDirections
import ua.com.solbelio.R
import ua.com.solbelio.model.SearchItemModel

@Suppress("CAST_NEVER_SUCCEEDS")
class ProductDetailsFragmentDirections private constructor() {
    /**
     * Data class, so two actions with equal arguments compare equal; the bundle always carries all
     * four keys, defaults included.
     */
    private data class ActionNavigationProductDetailsToNavigationCultureCatalog(
        val cultureSubgroupId: Int = 0,
        val cultureSubgroupName: String? = null,
        val searchType: SearchItemModel.SearchItemType = SearchItemModel.SearchItemType.NONE,
        val searchItemId: Int = 0
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_navigation_product_details_to_navigation_culture_catalog

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("cultureSubgroupId", this.cultureSubgroupId)
            // A null name is stored as a null string value rather than being omitted.
            result.putString("cultureSubgroupName", this.cultureSubgroupName)
            // How searchType is stored depends on which interface its type implements, checked at
            // run time: Parcelable first, then Serializable; if it implements neither, the key is
            // left out of the bundle.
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
        fun actionNavigationProductDetailsToNavigationCultureCatalog(
            cultureSubgroupId: Int = 0,
            cultureSubgroupName: String? = null,
            searchType: SearchItemModel.SearchItemType = SearchItemModel.SearchItemType.NONE,
            searchItemId: Int = 0
        ): NavDirections =
            ActionNavigationProductDetailsToNavigationCultureCatalog(
                cultureSubgroupId, cultureSubgroupName, searchType,
                searchItemId
            )

        /**
         * Delegates, so the global action's id and bundle layout are defined only in
         * MobileNavigationDirections.
         */
        fun actionGlobalNavigationSearchResults(
            cultureSubgroupId: Int = 0,
            cultureSubgroupName: String? = null,
            searchType: SearchItemModel.SearchItemType = SearchItemModel.SearchItemType.NONE,
            searchItemId: Int = 0
        ): NavDirections =
            MobileNavigationDirections.actionGlobalNavigationSearchResults(
                cultureSubgroupId,
                cultureSubgroupName, searchType, searchItemId
            )

        fun actionGlobalNavigationProductDetails(
            productName: String,
            productId: Int = 0
        ): NavDirections =
            MobileNavigationDirections.actionGlobalNavigationProductDetails(productName, productId)
    }
}

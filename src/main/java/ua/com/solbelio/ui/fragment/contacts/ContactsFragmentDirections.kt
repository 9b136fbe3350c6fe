/*
 * Builds the navigation actions available from the contacts screen. The local action packs a
 * representative id and a region name into a NavDirections, whose action id and argument bundle
 * the NavController uses to navigate. The two global actions pass their arguments on unchanged to
 * MobileNavigationDirections.
 */
package ua.com.solbelio.ui.fragment.contacts

import android.os.Bundle
import androidx.navigation.NavDirections
import ua.com.solbelio.MobileNavigationDirections
import ua.com.solbelio.R
import ua.com.solbelio.model.SearchItemModel

/**
 * The private constructor leaves the companion's factory functions as the only entry points.
 */
class ContactsFragmentDirections private constructor() {
    /**
     * Being a data class, two actions with the same id and name are equal.
     */
    private data class ActionNavigationContactsRegionToNavigationRepresentative(
        val representativeId: Int = 0,
        val regionName: String? = null
    ) : NavDirections {
        /**
         * This id must exist in the navigation graph, or navigate fails.
         */
        override fun getActionId(): Int = R.id.action_navigation_contacts_region_to_navigation_representative

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
                val result = Bundle()
                // The destination reads its arguments under these keys; a null regionName is
                // stored as null.
                result.putInt("representativeId", this.representativeId)
                result.putString("regionName", this.regionName)
                return result
            }
    }

    companion object {
        fun actionNavigationContactsRegionToNavigationRepresentative(
            representativeId: Int = 0,
            regionName: String? = null
        ): NavDirections =
            ActionNavigationContactsRegionToNavigationRepresentative(representativeId, regionName)

        fun actionGlobalNavigationSearchResults(
            cultureSubgroupId: Int = 0,
            cultureSubgroupName: String? = null,
            searchType: SearchItemModel.SearchItemType = SearchItemModel.SearchItemType.NONE,
            searchItemId: Int = 0
        ): NavDirections = MobileNavigationDirections.actionGlobalNavigationSearchResults(
            cultureSubgroupId, cultureSubgroupName, searchType, searchItemId)

        fun actionGlobalNavigationProductDetails(productName: String, productId: Int = 0): NavDirections =
            MobileNavigationDirections.actionGlobalNavigationProductDetails(productName, productId)
    }
}

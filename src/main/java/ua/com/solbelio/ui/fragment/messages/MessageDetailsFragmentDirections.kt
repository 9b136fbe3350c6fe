/*
 * Builds the NavDirections this screen can navigate with. Two private data classes carry the
 * action id and a Bundle of arguments for the promotion details and product details actions.
 * Callers get only the NavDirections interface through the companion functions, and the private
 * constructor stops instances of the outer class. The two global actions pass their arguments
 * unchanged to MobileNavigationDirections and keep the same defaults.
 */
package ua.com.solbelio.ui.fragment.messages

import android.os.Bundle
import androidx.navigation.NavDirections
import ua.com.solbelio.MobileNavigationDirections
import ua.com.solbelio.R
import ua.com.solbelio.model.SearchItemModel.SearchItemType

class MessageDetailsFragmentDirections private constructor() {
    private data class ActionNavigationMessageDetailsToNavigationPromotionDetails(
        val promotionId: Int
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_navigation_message_details_to_navigation_promotion_details

        /**
         * A new Bundle is built on each call, and the receiving destination reads promotionId from
         * it by this key.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putInt("promotionId", this.promotionId)
                return result
            }
    }

    private data class ActionNavigationMessageDetailsToNavigationProductDetails(
        val productName: String,
        val productId: Int = 0
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_navigation_message_details_to_navigation_product_details

        /**
         * productName is stored as a string and productId as an int; when the caller omits
         * productId, the Bundle holds 0.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putInt("productId", this.productId)
                result.putString("productName", this.productName)
                return result
            }
    }

    companion object {
        fun actionNavigationMessageDetailsToNavigationPromotionDetails(
            promotionId: Int
        ): NavDirections =
            ActionNavigationMessageDetailsToNavigationPromotionDetails(promotionId)

        fun actionNavigationMessageDetailsToNavigationProductDetails(
            productName: String,
            productId: Int = 0
        ): NavDirections =
            ActionNavigationMessageDetailsToNavigationProductDetails(productName, productId)

        /**
         * All four search arguments have defaults, so calling with no arguments yields subgroup 0,
         * a null name, type NONE and item 0.
         */
        fun actionGlobalNavigationSearchResults(
            cultureSubgroupId: Int = 0,
            cultureSubgroupName: String? = null,
            searchType: SearchItemType = SearchItemType.NONE,
            searchItemId: Int = 0
        ): NavDirections =
            MobileNavigationDirections.actionGlobalNavigationSearchResults(cultureSubgroupId,
                    cultureSubgroupName, searchType, searchItemId)

        fun actionGlobalNavigationProductDetails(
            productName: String,
            productId: Int = 0
        ): NavDirections =
            MobileNavigationDirections.actionGlobalNavigationProductDetails(productName, productId)
    }
}

/*
 * Builds the NavDirections used to leave the messages screen. One local action opens message
 * details and carries messageId as an Int argument. The two global actions forward their
 * parameters unchanged to MobileNavigationDirections. The constructor is private, so callers use
 * only the companion functions.
 */
package ua.com.solbelio.ui.fragment.messages

import android.os.Bundle
import androidx.navigation.NavDirections
import ua.com.solbelio.MobileNavigationDirections
import ua.com.solbelio.R
import ua.com.solbelio.model.SearchItemModel

class MessagesFragmentDirections private constructor() {

  /**
   * As a data class, two instances are equal when they have the same messageId.
   */
  private data class ActionNavigationMessagesToNavigationMessageDetails(
    val messageId: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_navigation_messages_to_navigation_message_details

    override fun getArguments(): Bundle {
      val result = Bundle()
      // This key string is what the destination reads the id back by, so it must match on both
      // sides.
      result.putInt("messageId", this.messageId)
      return result
    }
  }

  companion object {
    public fun actionNavigationMessagesToNavigationMessageDetails(messageId: Int = 0):
        NavDirections = ActionNavigationMessagesToNavigationMessageDetails(messageId)

    /**
     * Defaults of 0, null, NONE and 0 pass straight through to the global action.
     */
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

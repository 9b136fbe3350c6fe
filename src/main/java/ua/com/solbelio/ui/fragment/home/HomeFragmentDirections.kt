/*
 * Builds the NavDirections for each way out of Home: the About, messages and promotions actions
 * carry no arguments, while the distributors action wraps its isForContacts flag in a Bundle; the
 * private constructor leaves the companion functions as the only entry.
 */
package ua.com.solbelio.ui.fragment.home

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ua.com.solbelio.R

class HomeFragmentDirections private constructor() {

  /**
   * The map screen defaults to contacts, so the distributors entry always passes its flag.
   */
  private data class ActionNavigationHomeToNavigationDistributors(
    val isForContacts: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_navigation_home_to_navigation_distributors

    override fun getArguments(): Bundle {
      // A fresh Bundle is built on each call, holding just the one flag.
      val result = Bundle()
      result.putBoolean("isForContacts", this.isForContacts)
      return result
    }
  }

  companion object {
    fun actionNavigationHomeToNavigationAbout(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_to_navigation_about)

    fun actionNavigationHomeToNavigationMessages(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_to_navigation_messages)

    fun actionNavigationHomeToNavigationPromotions(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_to_navigation_promotions)

    /**
     * HomeFragment calls this without an argument, so the distributors screen gets false from
     * there.
     */
    fun actionNavigationHomeToNavigationDistributors(isForContacts: Boolean = false): NavDirections =
        ActionNavigationHomeToNavigationDistributors(isForContacts)
  }
}

/*
 * Lists all promotions and opens a promotion's details when one is tapped. Once the view model
 * exists, the recycler view gets top padding, a vertical layout manager, item spacing and the
 * adapter, and then loading starts. A single LiveData observer replaces the adapter's data
 * whenever a new promotion list arrives. Shared-axis transitions along X slide the list out
 * forward and bring it back on return.
 */
package ua.com.solbelio.ui.fragment.promotions

import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.transition.MaterialSharedAxis
import kotlinx.android.synthetic.main.fragment_recycler_view.*
import ua.com.solbelio.R
import ua.com.solbelio.ui.base.BaseFragmentWithViewModel
import ua.com.solbelio.ui.common.adapters.PromotionListAdapter
import ua.com.solbelio.ui.common.controllers.BaseUiController
import ua.com.solbelio.ui.common.decorations.ListItemDecoration

class PromotionsFragment : BaseFragmentWithViewModel<PromotionsViewModel>() {

  override fun getViewModelClass() = PromotionsViewModel::class.java

  private val promotionListAdapter by lazy {
    // Navigates by action id with a Bundle built from the args class, so the details screen reads
    // the same promotionId key through fromBundle.
    PromotionListAdapter { promotion ->
      findNavController().navigate(
          R.id.action_navigation_promotions_to_navigation_promotion_details,
          PromotionDetailsFragmentArgs(promotion.id).toBundle()
      )
    }
  }

  override fun getLayout() = R.layout.fragment_recycler_view

  override fun setupBaseUI(baseUiController: BaseUiController) {
    baseUiController.setToolbarTitle(R.string.title_promotions)
    baseUiController.setBottomBarVisible(false)
  }

  override fun onViewModelCreated() {
    // Only the top padding changes: left and right are set to 0 and the current bottom padding is
    // kept. getDimension gives pixels as a float, and toInt truncates it.
    recycler_view.setPadding(0,
        resources.getDimension(R.dimen.promotions_padding_top).toInt(),
        0, recycler_view.paddingBottom)
    recycler_view.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    recycler_view.addItemDecoration(ListItemDecoration(context))
    recycler_view.adapter = promotionListAdapter
    viewModel.loadPromotions()
  }

  override fun observeLiveData() {
    // Each emission hands the whole list to the adapter instead of merging it with earlier data.
    viewModel.promotionsLiveData.observe(viewLifecycleOwner) {
      promotionListAdapter.setData(it)
    }
  }

  override fun setupAnimations() {
    // forward=false plays the backward direction when the user returns from details, while the
    // exit transition on the next line moves forward.
    reenterTransition = MaterialSharedAxis(MaterialSharedAxis.X, false)
    exitTransition = MaterialSharedAxis(MaterialSharedAxis.X, true)
  }

}

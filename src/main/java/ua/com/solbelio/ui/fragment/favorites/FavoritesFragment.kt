/*
 * Shows the user's favorite products in a vertical list, opening a product's details on tap and
 * removing it on swipe. onViewModelCreated sets up the RecyclerView and then asks
 * FavoritesViewModel to load. observeLiveData passes each emitted list to the adapter and redraws
 * every row only when the emission says so. The remaining overrides supply the toolbar title,
 * transitions, view model class and layout to the base fragment.
 */
package ua.com.solbelio.ui.fragment.favorites

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.navigation.fragment.findNavController

import com.google.android.material.transition.MaterialSharedAxis

import kotlinx.android.synthetic.main.fragment_recycler_view.*

import ua.com.solbelio.R
import ua.com.solbelio.ui.base.BaseFragmentWithViewModel
import ua.com.solbelio.ui.common.adapters.FavoritesAdapter
import ua.com.solbelio.ui.common.controllers.BaseUiController
import ua.com.solbelio.ui.common.controllers.SwipeController
import ua.com.solbelio.ui.common.decorations.ListItemDecoration
import ua.com.solbelio.ui.fragment.product.ProductDetailsFragmentArgs

class FavoritesFragment : BaseFragmentWithViewModel<FavoritesViewModel>() {

    /**
     * Built on first use; the click lambda gets the tapped product and opens the details screen
     * with its name and id as arguments.
     */
    private val productListAdapter: FavoritesAdapter by lazy {
        FavoritesAdapter {
            findNavController().navigate(
                R.id.action_global_navigation_product_details, ProductDetailsFragmentArgs(it.name, it.id).toBundle()
            )
        }
    }

    override fun onViewModelCreated() {
        recycler_view.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        recycler_view.addItemDecoration(ListItemDecoration(context, true))
        recycler_view.adapter = productListAdapter
        // The swipe helper is attached only when the fragment has a context.
        context?.let {
            // Swiping an item removes it from the list and from the stored favorites
            ItemTouchHelper(SwipeController(it) {position ->
                productListAdapter.deleteProduct(position)
                // The adapter row goes first, then the view model drops the same position and
                // emits with the flag false, so observeLiveData skips a full redraw.
                viewModel.removeFromFavorites(position)
            }).attachToRecyclerView(recycler_view)
        }
        // Loading starts after the adapter is attached, so the first emission has somewhere to go.
        viewModel.loadFavorites()
    }

    override fun observeLiveData() {
        viewModel.listLiveData.observe(viewLifecycleOwner) {
            productListAdapter.setData(it.first)
            // True comes from a fresh load; false comes from a swipe, where the adapter has
            // already removed the row.
            if(it.second) {
                productListAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun setupBaseUI(baseUiController: BaseUiController) {
        baseUiController.setToolbarTitle(R.string.title_favorites)
    }

    override fun setupAnimations() {
        // Returning to this screen slides backward along the X axis, and leaving it slides
        // forward.
        reenterTransition = MaterialSharedAxis(MaterialSharedAxis.X, false)
        exitTransition = MaterialSharedAxis(MaterialSharedAxis.X, true)
    }

    override fun getViewModelClass(): Class<FavoritesViewModel> = FavoritesViewModel::class.java

    override fun getLayout(): Int = R.layout.fragment_recycler_view
}

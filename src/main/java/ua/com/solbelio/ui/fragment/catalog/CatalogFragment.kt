/*
 * Shows either the product catalog or a search results list, chosen from the navigation arguments:
 * searchType NONE means catalog mode. Once the view model exists, it sets up a horizontal group
 * list and a vertical product list, then asks the view model to load products. Each product list
 * the view model publishes replaces the product adapter's data. Tapping a group filters through
 * the view model, and tapping a product opens product details. Toolbar title, search bar
 * visibility, item decoration and transitions all follow the same arguments.
 */
package ua.com.solbelio.ui.fragment.catalog

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.transition.MaterialSharedAxis

import ua.com.solbelio.R
import ua.com.solbelio.model.SearchItemModel
import ua.com.solbelio.ui.base.BaseFragmentWithViewModel
import ua.com.solbelio.ui.common.adapters.ProductGroupListAdapter
import ua.com.solbelio.ui.common.adapters.ProductListAdapter
import ua.com.solbelio.ui.common.controllers.BaseUiController
import ua.com.solbelio.ui.common.controllers.SearchBarController
import ua.com.solbelio.ui.common.decorations.ListItemDecoration
import ua.com.solbelio.ui.fragment.product.ProductDetailsFragmentArgs

/**
 * Fragment with catalog of products and search results
 */
class CatalogFragment : BaseFragmentWithViewModel<CatalogViewModel>() {
    private val args by navArgs<CatalogFragmentArgs>()
    override fun getLayout() = R.layout.fragment_catalog
    override fun getViewModelClass() = CatalogViewModel::class.java
    private val groupListAdapter by lazy { ProductGroupListAdapter { viewModel.filterProductsByGroup(it.type) } }
    private val productListAdapter by lazy {
        // Tapping a product opens its details with its name and ID; the second argument is true
        // only when this screen shows search results.
        ProductListAdapter({ product ->
            findNavController().navigate(R.id.action_global_navigation_product_details,
                ProductDetailsFragmentArgs(product.name, product.id).toBundle())
        }, args.searchType != SearchItemModel.SearchItemType.NONE)
    }

    override fun onViewModelCreated() {
        setupTypesRecyclerView()
        setupProductsRecyclerView()
        // A nonzero subgroup ID takes precedence over the search arguments: for example,
        // cultureSubgroupId 5 loads with CULTURE_SUBGROUP and 5, whatever searchType and
        // searchItemId hold.
        if (args.cultureSubgroupId != 0) {
            viewModel.loadProducts(SearchItemModel.SearchItemType.CULTURE_SUBGROUP,
                args.cultureSubgroupId)
        } else {
            viewModel.loadProducts(args.searchType, args.searchItemId)
        }
    }

    override fun observeLiveData() {
        viewModel.listLiveData.observe(viewLifecycleOwner) { products -> productListAdapter.setData(products) }
    }

    override fun setupBaseUI(baseUiController: BaseUiController) {
        // The title comes first from the subgroup name, then falls back to the search results
        // title when searchType is not NONE, and otherwise to the catalog title.
        args.cultureSubgroupName?.let {
            baseUiController.setToolbarTitle(it)
        } ?: run {
            baseUiController.setToolbarTitle(
                if (args.searchType != SearchItemModel.SearchItemType.NONE) R.string.title_search_results
                else R.string.title_catalog
            )
        }
    }

    override fun setupSearchBar(searchBarController: SearchBarController) =
            searchBarController.searchBarVisible(args.searchType != SearchItemModel.SearchItemType.NONE)

    private fun setupTypesRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.types_recycler_view).apply {
            layoutManager = LinearLayoutManager(this@CatalogFragment.context, RecyclerView.HORIZONTAL, false)
            adapter = groupListAdapter
        }
    }

    private fun setupProductsRecyclerView() {
        val isCatalog = args.searchType == SearchItemModel.SearchItemType.NONE
        requireView().findViewById<RecyclerView>(R.id.products_recycler_view).apply {
            layoutManager = LinearLayoutManager(this@CatalogFragment.context, RecyclerView.VERTICAL, false)
            // The decoration gets the catalog flag, so catalog and search lists can be spaced
            // differently.
            addItemDecoration(ListItemDecoration(this@CatalogFragment.context, isCatalog))
            adapter = productListAdapter
        }
    }

    override fun onStop() {
        // The activity's search bar is cleared on stop unless the current destination is the
        // search results screen, so its query survives when moving into another results screen.
        if (findNavController().currentDestination?.id != R.id.navigation_search_results) {
            (activity as? SearchBarController)?.clearSearchBar()
        }
        super.onStop()
    }

    override fun setupAnimations() {
        // The slide-in and slide-out transitions are set only when the screen was opened for a
        // subgroup or a search; the exit and reenter transitions are always set.
        if (args.cultureSubgroupId != 0 ||
            args.searchType != SearchItemModel.SearchItemType.NONE) {
            enterTransition = MaterialSharedAxis(MaterialSharedAxis.X, true)
            returnTransition = MaterialSharedAxis(MaterialSharedAxis.X, false)
        }
        reenterTransition = MaterialSharedAxis(MaterialSharedAxis.X, false)
        exitTransition = MaterialSharedAxis(MaterialSharedAxis.X, true)
    }
}

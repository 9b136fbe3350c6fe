/*
 * Shows one product's details in a vertical list and lets the user toggle its favourite state
 * through the shared toolbar star. Once the view model exists, the fragment attaches the adapter
 * and asks for the product by the id in its navigation arguments. setupBaseUI keeps the
 * controller, sets the title and star, and observes the product stream. Each emitted product fills
 * the adapter, sets the star state and the colours, and adds an item decoration tinted by the
 * product's group type. Tapping a culture subgroup opens the culture catalog for that subgroup.
 */
package ua.com.solbelio.ui.fragment.product

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.android.synthetic.main.fragment_recycler_view.*
import ua.com.solbelio.R
import ua.com.solbelio.ui.base.BaseFragmentWithViewModel
import ua.com.solbelio.ui.common.adapters.ProductDetailsAdapter
import ua.com.solbelio.ui.common.controllers.BaseUiController
import ua.com.solbelio.ui.common.decorations.ProductDetailsItemDecoration

class ProductDetailsFragment : BaseFragmentWithViewModel<ProductDetailsViewModel>() {

    /**
     * Lazy, so the adapter is built on first use; its callback calls findNavController only when a
     * subgroup is clicked, passing that subgroup's id and name as the catalog's arguments.
     */
    private val productDetailsAdapter: ProductDetailsAdapter by lazy {
        ProductDetailsAdapter { cultureSubgroup ->
            findNavController().navigate(
                ProductDetailsFragmentDirections.actionNavigationProductDetailsToNavigationCultureCatalog(
                    cultureSubgroupId = cultureSubgroup.id,
                    cultureSubgroupName = cultureSubgroup.name
                )
            )
        }
    }

    /**
     * Resolved from the fragment's arguments on first read; a missing or null productName makes
     * fromBundle throw IllegalArgumentException.
     */
    private val args: ProductDetailsFragmentArgs by navArgs()

    /**
     * Assigned only in setupBaseUI; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var baseUiController: BaseUiController

    override fun getLayout() = R.layout.fragment_recycler_view

    override fun getViewModelClass() = ProductDetailsViewModel::class.java

    override fun onViewModelCreated() {
        recycler_view.layoutManager = LinearLayoutManager(context)
        recycler_view.adapter = productDetailsAdapter
        // Nothing is displayed until the repository call completes and productLiveData emits.
        viewModel.loadProduct(args.productId)
    }

    override fun observeLiveData() {

    }

    override fun setupBaseUI(baseUiController: BaseUiController) {
        this.baseUiController = baseUiController
        baseUiController.setToolbarTitle(args.productName)
        baseUiController.setToolbarAllCaps(false)
        baseUiController.setStarButton(true)
        // The listener gets the star's current checked state, and the new favourite value is its
        // inverse: a checked star (true) sends setProductFavorite(false) and redraws the star
        // unchecked without waiting for the repository.
        baseUiController.setStarClickListener { isStarChecked ->
            viewModel.setProductFavorite(!isStarChecked)
            baseUiController.setStarButton(true, !isStarChecked)
        }
        // Bound to viewLifecycleOwner so updates stop once the view is destroyed; the star then
        // reflects the stored isFavorite, overriding any earlier local toggle.
        viewModel.productLiveData.observe(viewLifecycleOwner, { product ->
            productDetailsAdapter.setData(product)
            baseUiController.setStarButton(true, product.isFavorite)
            baseUiController.setColors(product.group.type)
            recycler_view.addItemDecoration(
                ProductDetailsItemDecoration(
                    context,
                    product.group.type.colorResId
                )
            )
        })

    }
}

/*
 * Shows one promotion and its products in a single vertical list, and opens product details when a
 * product is tapped. The promotion id comes from the navigation arguments. Once the view model
 * exists, the list gets its adapter and loading starts. Two separate LiveData observers then push
 * the promotion header and the product list into that same adapter, and either one may arrive
 * first.
 */
package ua.com.solbelio.ui.fragment.promotions

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.android.synthetic.main.fragment_recycler_view.*
import ua.com.solbelio.R
import ua.com.solbelio.ui.base.BaseFragmentWithViewModel
import ua.com.solbelio.ui.common.adapters.PromotionDetailsAdapter
import ua.com.solbelio.ui.common.controllers.BaseUiController

class PromotionDetailsFragment : BaseFragmentWithViewModel<PromotionDetailsViewModel>() {

    override fun getViewModelClass() = PromotionDetailsViewModel::class.java

    private val args: PromotionDetailsFragmentArgs by navArgs()

    /**
     * Built on first access, which is when onViewModelCreated attaches it to the list; a tapped
     * product navigates forward with its name and id as the target screen's arguments.
     */
    private val promotionDetailsAdapter by lazy {
        PromotionDetailsAdapter { product ->
            findNavController().navigate(
                PromotionDetailsFragmentDirections.actionNavigationPromotionDetailsToNavigationProductDetails(
                    product.name, product.id
                )
            )
        }
    }

    override fun getLayout() = R.layout.fragment_recycler_view

    override fun setupBaseUI(baseUiController: BaseUiController) {
        baseUiController.setToolbarTitle(R.string.title_promotions)
        baseUiController.setBottomBarVisible(false)
    }

    override fun onViewModelCreated() {
        recycler_view.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        recycler_view.adapter = promotionDetailsAdapter
        // navArgs reads the fragment's argument bundle through fromBundle, which throws if
        // promotionId was never put there, so this call fails fast on a missing id.
        viewModel.load(args.promotionId)
    }

    override fun observeLiveData() {
        viewModel.promotionLiveData.observe(viewLifecycleOwner) { promotion ->
            promotionDetailsAdapter.setPromotion(promotion)
        }
        viewModel.productsLiveData.observe(viewLifecycleOwner) { products ->
            promotionDetailsAdapter.setProducts(products)
        }
    }

}

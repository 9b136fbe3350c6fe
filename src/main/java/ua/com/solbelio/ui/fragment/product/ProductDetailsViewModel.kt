/*
 * Loads one product with its details, maps it for the view and publishes it through
 * productLiveData, and forwards favourite changes for that product to the repository. loadProduct
 * has to run first, because it records the id that setProductFavorite uses; until then the id is
 * 0.
 */
package ua.com.solbelio.ui.fragment.product

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ua.com.solbelio.domain.repository.ProductsRepository
import ua.com.solbelio.mapper.mapToView
import ua.com.solbelio.model.ProductModel
import ua.com.solbelio.ui.base.BaseViewModel

class ProductDetailsViewModel @Inject constructor(
    private val productsRepository: ProductsRepository
) : BaseViewModel() {

    private var productId = 0
    val productLiveData = MutableLiveData<ProductModel>()

    fun loadProduct(productId: Int) {
        this.productId = productId
        execute(productsRepository.getProductWithDetails(productId), BaseSingleSubscriber {
            productLiveData.value = it.mapToView()
        })
    }

    /**
     * true adds the stored product to favourites and false removes it; no result is published
     * back.
     */
    fun setProductFavorite(favorite: Boolean) {
        execute(
            if (favorite) {
                productsRepository.addProductToFavorites(productId)
            } else {
                productsRepository.removeProductFromFavorites(productId)
            }
        )
    }
}

/*
 * Loads one promotion and the products attached to it for a given id, and exposes each as LiveData
 * of view-layer models. load starts two independent requests through BaseViewModel.execute, and
 * neither waits for the other. The fragment therefore has to cope with the promotion and the
 * products arriving in either order.
 */
package ua.com.solbelio.ui.fragment.promotions

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ua.com.solbelio.domain.repository.ProductsRepository
import ua.com.solbelio.domain.repository.PromotionsRepository
import ua.com.solbelio.mapper.mapToView
import ua.com.solbelio.model.ProductModel
import ua.com.solbelio.model.PromotionModel
import ua.com.solbelio.ui.base.BaseViewModel

class PromotionDetailsViewModel @Inject constructor(
  private val promotionsRepository: PromotionsRepository,
  private val productsRepository: ProductsRepository
) : BaseViewModel() {

  val promotionLiveData = MutableLiveData<PromotionModel>()
  val productsLiveData = MutableLiveData<List<ProductModel>>()

  /**
   * Only success is handled here; each result replaces the previous LiveData value, so a reply of
   * three products becomes a list of three mapped ProductModel items.
   */
  fun load(promotionId: Int) {
    execute(
        promotionsRepository.getPromotion(promotionId),
        BaseSingleSubscriber(
            onSuccess = {
              promotionLiveData.value = it.mapToView()
            }
        )
    )
    execute(
        productsRepository.getProductsForPromotion(promotionId),
        BaseSingleSubscriber(
            onSuccess = {
              productsLiveData.value = it.map { it.mapToView() }
            }
        )
    )
  }

}

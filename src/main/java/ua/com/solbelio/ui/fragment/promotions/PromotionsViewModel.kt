/*
 * Fetches promotions from the repository and publishes them to the UI. loadPromotions passes the
 * repository request to the base class's execute with a BaseSingleSubscriber. On success, each
 * domain item is mapped with mapToView and the whole mapped list replaces the LiveData value.
 */
package ua.com.solbelio.ui.fragment.promotions

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ua.com.solbelio.domain.model.PromotionDomain
import ua.com.solbelio.domain.repository.PromotionsRepository
import ua.com.solbelio.mapper.mapToView
import ua.com.solbelio.model.PromotionModel
import ua.com.solbelio.ui.base.BaseViewModel

class PromotionsViewModel @Inject constructor(private val promotionsRepository: PromotionsRepository) :
    BaseViewModel() {

    /**
     * Holds null until the first successful load, and each later load replaces the list as a
     * whole.
     */
    val promotionsLiveData = MutableLiveData<List<PromotionModel>>()

    fun loadPromotions() {
        execute(promotionsRepository.getPromotions(), BaseSingleSubscriber { promotionList: List<PromotionDomain> ->
            promotionsLiveData.value = promotionList.map { it.mapToView() }
        })
    }
}

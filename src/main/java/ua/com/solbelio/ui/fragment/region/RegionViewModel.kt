/*
 * Fetches a group's regions with their distributors, or the complete distributor list, from
 * DistributorsRepository. Each item is converted with mapToView, and the results are published
 * through two LiveData fields for a screen to observe.
 */
package ua.com.solbelio.ui.fragment.region

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ua.com.solbelio.domain.repository.DistributorsRepository
import ua.com.solbelio.mapper.mapToView
import ua.com.solbelio.model.DistributorModel
import ua.com.solbelio.model.RegionModel
import ua.com.solbelio.ui.base.BaseViewModel

class RegionViewModel @Inject constructor(
        private val distributorsRepository: DistributorsRepository
) : BaseViewModel() {

    val regionsLiveData = MutableLiveData<List<RegionModel>>()
    val allDistributorsLiveData = MutableLiveData<List<DistributorModel>>()

    /**
     * Passes the request and a subscriber to execute. A successful result replaces the whole value
     * of regionsLiveData, so observers get a fresh list each time.
     */
    fun loadRegions(regionGroupId: Int) {
        execute(distributorsRepository.getRegionsWithDistributorsByGroupId(regionGroupId),
                BaseSingleSubscriber { regionList ->
                    regionsLiveData.value = regionList.map { it.mapToView() }
                })
    }

    /**
     * Works the same way as loadRegions, but fills allDistributorsLiveData with every distributor,
     * not a single group's.
     */
    fun loadAllDistributors() {
        execute(distributorsRepository.getAllDistributors(),
                BaseSingleSubscriber { distributorList ->
                    allDistributorsLiveData.value = distributorList.map { it.mapToView() }
                })
    }

}

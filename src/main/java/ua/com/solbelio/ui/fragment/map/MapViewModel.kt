/*
 * Loads the region groups once, when the view model is built, maps each one to RegionGroupModel
 * and publishes the list through regionGroupsLiveData.
 */
package ua.com.solbelio.ui.fragment.map

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ua.com.solbelio.domain.interactors.browse.GetRegionGroupsInteractor
import ua.com.solbelio.mapper.mapToView
import ua.com.solbelio.model.RegionGroupModel
import ua.com.solbelio.ui.base.BaseViewModel

class MapViewModel @Inject constructor(
    getRegionGroupsInteractor: GetRegionGroupsInteractor
) : BaseViewModel() {

    val regionGroupsLiveData = MutableLiveData<List<RegionGroupModel>>()

    init {
        // This runs in init, so the load starts once per view model instance. Each result replaces
        // the whole LiveData value.
        getRegionGroupsInteractor.execute(BaseSingleSubscriber {
            regionGroupsLiveData.value = it.map { s -> s.mapToView() }
        })
    }
}

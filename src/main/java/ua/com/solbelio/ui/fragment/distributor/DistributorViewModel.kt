/*
 * Loads one distributor by id through the interactor and publishes the result in
 * distributorLiveData, which the fragment observes.
 */
package ua.com.solbelio.ui.fragment.distributor

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ua.com.solbelio.domain.interactors.browse.GetDistributorByIdInteractor
import ua.com.solbelio.mapper.mapToView
import ua.com.solbelio.model.DistributorModel
import ua.com.solbelio.ui.base.BaseViewModel

class DistributorViewModel @Inject constructor(
    private val getDistributorByIdInteractor: GetDistributorByIdInteractor
) : BaseViewModel() {
    val distributorLiveData = MutableLiveData<DistributorModel>()

    fun loadDistributor(id: Int) {
        // Each result is converted with mapToView before the subscriber assigns it to
        // distributorLiveData, replacing any earlier value.
        getDistributorByIdInteractor.executeWithMap(
            BaseSingleSubscriber { distributorLiveData.value = it },
            id
        ) { it.mapToView() }
    }
}

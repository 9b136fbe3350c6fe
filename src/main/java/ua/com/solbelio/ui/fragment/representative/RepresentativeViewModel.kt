/*
 * Loads one representative by id through GetRepresentativeByIdInteractor. The domain result is
 * converted with mapToView before it is published on representativeLiveData, which
 * RepresentativeFragment observes.
 */
package ua.com.solbelio.ui.fragment.representative

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ua.com.solbelio.domain.interactors.browse.GetRepresentativeByIdInteractor
import ua.com.solbelio.mapper.mapToView
import ua.com.solbelio.model.RepresentativeModel
import ua.com.solbelio.ui.base.BaseViewModel

class RepresentativeViewModel @Inject constructor(
        private val getRepresentativeByIdInteractor: GetRepresentativeByIdInteractor
) : BaseViewModel() {

    val representativeLiveData = MutableLiveData<RepresentativeModel>()

    /**
     * Hands the interactor the subscriber, the id and the mapping lambda. Each successful load
     * replaces the previous value.
     */
    fun loadRepresentative(id: Int) {
        getRepresentativeByIdInteractor.executeWithMap(BaseSingleSubscriber { representative ->
            representativeLiveData.value = representative
        }, id) { it.mapToView() }
    }

}

/*
 * Fetches the culture subgroups from the repository through the base class's execute. It maps each
 * domain item to its view form and publishes the list on culturesLiveData for the fragment.
 */
package ua.com.solbelio.ui.fragment.cultures

import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import ua.com.solbelio.domain.model.CultureSubgroupDomain
import ua.com.solbelio.domain.repository.CulturesRepository
import ua.com.solbelio.mapper.mapToView
import ua.com.solbelio.model.CultureSubgroupModel
import ua.com.solbelio.ui.base.BaseViewModel

class CulturesViewModel @Inject constructor(
    private val culturesRepository: CulturesRepository
) : BaseViewModel() {

    /**
     * Stays empty until the first successful load, then replays the last list to new observers.
     */
    val culturesLiveData = MutableLiveData<List<CultureSubgroupModel>>()

    fun loadCultures() {
        // Only the success result is handled here, and the mapped list replaces the previous
        // value.
        val subscriber = BaseSingleSubscriber<List<CultureSubgroupDomain>> { cultureList ->
            culturesLiveData.value = cultureList.map(CultureSubgroupDomain::mapToView)
        }

        execute(culturesRepository.getCultureSubgroups(), subscriber)
    }
}

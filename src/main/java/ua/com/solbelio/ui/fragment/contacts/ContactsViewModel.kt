/*
 * Loads the representatives of a region group from the repository and publishes them, mapped to
 * view models, through contactsLiveData.
 */
package ua.com.solbelio.ui.fragment.contacts

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ua.com.solbelio.domain.model.RepresentativeDomain
import ua.com.solbelio.domain.repository.RepresentativesRepository
import ua.com.solbelio.mapper.mapToView
import ua.com.solbelio.model.RepresentativeModel
import ua.com.solbelio.ui.base.BaseViewModel

class ContactsViewModel @Inject constructor(
    private val representativesRepository: RepresentativesRepository
) : BaseViewModel() {

    val contactsLiveData = MutableLiveData<List<RepresentativeModel>>()

    fun loadContacts(regionGroupId: Int) {
        // On success, each domain item is mapped with mapToView in order; setting value requires
        // this callback to run on the main thread.
        execute(representativesRepository.getRepresentativesByRegionGroupId(regionGroupId),
            BaseSingleSubscriber { contactsList: List<RepresentativeDomain> ->
                contactsLiveData.value = contactsList.map { it.mapToView() }
            })
    }
}

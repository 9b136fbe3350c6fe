/*
 * Turns search text into display-ready search items for MainActivity. Non-empty queries go to
 * GetSearchItemsInteractor, and the mapped results are published together with the query that
 * produced them.
 */
package ua.com.solbelio.ui.activity

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ua.com.solbelio.domain.interactors.browse.GetSearchItemsInteractor
import ua.com.solbelio.domain.model.SearchItemDomain
import ua.com.solbelio.mapper.mapToView
import ua.com.solbelio.model.SearchItemModel
import ua.com.solbelio.ui.base.BaseViewModel

class MainViewModel @Inject constructor(
    private val getSearchItemsInteractor: GetSearchItemsInteractor,
) : BaseViewModel() {

    val searchItemsLiveData = MutableLiveData<Pair<String, List<SearchItemModel>>>()

    fun searchQuery(query: String) {
        // An empty query skips the interactor and publishes an empty list, so clearing the field
        // empties the results.
        if (query.isNotEmpty()) {
            getSearchItemsInteractor.execute(BaseSingleSubscriber(onSuccess = { searchItemList ->
                searchItemsLiveData.value =
                    query to searchItemList.map(SearchItemDomain::mapToView)
            }), query)
        } else {
            searchItemsLiveData.value = query to emptyList()
        }
    }
}

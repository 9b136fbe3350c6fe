/*
 * Returns the list of search items that SearchRepository gives for a query string. The string
 * passes through unchanged, and the executors go to the SingleUseCase base.
 */
package ua.com.solbelio.domain.interactors.browse

import io.reactivex.Single
import javax.inject.Inject
import ua.com.solbelio.domain.executors.PostThreadExecutor
import ua.com.solbelio.domain.executors.ThreadExecutor
import ua.com.solbelio.domain.model.SearchItemDomain
import ua.com.solbelio.domain.repository.SearchRepository
import ua.com.solbelio.domain.usecase.SingleUseCase

class GetSearchItemsInteractor @Inject constructor(
        private val searchRepository: SearchRepository,
        threadExecutor: ThreadExecutor, postThreadExecutor: PostThreadExecutor) :
        SingleUseCase<List<SearchItemDomain>, String>(threadExecutor, postThreadExecutor) {
    override fun buildSingleUseCase(params: String): Single<List<SearchItemDomain>> {
        return searchRepository.getSearchItems(params)
    }
}

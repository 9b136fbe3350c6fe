/*
 * Search contract turning a query string into matching items through one Single.
 */
package ua.com.solbelio.domain.repository

import io.reactivex.Single
import ua.com.solbelio.domain.model.SearchItemDomain

interface SearchRepository {
    fun getSearchItems(query: String): Single<List<SearchItemDomain>>
}

/*
 * Representative lookups by id or by region group, plus a fixed id constant.
 */
package ua.com.solbelio.domain.repository

import io.reactivex.Single
import ua.com.solbelio.domain.model.RepresentativeDomain

interface RepresentativesRepository {
    fun getRepresentativeById(id: Int): Single<RepresentativeDomain>

    fun getRepresentativesByRegionGroupId(regionGroupId: Int): Single<List<RepresentativeDomain>>

    companion object {
        // Fixed representative id that callers can pass to getRepresentativeById.
        const val MAIN_OFFICE_ID = 22
    }
}

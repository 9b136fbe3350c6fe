/*
 * Read-only distributor lookups, each returning an RxJava Single with one item or a list.
 */
package ua.com.solbelio.domain.repository

import io.reactivex.Single
import ua.com.solbelio.domain.model.DistributorDomain
import ua.com.solbelio.domain.model.RegionDomain

interface DistributorsRepository {
    fun getAllDistributors(): Single<List<DistributorDomain>>

    fun getDistributorById(distributorId: Int): Single<DistributorDomain>

    /**
     * Returns the regions of one group, each carrying its own distributors list.
     */
    fun getRegionsWithDistributorsByGroupId(regionGroupId: Int): Single<List<RegionDomain>>
}

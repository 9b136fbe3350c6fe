/*
 * Region contract: all regions, the regions of one region group, and the groups themselves, each
 * as a Single.
 */
package ua.com.solbelio.domain.repository

import io.reactivex.Single
import ua.com.solbelio.domain.model.RegionDomain
import ua.com.solbelio.domain.model.RegionGroupDomain

interface RegionsRepository {
    fun getAllRegions(): Single<List<RegionDomain>>

    fun getRegionsByGroupId(regionGroupId: Int): Single<List<RegionDomain>>

    fun getRegionGroups(): Single<List<RegionGroupDomain>>
}

/*
 * Fetches all region groups from RegionsRepository as one list. The Void parameter is never read,
 * so null is accepted.
 */
package ua.com.solbelio.domain.interactors.browse

import io.reactivex.Single
import javax.inject.Inject
import ua.com.solbelio.domain.executors.PostThreadExecutor
import ua.com.solbelio.domain.executors.ThreadExecutor
import ua.com.solbelio.domain.model.RegionGroupDomain
import ua.com.solbelio.domain.repository.RegionsRepository
import ua.com.solbelio.domain.usecase.SingleUseCase

class GetRegionGroupsInteractor @Inject constructor(
        private val regionsRepository: RegionsRepository,
        threadExecutor: ThreadExecutor, postThreadExecutor: PostThreadExecutor) :
        SingleUseCase<List<RegionGroupDomain>, Void>(threadExecutor, postThreadExecutor) {

    override fun buildSingleUseCase(params: Void?): Single<List<RegionGroupDomain>> {
        return regionsRepository.getRegionGroups()
    }
}

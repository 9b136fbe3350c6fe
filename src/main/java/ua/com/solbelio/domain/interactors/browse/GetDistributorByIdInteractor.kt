/*
 * Fetches one distributor by integer id through DistributorsRepository. The repository's Single
 * becomes the source for the SingleUseCase base, which receives the injected executors.
 */
package ua.com.solbelio.domain.interactors.browse

import io.reactivex.Single
import javax.inject.Inject
import ua.com.solbelio.domain.executors.PostThreadExecutor
import ua.com.solbelio.domain.executors.ThreadExecutor
import ua.com.solbelio.domain.model.DistributorDomain
import ua.com.solbelio.domain.repository.DistributorsRepository
import ua.com.solbelio.domain.usecase.SingleUseCase

class GetDistributorByIdInteractor @Inject constructor(
        private val distributorsRepository: DistributorsRepository,
        threadExecutor: ThreadExecutor, postThreadExecutor: PostThreadExecutor) :
        SingleUseCase<DistributorDomain, Int>(threadExecutor, postThreadExecutor) {

    override fun buildSingleUseCase(params: Int): Single<DistributorDomain> {
        return distributorsRepository.getDistributorById(params)
    }
}

/*
 * Loads a single representative by integer id from RepresentativesRepository. It hands the
 * injected executors to the SingleUseCase base, and the id passes through unchanged.
 */
package ua.com.solbelio.domain.interactors.browse

import io.reactivex.Single
import javax.inject.Inject
import ua.com.solbelio.domain.executors.PostThreadExecutor
import ua.com.solbelio.domain.executors.ThreadExecutor
import ua.com.solbelio.domain.model.RepresentativeDomain
import ua.com.solbelio.domain.repository.RepresentativesRepository
import ua.com.solbelio.domain.usecase.SingleUseCase

class GetRepresentativeByIdInteractor @Inject constructor(
        private val representativesRepository: RepresentativesRepository,
        threadExecutor: ThreadExecutor, postThreadExecutor: PostThreadExecutor) :
        SingleUseCase<RepresentativeDomain, Int>(threadExecutor, postThreadExecutor) {

    override fun buildSingleUseCase(params: Int): Single<RepresentativeDomain> {
        return representativesRepository.getRepresentativeById(params)
    }
}

/*
 * Source of culture subgroups, delivered once as an RxJava Single list.
 */
package ua.com.solbelio.domain.repository

import io.reactivex.Single
import ua.com.solbelio.domain.model.CultureSubgroupDomain

interface CulturesRepository {
    fun getCultureSubgroups() : Single<List<CultureSubgroupDomain>>
}

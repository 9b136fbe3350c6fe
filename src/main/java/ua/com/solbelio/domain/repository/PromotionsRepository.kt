/*
 * Promotion source: all promotions as one list, or a single promotion by id.
 */
package ua.com.solbelio.domain.repository

import io.reactivex.Single
import ua.com.solbelio.domain.model.PromotionDomain

interface PromotionsRepository {
    fun getPromotions(): Single<List<PromotionDomain>>

    fun getPromotion(id: Int): Single<PromotionDomain>
}

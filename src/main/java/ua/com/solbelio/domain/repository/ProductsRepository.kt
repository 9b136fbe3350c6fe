/*
 * Product queries and favorite handling: list queries return ProductListModelDomain items filtered
 * by culture, culture subgroup, active substance, vermin or product, while promotion, message and
 * detail queries return full ProductDomain objects, and favorite changes only signal completion.
 */
package ua.com.solbelio.domain.repository

import io.reactivex.Completable
import io.reactivex.Single
import ua.com.solbelio.domain.model.ProductDomain
import ua.com.solbelio.domain.model.ProductListModelDomain

interface ProductsRepository {
    fun getFavoriteProductsIds(): Single<List<Int>>
    fun getAllProducts(): Single<List<ProductListModelDomain>>
    fun getFavoriteProducts(): Single<List<ProductListModelDomain>>
    fun getProductsByCulture(cultureId: Int): Single<List<ProductListModelDomain>>
    fun getProductsByCultureSubgroup(cultureSubgroupId: Int): Single<List<ProductListModelDomain>>
    fun getProductsByActiveSubstance(activeSubstanceId: Int): Single<List<ProductListModelDomain>>
    fun getProductsByVermin(verminId: Int): Single<List<ProductListModelDomain>>
    /**
     * Returns a list even though it filters by a single product id.
     */
    fun getProductsByProductId(productId: Int): Single<List<ProductListModelDomain>>
    fun getProductsForPromotion(promotionId: Int): Single<List<ProductDomain>>
    fun getProductsForMessages(messageId: Int): Single<List<ProductDomain>>
    fun getProductWithDetails(productId: Int): Single<ProductDomain>
    fun addProductToFavorites(productId: Int): Completable
    /**
     * Batch form of addProductToFavorites; like removal, it completes without a value.
     */
    fun addProductsToFavorites(productIds: List<Int>): Completable
    fun removeProductFromFavorites(productId: Int): Completable
}

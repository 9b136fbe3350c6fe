/*
 * Loads promotions and their images from the local database via DBFlow and returns them as RxJava
 * Singles of domain models. Both queries left-join the image table on the promotion id. They alias
 * columns to the row model's property names or to its image-name and image-path constants, then
 * map rows through mapToDomain.
 */
package ua.com.solbelio.data.repository

import com.raizlabs.android.dbflow.rx2.kotlinextensions.rx
import com.raizlabs.android.dbflow.sql.language.Select
import io.reactivex.Single
import javax.inject.Inject
import ua.com.solbelio.data.local.entity.PromotionEntity
import ua.com.solbelio.data.local.entity.PromotionEntity_Table
import ua.com.solbelio.data.local.entity.PromotionImageEntity
import ua.com.solbelio.data.local.entity.PromotionImageEntity_Table
import ua.com.solbelio.data.mapper.mapToDomain
import ua.com.solbelio.data.model.PromotionModelData
import ua.com.solbelio.domain.model.PromotionDomain
import ua.com.solbelio.domain.repository.PromotionsRepository

class PromotionsRepositoryImpl @Inject constructor(
) : PromotionsRepository {

    /**
     * Only promotions whose active column equals 1 are returned. Rows are mapped one by one with
     * no grouping, so a promotion with two images gives two list entries. A promotion with no
     * image gives one entry with null image fields.
     */
    override fun getPromotions(): Single<List<PromotionDomain>> {
        return Select(
            PromotionEntity_Table.id.withTable()
                .`as`(PromotionModelData::id.name),
            PromotionEntity_Table.title
                .`as`(PromotionModelData::title.name),
            PromotionImageEntity_Table.name
                .`as`(PromotionModelData.IMAGE_NAME),
            PromotionImageEntity_Table.path
                .`as`(PromotionModelData.IMAGE_PATH)
        )
            .from(PromotionEntity::class.java)
            .leftOuterJoin(PromotionImageEntity::class.java)
            .on(
                PromotionImageEntity_Table.promotionId.withTable().eq(
                    PromotionEntity_Table.id.withTable()
                )
            )
            .where(PromotionEntity_Table.active.eq(1))
            .rx()
            .queryCustomList<PromotionModelData>()
            .map { list -> list.map { it.mapToDomain() } }
    }

    /**
     * Also selects the body as description. It does not check the active flag, so an inactive
     * promotion can still be loaded by id. queryCustomSingle reads one row, and toSingle turns an
     * empty result for an unknown id into an error rather than a value.
     */
    override fun getPromotion(id: Int): Single<PromotionDomain> {
        return Select(
            PromotionEntity_Table.id.withTable()
                .`as`(PromotionModelData::id.name),
            PromotionEntity_Table.title
                .`as`(PromotionModelData::title.name),
            PromotionEntity_Table.body
                .`as`(PromotionModelData::description.name),
            PromotionImageEntity_Table.name
                .`as`(PromotionModelData.IMAGE_NAME),
            PromotionImageEntity_Table.path
                .`as`(PromotionModelData.IMAGE_PATH)
        )
            .from(PromotionEntity::class.java)
            .leftOuterJoin(PromotionImageEntity::class.java)
            .on(
                PromotionImageEntity_Table.promotionId.withTable().eq(
                    PromotionEntity_Table.id.withTable()
                )
            )
            .where(PromotionEntity_Table.id.withTable().eq(id))
            .rx()
            .queryCustomSingle<PromotionModelData>()
            .map { it.mapToDomain() }
            .toSingle()
    }
}

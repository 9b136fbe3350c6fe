/*
 * Reads and writes product data in the local DBFlow database, returning RxJava Singles for reads
 * and Completables for favorite changes. Every list query starts from getProductsGeneral, a
 * product select widened by left joins to substances, culture subgroups and favorites. Each filter
 * adds a where clause, often an id IN subquery, and queryProductsList then folds the many rows per
 * product back into one item by id. sortUkr finally orders the items by name with a Ukrainian
 * collator. The detail view zips two separate queries, one for product facts and one for
 * application norms, and merges them through the mappers.
 */
package ua.com.solbelio.data.repository

import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.kotlinextensions.and
import com.raizlabs.android.dbflow.rx2.kotlinextensions.rx
import com.raizlabs.android.dbflow.sql.language.BaseModelQueriable
import com.raizlabs.android.dbflow.sql.language.From
import com.raizlabs.android.dbflow.sql.language.Select
import io.reactivex.Completable
import io.reactivex.Single
import java.text.Collator
import java.util.Locale
import javax.inject.Inject
import ua.com.solbelio.data.local.entity.ActionMethodEntity
import ua.com.solbelio.data.local.entity.ActionMethodEntity_Table
import ua.com.solbelio.data.local.entity.ActionMethodToProductEntity
import ua.com.solbelio.data.local.entity.ActionMethodToProductEntity_Table
import ua.com.solbelio.data.local.entity.ActiveSubstanceEntity
import ua.com.solbelio.data.local.entity.ActiveSubstanceEntity_Table
import ua.com.solbelio.data.local.entity.ActiveSubstanceForProductEntity
import ua.com.solbelio.data.local.entity.ActiveSubstanceForProductEntity_Table
import ua.com.solbelio.data.local.entity.ContainerEntity
import ua.com.solbelio.data.local.entity.ContainerEntity_Table
import ua.com.solbelio.data.local.entity.CultureEntity
import ua.com.solbelio.data.local.entity.CultureEntity_Table
import ua.com.solbelio.data.local.entity.CultureForCropProcessingEntity
import ua.com.solbelio.data.local.entity.CultureForCropProcessingEntity_Table
import ua.com.solbelio.data.local.entity.CultureSubgroupEntity
import ua.com.solbelio.data.local.entity.CultureSubgroupEntity_Table
import ua.com.solbelio.data.local.entity.DescriptionForCropProcessingEntity
import ua.com.solbelio.data.local.entity.DescriptionForCropProcessingEntity_Table
import ua.com.solbelio.data.local.entity.FavoriteProductEntity
import ua.com.solbelio.data.local.entity.FavoriteProductEntity_Table
import ua.com.solbelio.data.local.entity.MessageProductEntity
import ua.com.solbelio.data.local.entity.MessageProductEntity_Table
import ua.com.solbelio.data.local.entity.PackagingEntity
import ua.com.solbelio.data.local.entity.PackagingEntity_Table
import ua.com.solbelio.data.local.entity.PackagingForProductEntity
import ua.com.solbelio.data.local.entity.PackagingForProductEntity_Table
import ua.com.solbelio.data.local.entity.PerformMethodEntity
import ua.com.solbelio.data.local.entity.PerformMethodEntity_Table
import ua.com.solbelio.data.local.entity.PreparativeFormEntity
import ua.com.solbelio.data.local.entity.PreparativeFormEntity_Table
import ua.com.solbelio.data.local.entity.ProductCustomSpecificationEntity
import ua.com.solbelio.data.local.entity.ProductCustomSpecificationEntity_Table
import ua.com.solbelio.data.local.entity.ProductEntity
import ua.com.solbelio.data.local.entity.ProductEntity_Table
import ua.com.solbelio.data.local.entity.ProductGroupEntity
import ua.com.solbelio.data.local.entity.ProductGroupEntity_Table
import ua.com.solbelio.data.local.entity.ProductPictureEntity
import ua.com.solbelio.data.local.entity.ProductPictureEntity_Table
import ua.com.solbelio.data.local.entity.ProductsToCultureSubgroupEntity
import ua.com.solbelio.data.local.entity.ProductsToCultureSubgroupEntity_Table
import ua.com.solbelio.data.local.entity.PromotionProductEntity
import ua.com.solbelio.data.local.entity.PromotionProductEntity_Table
import ua.com.solbelio.data.local.entity.TechnologyCropProcessingEntity
import ua.com.solbelio.data.local.entity.TechnologyCropProcessingEntity_Table
import ua.com.solbelio.data.local.entity.VerminEntity
import ua.com.solbelio.data.local.entity.VerminEntity_Table
import ua.com.solbelio.data.local.entity.VerminForCropProcessingEntity
import ua.com.solbelio.data.local.entity.VerminForCropProcessingEntity_Table
import ua.com.solbelio.data.mapper.mapToDomain
import ua.com.solbelio.data.mapper.mapToDomainForPromotion
import ua.com.solbelio.data.model.ApplicationNormModelData
import ua.com.solbelio.data.model.ProductListModelData
import ua.com.solbelio.data.model.ProductModelData
import ua.com.solbelio.domain.model.ProductDomain
import ua.com.solbelio.domain.model.ProductListModelDomain
import ua.com.solbelio.domain.repository.ProductsRepository

/**
 * Has no fields and a no-argument injectable constructor, so each call builds its own DBFlow query
 * and instances share nothing but the database.
 */
class ProductsRepositoryImpl @Inject constructor() : ProductsRepository {
    /**
     * With no where clause every product is read. Each product appears once per combination of its
     * substance, subgroup and favorite rows until queryProductsList groups those rows by id.
     */
    override fun getAllProducts(): Single<List<ProductListModelDomain>> {
        return getProductsGeneral().queryProductsList().sortUkr()
    }

    /**
     * Follows the same path as queryProductsList, written out inline: rows are filtered to one
     * product id, grouped by id and mapped. The list therefore holds at most one item, or none for
     * an unknown id.
     */
    override fun getProductsByProductId(productId: Int): Single<List<ProductListModelDomain>> {
        return getProductsGeneral()
            .where(ProductEntity_Table.id.withTable().eq(productId))
            .rx()
            .queryCustomList(ProductListModelData::class.java)
            .map { groupData ->
                // Group by product id and map to domain
                groupData.groupBy { it.id }
                    .map { entry -> entry.mapToDomain() }
            }
            .sortUkr()
    }

    /**
     * Filters through an IN subquery instead of a where on the joined subgroup, so a matching
     * product keeps all its subgroup rows. Example: product 5 is linked to subgroups 2 and 7 and
     * is asked for with 2. The subquery yields 5, and the outer query still returns both the
     * subgroup 2 and subgroup 7 rows for it.
     */
    override fun getProductsByCultureSubgroup(cultureSubgroupId: Int): Single<List<ProductListModelDomain>> {
        // Collects the ids of products linked to the subgroup. The where on the last left-joined
        // table drops rows whose join found no subgroup, since a null id never equals the
        // argument. Repeated ids caused by extra joined rows do not change the IN test.
        val subQuery = Select(ProductEntity_Table.id.withTable().`as`("id"))
            .from(ProductEntity::class.java)
            .leftOuterJoin(TechnologyCropProcessingEntity::class.java)
            .on(
                TechnologyCropProcessingEntity_Table.productId.withTable()
                    .eq(ProductEntity_Table.id.withTable())
            )
            .leftOuterJoin(ProductsToCultureSubgroupEntity::class.java)
            .on(
                ProductsToCultureSubgroupEntity_Table.product_id.withTable()
                    .eq(ProductEntity_Table.id.withTable())
            )
            .leftOuterJoin(CultureSubgroupEntity::class.java)
            .on(
                CultureSubgroupEntity_Table.id.withTable()
                    .eq(ProductsToCultureSubgroupEntity_Table.culture_sub_group_id.withTable())
            )
            .where(CultureSubgroupEntity_Table.id.withTable().eq(cultureSubgroupId))

        // The outer query is the unfiltered general select limited to those ids, then grouped,
        // mapped and sorted like the other lists.
        return getProductsGeneral()
            .where(
                ProductEntity_Table.id.withTable().`in`(subQuery)
            )
            .queryProductsList()
            .sortUkr()
    }

    /**
     * Reaches cultures through crop-processing records, not through the subgroup link, so a
     * product counts only if one of its processing entries names the culture.
     */
    override fun getProductsByCulture(cultureId: Int): Single<List<ProductListModelDomain>> {
        // The joins run from product to its processing rows by productId, then to their culture
        // links by cropProcessingId, then to the culture itself. A product with no processing rows
        // gets nulls down the chain and fails the where.
        val subQuery = Select(ProductEntity_Table.id.withTable().`as`("id"))
            .from(ProductEntity::class.java)
            .leftOuterJoin(TechnologyCropProcessingEntity::class.java)
            .on(
                TechnologyCropProcessingEntity_Table.productId.withTable()
                    .eq(ProductEntity_Table.id.withTable())
            )
            .leftOuterJoin(CultureForCropProcessingEntity::class.java)
            .on(
                CultureForCropProcessingEntity_Table.cropProcessingId.withTable()
                    .eq(TechnologyCropProcessingEntity_Table.id.withTable())
            )
            .leftOuterJoin(CultureEntity::class.java)
            .on(
                CultureEntity_Table.id.withTable()
                    .eq(CultureForCropProcessingEntity_Table.cultureId.withTable())
            )
            .where(CultureEntity_Table.id.withTable().eq(cultureId))

        // As with subgroups, the IN filter keeps every joined row of a matching product, not just
        // the rows that matched.
        return getProductsGeneral()
            .where(
                ProductEntity_Table.id.withTable().`in`(subQuery)
            )
            .queryProductsList()
            .sortUkr()
    }

    /**
     * Unlike the other filters, this one sits on the joined substance column of the outer query,
     * so only rows whose substance is the requested one survive. Example: a product with
     * substances 3 and 4, asked for with 3, reaches the grouping with just its substance-3 rows.
     * Products with no substance rows are excluded because their null id fails the comparison.
     */
    override fun getProductsByActiveSubstance(activeSubstanceId: Int): Single<List<ProductListModelDomain>> {
        return getProductsGeneral()
            .where(ActiveSubstanceEntity_Table.id.withTable().eq(activeSubstanceId))
            .queryProductsList()
            .sortUkr()
    }

    /**
     * Matches products through processing entries that target the vermin. It uses the same IN
     * pattern, so each returned product keeps all its joined rows.
     */
    override fun getProductsByVermin(verminId: Int): Single<List<ProductListModelDomain>> {
        // The joins run from product to processing by productId, then to the processing's vermin
        // links by cropProcessingId, then to the vermin row. Only products that reach the
        // requested vermin id pass.
        val subQuery = Select(ProductEntity_Table.id.withTable().`as`("id"))
            .from(ProductEntity::class.java)
            .leftOuterJoin(TechnologyCropProcessingEntity::class.java)
            .on(
                TechnologyCropProcessingEntity_Table.productId.withTable()
                    .eq(ProductEntity_Table.id.withTable())
            )
            .leftOuterJoin(VerminForCropProcessingEntity::class.java)
            .on(
                VerminForCropProcessingEntity_Table.cropProcessingId.withTable()
                    .eq(TechnologyCropProcessingEntity_Table.id.withTable())
            )
            .leftOuterJoin(VerminEntity::class.java)
            .on(
                VerminEntity_Table.id.withTable()
                    .eq(VerminForCropProcessingEntity_Table.verminId.withTable())
            )
            .where(VerminEntity_Table.id.withTable().eq(verminId))

        // The ids from the subquery limit the general select, which is then grouped per product
        // and sorted by name.
        return getProductsGeneral()
            .where(
                ProductEntity_Table.id.withTable().`in`(subQuery)
            )
            .queryProductsList()
            .sortUkr()
    }

    /**
     * Builds the detail view from two separate queries combined with Single.zip. The combined
     * value is produced only after both have emitted, and an error in either query becomes the
     * error of the result. Neither query orders subgroups, so subgroup order is applied after
     * mapping.
     */
    override fun getProductWithDetails(productId: Int): Single<ProductDomain> {
        // The zipper receives the full row list for the product and the list of norm rows. The
        // mapper merges them, and sortCultures runs on its result.
        return Single.zip(
            getProductWithDetailsData(productId),
            getProductApplicationNormsData(productId)
        ) { productData, applicationNormsData ->
            productData.mapToDomain(applicationNormsData).sortCultures()
        }
    }

    /**
     * Starts from the promotion link table and inner-joins products, so links whose product row is
     * missing are dropped. The left join on pictures keeps products that have none, with a null
     * path and name. Rows are mapped one by one with no grouping, so a product with two picture
     * rows yields two items.
     */
    override fun getProductsForPromotion(promotionId: Int): Single<List<ProductDomain>> {
        // Selects only the id, name and picture columns, aliased to the ProductModelData names
        // that queryCustomList fills by column name.
        return Select(
            ProductEntity_Table.id.withTable().`as`(ProductModelData.ID),
            ProductEntity_Table.name.withTable().`as`(ProductModelData.NAME),
            ProductPictureEntity_Table.path.withTable().`as`(ProductModelData.PICTURE_PATH),
            ProductPictureEntity_Table.name.withTable().`as`(ProductModelData.PICTURE_NAME)
        )
            .from(PromotionProductEntity::class.java)
            .innerJoin(ProductEntity::class.java)
            .on(
                ProductEntity_Table.id.withTable()
                    .eq(PromotionProductEntity_Table.productId.withTable())
            )
            .leftOuterJoin(ProductPictureEntity::class.java)
            .on(
                ProductPictureEntity_Table.productId.withTable()
                    .eq(ProductEntity_Table.id.withTable())
            )
            .where(PromotionProductEntity_Table.promotionId.withTable().eq(promotionId))
            .rx()
            .queryCustomList(ProductModelData::class.java)
            .map { list -> list.map { it.mapToDomainForPromotion() } }
    }

    /**
     * Has the same shape as getProductsForPromotion but is driven by the message link table and
     * its messageId. The promotion mapper applies here because the selected columns are identical.
     */
    override fun getProductsForMessages(messageId: Int): Single<List<ProductDomain>> {
        return Select(
            ProductEntity_Table.id.withTable().`as`(ProductModelData.ID),
            ProductEntity_Table.name.withTable().`as`(ProductModelData.NAME),
            ProductPictureEntity_Table.path.withTable().`as`(ProductModelData.PICTURE_PATH),
            ProductPictureEntity_Table.name.withTable().`as`(ProductModelData.PICTURE_NAME)
        )
            .from(MessageProductEntity::class.java)
            .innerJoin(ProductEntity::class.java)
            .on(
                ProductEntity_Table.id.withTable()
                    .eq(MessageProductEntity_Table.productId.withTable())
            )
            .leftOuterJoin(ProductPictureEntity::class.java)
            .on(
                ProductPictureEntity_Table.productId.withTable()
                    .eq(ProductEntity_Table.id.withTable())
            )
            .where(MessageProductEntity_Table.messageId.withTable().eq(messageId))
            .rx()
            .queryCustomList(ProductModelData::class.java)
            .map { list -> list.map { it.mapToDomainForPromotion() } }
    }

    /**
     * Restricts the general select to ids present in the favorites table. The FAVORITE column from
     * the general left join is therefore non-null on every returned row.
     */
    override fun getFavoriteProducts(): Single<List<ProductListModelDomain>> {
        // The subquery lists every favorite productId; repeated ids in it would not change the IN
        // test.
        return getProductsGeneral()
            .where(
                ProductEntity_Table.id
                    .withTable()
                    .`in`(
                        Select(
                            FavoriteProductEntity_Table.productId
                                .withTable()
                        )
                            .from(FavoriteProductEntity::class.java)
                    )
            )
            .queryProductsList()
            .sortUkr()
    }

    /**
     * Reads only the productId column, so DBFlow builds FavoriteProductEntity objects with just
     * that field set, and the map unwraps them to plain ints. No orderBy is given, so the order is
     * whatever SQLite returns.
     */
    override fun getFavoriteProductsIds(): Single<List<Int>> {
        return Select(FavoriteProductEntity_Table.productId)
            .from(FavoriteProductEntity::class.java)
            .rx()
            .queryList()
            .map { favoritesList ->
                favoritesList.map { it.productId }
            }
    }

    /**
     * Runs inside Completable.fromCallable, so the write happens at subscription time on whatever
     * scheduler it is subscribed on. A thrown exception reaches the subscriber as onError.
     */
    override fun addProductToFavorites(productId: Int): Completable {
        return Completable.fromCallable {
            val entity = FavoriteProductEntity(productId)
            // The write goes through the model adapter against the table's writable database; save
            // lets DBFlow choose between insert and update for the entity.
            val writableDb = FlowManager.getWritableDatabaseForTable(FavoriteProductEntity::class.java)
            FlowManager.getModelAdapter(FavoriteProductEntity::class.java).save(entity, writableDb)
        }
    }

    /**
     * Each id is saved on its own, with no enclosing transaction. If one save throws, the ids
     * before it stay written and the rest are skipped. An empty list completes without touching
     * the database.
     */
    override fun addProductsToFavorites(productIds: List<Int>): Completable {
        return Completable.fromCallable {
            // Ids are saved in list order. A repeated id is simply saved again through the same
            // adapter call.
            productIds.forEach { id ->
                val entity = FavoriteProductEntity(id)
                // The writable database and the adapter are looked up by table on every pass, so
                // each id goes to the same database.
                val writableDb = FlowManager.getWritableDatabaseForTable(FavoriteProductEntity::class.java)
                FlowManager.getModelAdapter(FavoriteProductEntity::class.java).save(entity, writableDb)
            }
        }
    }

    /**
     * Builds a throwaway entity holding only the id and deletes it. The adapter's delete reports
     * whether a row was removed, but fromCallable discards that result. Removing an id that is not
     * a favorite therefore still completes.
     */
    override fun removeProductFromFavorites(productId: Int): Completable {
        return Completable.fromCallable {
            val entity = FavoriteProductEntity(productId)
            val writableDb = FlowManager.getWritableDatabaseForTable(FavoriteProductEntity::class.java)
            FlowManager.getModelAdapter(FavoriteProductEntity::class.java).delete(entity, writableDb)
        }
    }

    /**
     * Works on any list Single. Names are compared with a Collator for the uk_UA locale instead of
     * String.compareTo, whose order follows UTF-16 code units. Each product's subgroups are then
     * reordered by sortOrder. sortedWith and sortedBy are stable, so items with equal names or
     * equal sort orders keep the order the grouping produced.
     */
    private fun Single<List<ProductListModelDomain>>.sortUkr(): Single<List<ProductListModelDomain>> {
        // Created once when the chain is assembled and captured by the map lambda, so every
        // emission of this Single reuses the same instance.
        val ukrainianCollator = Collator.getInstance(Locale("uk", "UA"))

        // copy replaces only cultureSubgroups; every other field of each item passes through
        // unchanged.
        return this.map { unsortedList ->
            unsortedList
                .sortedWith(compareBy(ukrainianCollator) { it.name })
                .map { product ->
                    product.copy(
                        cultureSubgroups = product.cultureSubgroups.sortedBy { it.sortOrder }
                    )
                }
        }
    }

    /**
     * Applies to a single detail item the same subgroup step that sortUkr applies to lists; it
     * returns a copy and leaves the receiver untouched.
     */
    private fun ProductDomain.sortCultures(): ProductDomain {
        return copy(
            cultureSubgroups = cultureSubgroups.sortedBy { it.sortOrder }
        )
    }

    /**
     * Shared base of every product list query: product columns plus left-joined substance, culture
     * subgroup and favorite columns, aliased to ProductListModelData names. Substances and
     * subgroups are both many-to-many joins, so rows multiply: a product with 2 substances and 3
     * subgroups yields 6 rows. A product with neither still yields 1 row of nulls. Callers add
     * their where clause to the returned From and must group by id afterwards.
     */
    private fun getProductsGeneral(): From<ProductEntity> {
        // FAVORITE takes the joined favorite productId, which is null when the product has no
        // favorites row and equals the product id when it has one.
        return Select(
            ProductEntity_Table.id.withTable().`as`(ProductListModelData.ID),
            ProductEntity_Table.name.withTable().`as`(ProductListModelData.NAME),
            ProductEntity_Table.groupId.withTable().`as`(ProductListModelData.GROUP_ID),
            ActiveSubstanceEntity_Table.id.withTable().`as`(ProductListModelData.ACTIVE_SUBSTANCE_ID),
            ActiveSubstanceEntity_Table.name.withTable().`as`(ProductListModelData.ACTIVE_SUBSTANCE_NAME),
            ActiveSubstanceForProductEntity_Table.concentrationType.withTable()
                .`as`(ProductListModelData.ACTIVE_SUBSTANCE_CONCENTRATION_TYPE),
            ActiveSubstanceForProductEntity_Table.quantity.withTable()
                .`as`(ProductListModelData.ACTIVE_SUBSTANCE_QUANTITY),
            ActiveSubstanceForProductEntity_Table.unitName.withTable()
                .`as`(ProductListModelData.ACTIVE_SUBSTANCE_UNIT_NAME),
            ActiveSubstanceForProductEntity_Table.basisUnitName.withTable()
                .`as`(ProductListModelData.ACTIVE_SUBSTANCE_BASIS_UNIT_NAME),
            CultureSubgroupEntity_Table.id.withTable().`as`(ProductListModelData.CULTURE_SUBGROUP_ID),
            CultureSubgroupEntity_Table.name.withTable().`as`(ProductListModelData.CULTURE_SUBGROUP_NAME),
            CultureSubgroupEntity_Table.sort_order.withTable()
                .`as`(ProductListModelData.CULTURE_SUBGROUP_SORT_ORDER),
            FavoriteProductEntity_Table.productId.withTable().`as`(ProductListModelData.FAVORITE)
        )
            .from(ProductEntity::class.java)
            .leftOuterJoin(ActiveSubstanceForProductEntity::class.java)
            .on(
                ActiveSubstanceForProductEntity_Table.productId.withTable()
                    .eq(ProductEntity_Table.id.withTable())
            )
            .leftOuterJoin(ActiveSubstanceEntity::class.java)
            .on(
                ActiveSubstanceEntity_Table.id.withTable()
                    .eq(ActiveSubstanceForProductEntity_Table.activeSubstanceId.withTable())
            )
            .leftOuterJoin(ProductsToCultureSubgroupEntity::class.java)
            .on(
                ProductsToCultureSubgroupEntity_Table.product_id.withTable()
                    .eq(ProductEntity_Table.id.withTable())
            )
            .leftOuterJoin(CultureSubgroupEntity::class.java)
            .on(
                CultureSubgroupEntity_Table.id.withTable()
                    .eq(ProductsToCultureSubgroupEntity_Table.culture_sub_group_id.withTable())
            )
            .leftOuterJoin(FavoriteProductEntity::class.java)
            .on(
                FavoriteProductEntity_Table.productId.withTable()
                    .eq(ProductEntity_Table.id.withTable())
            )
    }

    /**
     * Runs the query into ProductListModelData rows and folds them per product. groupBy keeps keys
     * in order of first appearance, so groups follow row order until sortUkr reorders them. An
     * empty result gives an empty list.
     */
    private fun BaseModelQueriable<ProductEntity>.queryProductsList(): Single<List<ProductListModelDomain>> {
        return this
            .rx()
            .queryCustomList(ProductListModelData::class.java)
            .map { groupData ->
                // Group by product id and map to domain
                groupData.groupBy { it.id }
                    .map { entry -> entry.mapToDomain() }
            }
    }

    /**
     * Loads one product's crop-processing records with their culture, perform method and vermin
     * names. The isNotNull condition drops processing records that have no culture link, and rows
     * are ordered by culture id, ascending. Rows multiply per record: 2 cultures and 3 vermin on
     * one record give 6 rows, all handed to the mapper.
     */
    private fun getProductApplicationNormsData(productId: Int): Single<List<ApplicationNormModelData>> {
        // The perform method is reached through DescriptionForCropProcessingEntity, whose
        // descriptionId is matched against the method id. Vermin come through their own link table
        // by cropProcessingId.
        return Select(
            TechnologyCropProcessingEntity_Table.id.withTable().`as`(ApplicationNormModelData.ID),
            TechnologyCropProcessingEntity_Table.consumptionNormMin.withTable()
                .`as`(ApplicationNormModelData.NORM_MIN),
            TechnologyCropProcessingEntity_Table.consumptionNormMax.withTable()
                .`as`(ApplicationNormModelData.NORM_MAX),
            TechnologyCropProcessingEntity_Table.lastTreatmentTerm.withTable()
                .`as`(ApplicationNormModelData.LAST_TREATMENT_TERM),
            TechnologyCropProcessingEntity_Table.maxTreatmentCount.withTable()
                .`as`(ApplicationNormModelData.MAX_TREATMENT_COUNT),
            TechnologyCropProcessingEntity_Table.amountUnit.withTable().`as`(ApplicationNormModelData.AMOUNT_UNIT),
            TechnologyCropProcessingEntity_Table.areaUnit.withTable().`as`(ApplicationNormModelData.AREA_UNIT),
            TechnologyCropProcessingEntity_Table.concentration.withTable()
                .`as`(ApplicationNormModelData.CONCENTRATION),
            TechnologyCropProcessingEntity_Table.consumptionNormMinFluid.withTable()
                .`as`(ApplicationNormModelData.NORM_MIN_FLUID),
            TechnologyCropProcessingEntity_Table.consumptionNormMaxFluid.withTable()
                .`as`(ApplicationNormModelData.NORM_MAX_FLUID),
            TechnologyCropProcessingEntity_Table.features.withTable().`as`(ApplicationNormModelData.FEATURES),
            TechnologyCropProcessingEntity_Table.unregistered.withTable()
                .`as`(ApplicationNormModelData.UNREGISTERED),
            TechnologyCropProcessingEntity_Table.experience.withTable().`as`(ApplicationNormModelData.EXPERIENCE),
            PerformMethodEntity_Table.id.withTable().`as`(ApplicationNormModelData.METHOD_ID),
            PerformMethodEntity_Table.name.withTable().`as`(ApplicationNormModelData.METHOD_NAME),
            VerminEntity_Table.id.withTable().`as`(ApplicationNormModelData.VERMIN_ID),
            VerminEntity_Table.name.withTable().`as`(ApplicationNormModelData.VERMIN_NAME),
            CultureEntity_Table.id.withTable().`as`(ApplicationNormModelData.CULTURE_ID),
            CultureEntity_Table.name.withTable().`as`(ApplicationNormModelData.CULTURE_NAME)
        )
            .from(TechnologyCropProcessingEntity::class.java)
            .leftOuterJoin(CultureForCropProcessingEntity::class.java)
            .on(
                TechnologyCropProcessingEntity_Table.id.withTable()
                    .eq(CultureForCropProcessingEntity_Table.cropProcessingId.withTable())
            )
            .leftOuterJoin(CultureEntity::class.java)
            .on(
                CultureEntity_Table.id.withTable()
                    .eq(CultureForCropProcessingEntity_Table.cultureId.withTable())
            )
            .leftOuterJoin(ProductEntity::class.java)
            .on(
                ProductEntity_Table.id.withTable()
                    .eq(TechnologyCropProcessingEntity_Table.productId.withTable())
            )
            .leftOuterJoin(DescriptionForCropProcessingEntity::class.java)
            .on(
                DescriptionForCropProcessingEntity_Table.cropProcessingId.withTable()
                    .eq(TechnologyCropProcessingEntity_Table.id.withTable())
            )
            .leftOuterJoin(PerformMethodEntity::class.java)
            .on(
                PerformMethodEntity_Table.id.withTable()
                    .eq(DescriptionForCropProcessingEntity_Table.descriptionId.withTable())
            )
            .leftOuterJoin(VerminForCropProcessingEntity::class.java)
            .on(
                VerminForCropProcessingEntity_Table.cropProcessingId.withTable()
                    .eq(TechnologyCropProcessingEntity_Table.id.withTable())
            )
            .leftOuterJoin(VerminEntity::class.java)
            .on(
                VerminEntity_Table.id.withTable()
                    .eq(VerminForCropProcessingEntity_Table.verminId.withTable())
            )
            .where(
                TechnologyCropProcessingEntity_Table.productId
                    .withTable()
                    .eq(productId) and
                        CultureEntity_Table.id.withTable().isNotNull
            )
            .orderBy(CultureEntity_Table.id.withTable(), true)
            .rx()
            .queryCustomList(ApplicationNormModelData::class.java)
    }

    /**
     * Loads every row needed for one product's detail view, all by left join: pictures, group,
     * substances, packaging with its container, preparative form, action methods, culture
     * subgroups, custom specifications and favorite link. Each one-to-many join multiplies the
     * rows, so 2 pictures, 3 packages and 2 subgroups already give 12 rows. An unknown id gives an
     * empty list.
     */
    private fun getProductWithDetailsData(productId: Int): Single<List<ProductModelData>> {
        // The aliases name ProductModelData fields. additionalInforamtionText is read into
        // SPECS_WORLD_EXPERIENCE, and FAVORITE_ID stays null unless a favorites row exists for the
        // product.
        return Select(
            ProductEntity_Table.id.withTable().`as`(ProductModelData.ID),
            ProductEntity_Table.name.withTable().`as`(ProductModelData.NAME),
            ProductPictureEntity_Table.path.withTable().`as`(ProductModelData.PICTURE_PATH),
            ProductPictureEntity_Table.name.withTable().`as`(ProductModelData.PICTURE_NAME),
            ProductGroupEntity_Table.id.withTable().`as`(ProductModelData.GROUP_ID),
            ProductGroupEntity_Table.name.withTable().`as`(ProductModelData.GROUP_NAME),
            ActiveSubstanceEntity_Table.id.withTable().`as`(ProductModelData.ACTIVE_SUBSTANCE_ID),
            ActiveSubstanceEntity_Table.name.withTable().`as`(ProductModelData.ACTIVE_SUBSTANCE_NAME),
            ActiveSubstanceForProductEntity_Table.concentrationType.withTable()
                .`as`(ProductModelData.ACTIVE_SUBSTANCE_CONCENTRATION_TYPE),
            ActiveSubstanceForProductEntity_Table.quantity.withTable()
                .`as`(ProductModelData.ACTIVE_SUBSTANCE_QUANTITY),
            ActiveSubstanceForProductEntity_Table.unitName.withTable()
                .`as`(ProductModelData.ACTIVE_SUBSTANCE_UNIT_NAME),
            ActiveSubstanceForProductEntity_Table.basisUnitName.withTable()
                .`as`(ProductModelData.ACTIVE_SUBSTANCE_BASIS_UNIT_NAME),
            PreparativeFormEntity_Table.name.withTable().`as`(ProductModelData.PREPARATIVE_FORM),
            PackagingEntity_Table.id.withTable().`as`(ProductModelData.PACKAGE_ID),
            ActionMethodEntity_Table.name.withTable().`as`(ProductModelData.ACTION_METHOD),
            ContainerEntity_Table.name.withTable().`as`(ProductModelData.PACKAGE_CONTAINER),
            PackagingEntity_Table.quantity.withTable().`as`(ProductModelData.PACKAGE_QUANTITY),
            PackagingEntity_Table.unitName.withTable().`as`(ProductModelData.PACKAGE_UNIT),
            ProductEntity_Table.usageRateInformation.withTable().`as`(ProductModelData.USAGE_RATE),
            ProductEntity_Table.temperature.withTable().`as`(ProductModelData.TEMPERATURE),
            CultureSubgroupEntity_Table.id.withTable().`as`(ProductModelData.CULTURE_SUBGROUP_ID),
            CultureSubgroupEntity_Table.name.withTable().`as`(ProductModelData.CULTURE_SUBGROUP_NAME),
            CultureSubgroupEntity_Table.sort_order.withTable()
                .`as`(ProductModelData.CULTURE_SUBGROUP_SORT_ORDER),
            ProductEntity_Table.benefits.withTable().`as`(ProductModelData.SPECS_BENEFITS),
            ProductEntity_Table.actionMethod.withTable().`as`(ProductModelData.SPECS_ACTION_METHOD),
            ProductEntity_Table.usageSpecification.withTable()
                .`as`(ProductModelData.SPECS_USAGE_SPECIFICATION),
            ProductEntity_Table.consumptionNorm.withTable().`as`(ProductModelData.SPECS_CONSUMPTION_NORM),
            ProductEntity_Table.compatibility.withTable().`as`(ProductModelData.SPECS_COMPATIBILITY),
            ProductEntity_Table.additionalInforamtionText.withTable()
                .`as`(ProductModelData.SPECS_WORLD_EXPERIENCE),
            ProductEntity_Table.actionSpectrum.withTable().`as`(ProductModelData.SPECS_ACTION_SPECTRUM),
            ProductCustomSpecificationEntity_Table.title.withTable()
                .`as`(ProductModelData.SPECS_CUSTOM_NAME),
            ProductCustomSpecificationEntity_Table.description.withTable()
                .`as`(ProductModelData.SPECS_CUSTOM_DESCRIPTION),
            FavoriteProductEntity_Table.productId.withTable()
                .`as`(ProductModelData.FAVORITE_ID)

        )
            .from(ProductEntity::class.java)
            .leftOuterJoin(ProductPictureEntity::class.java)
            .on(
                ProductPictureEntity_Table.productId.withTable()
                    .eq(ProductEntity_Table.id.withTable())
            )
            .leftOuterJoin(ProductGroupEntity::class.java)
            .on(
                ProductGroupEntity_Table.id.withTable()
                    .eq(ProductEntity_Table.groupId.withTable())
            )
            .leftOuterJoin(ActiveSubstanceForProductEntity::class.java)
            .on(
                ActiveSubstanceForProductEntity_Table.productId.withTable()
                    .eq(ProductEntity_Table.id.withTable())
            )
            .leftOuterJoin(ActiveSubstanceEntity::class.java)
            .on(
                ActiveSubstanceEntity_Table.id.withTable()
                    .eq(ActiveSubstanceForProductEntity_Table.activeSubstanceId.withTable())
            )
            .leftOuterJoin(PackagingForProductEntity::class.java)
            .on(
                PackagingForProductEntity_Table.productId.withTable()
                    .eq(ProductEntity_Table.id.withTable())
            )
            .leftOuterJoin(PackagingEntity::class.java)
            .on(
                PackagingEntity_Table.id.withTable()
                    .eq(PackagingForProductEntity_Table.packagingId.withTable())
            )
            .leftOuterJoin(ContainerEntity::class.java)
            .on(
                ContainerEntity_Table.id.withTable()
                    .eq(PackagingEntity_Table.container_id.withTable())
            )
            .leftOuterJoin(PreparativeFormEntity::class.java)
            .on(
                PreparativeFormEntity_Table.id.withTable()
                    .eq(ProductEntity_Table.preparativeFormId.withTable())
            )
            .leftOuterJoin(ActionMethodToProductEntity::class.java)
            .on(
                ActionMethodToProductEntity_Table.productId.withTable()
                    .eq(ProductEntity_Table.id.withTable())
            )
            .leftOuterJoin(ActionMethodEntity::class.java)
            .on(
                ActionMethodEntity_Table.id.withTable()
                    .eq(ActionMethodToProductEntity_Table.methodId.withTable())
            )
            .leftOuterJoin(ProductsToCultureSubgroupEntity::class.java)
            .on(
                ProductsToCultureSubgroupEntity_Table.product_id.withTable()
                    .eq(ProductEntity_Table.id.withTable())
            )
            .leftOuterJoin(CultureSubgroupEntity::class.java)
            .on(
                CultureSubgroupEntity_Table.id.withTable()
                    .eq(ProductsToCultureSubgroupEntity_Table.culture_sub_group_id.withTable())
            )
            .leftOuterJoin(ProductCustomSpecificationEntity::class.java)
            .on(
                ProductCustomSpecificationEntity_Table.product_id.withTable()
                    .eq(ProductEntity_Table.id.withTable())
            )
            .leftOuterJoin(FavoriteProductEntity::class.java)
            .on(
                FavoriteProductEntity_Table.productId.withTable()
                    .eq(ProductEntity_Table.id.withTable())
            )
            .where(ProductEntity_Table.id.withTable().eq(productId))
            .rx()
            .queryCustomList(ProductModelData::class.java)
    }
}

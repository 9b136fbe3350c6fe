/*
 * Reads distributors and regions from the local database with DBFlow queries and returns them as
 * RxJava Singles of domain models. Each query aliases its columns to model property names. It
 * left-joins the phone, picture or region-link tables so that a record appears even with no
 * related rows, and fills flat row models from the result. Joins repeat a record once per related
 * row, so the rows are grouped by id and passed to the mapToDomain mappers, which build one domain
 * object per group. The full distributor list is then sorted with the Ukrainian collation helper.
 */
package ua.com.solbelio.data.repository

import com.raizlabs.android.dbflow.rx2.kotlinextensions.rx
import com.raizlabs.android.dbflow.sql.language.Select
import io.reactivex.Single
import java.text.Collator
import java.util.Locale
import javax.inject.Inject
import ua.com.solbelio.data.local.entity.DistributorEntity
import ua.com.solbelio.data.local.entity.DistributorEntity_Table
import ua.com.solbelio.data.local.entity.DistributorPhonesEntity
import ua.com.solbelio.data.local.entity.DistributorPhonesEntity_Table
import ua.com.solbelio.data.local.entity.DistributorPictureEntity
import ua.com.solbelio.data.local.entity.DistributorPictureEntity_Table
import ua.com.solbelio.data.local.entity.DistributorToRegionsEntity
import ua.com.solbelio.data.local.entity.DistributorToRegionsEntity_Table
import ua.com.solbelio.data.local.entity.RegionEntity
import ua.com.solbelio.data.local.entity.RegionEntity_Table
import ua.com.solbelio.data.mapper.mapToDomain
import ua.com.solbelio.data.model.DistributorModelData
import ua.com.solbelio.data.model.RegionListModelData
import ua.com.solbelio.domain.model.DistributorDomain
import ua.com.solbelio.domain.model.RegionDomain
import ua.com.solbelio.domain.repository.DistributorsRepository

/**
 * Repository implementation, works with database.
 */
class DistributorsRepositoryImpl @Inject constructor(

) : DistributorsRepository {

    //Метод дополнительной сортировки для отображения в списке дистрибьюторов.
    private fun Single<List<DistributorDomain>>.sortDistributorsUkr(): Single<List<DistributorDomain>> {
        // Quote characters, including the « » guillemets, are removed before comparing. A name
        // such as «Альфа» therefore sorts as Альфа rather than by its opening quote mark.
        val regex = Regex("(«|»|\"|')")
        // The regex and collator are built once per call and captured by the comparator, so every
        // comparison reuses them. The uk_UA collator orders Cyrillic letters by Ukrainian alphabet
        // rules, not by raw char codes.
        val comparator = Collator.getInstance(Locale("uk", "UA"))
        return this.map {
            // sortedWith is stable, so distributors whose cleaned names compare equal keep their
            // order from after grouping.
            it.sortedWith(
                object : Comparator<DistributorDomain> {
                    override fun compare(o1: DistributorDomain?, o2: DistributorDomain?): Int {
                        return comparator.compare(
                            o1?.name?.replace(regex, ""),
                            o2?.name?.replace(regex, "")
                        )
                    }
                }
            )
        }
    }

    /**
     * Each join multiplies the rows: a distributor with 2 phones and 3 pictures comes back as 6
     * rows that share id, name, site, email and address. The whole row list goes to mapToDomain,
     * which builds the single DistributorDomain. Because the joins are left joins, the record
     * still returns when it has no phones or pictures, with those columns null.
     */
    override fun getDistributorById(distributorId: Int): Single<DistributorDomain> {
        // Aliases are property names taken from property references.
        // DistributorDomain::website.name is "website", so the site column comes back under that
        // label. Renaming a model property changes its alias too.
        return Select(
            DistributorEntity_Table.id.withTable().`as`(DistributorDomain::id.name),
            DistributorEntity_Table.name.withTable().`as`(DistributorDomain::name.name),
            DistributorEntity_Table.site.withTable()
                .`as`(DistributorDomain::website.name),
            DistributorPhonesEntity_Table.phone.withTable()
                .`as`(DistributorModelData::phone.name),
            DistributorEntity_Table.email.withTable()
                .`as`(DistributorDomain::email.name),
            DistributorEntity_Table.address.withTable()
                .`as`(DistributorDomain::address.name),
            DistributorPictureEntity_Table.path.withTable()
                .`as`(DistributorModelData::picturePath.name),
            DistributorPictureEntity_Table.name.withTable()
                .`as`(DistributorModelData::pictureName.name)
        )
            .from(DistributorEntity::class.java)
            .leftOuterJoin(DistributorPhonesEntity::class.java)
            .on(
                DistributorPhonesEntity_Table.distributor_id.withTable().eq(
                    DistributorEntity_Table.id.withTable()
                )
            )
            .leftOuterJoin(DistributorPictureEntity::class.java)
            .on(
                DistributorPictureEntity_Table.distributor_id.withTable().eq(
                    DistributorEntity_Table.id.withTable()
                )
            )
            .where(DistributorEntity_Table.id.withTable().eq(distributorId))
            .rx()
            .queryCustomList<DistributorModelData>()
            .map { it.mapToDomain() }
    }

    /**
     * Pictures are not joined here, so only phones multiply the rows. A distributor with 3 phones
     * gives 3 rows, which groupBy on id merges into one entry. A distributor with no phones gives
     * one row with a null phone.
     */
    override fun getAllDistributors(): Single<List<DistributorDomain>> {
        return Select(
            DistributorEntity_Table.id.withTable()
                .`as`(DistributorDomain::id.name),
            DistributorEntity_Table.name.withTable()
                .`as`(DistributorDomain::name.name),
            DistributorEntity_Table.site.withTable()
                .`as`(DistributorDomain::website.name),
            DistributorPhonesEntity_Table.phone.withTable()
                .`as`(DistributorModelData::phone.name),
            DistributorEntity_Table.email.withTable()
                .`as`(DistributorDomain::email.name),
            DistributorEntity_Table.address.withTable()
                .`as`(DistributorDomain::address.name)
        )
            .from(DistributorEntity::class.java)
            .leftOuterJoin(DistributorPhonesEntity::class.java)
            .on(
                DistributorPhonesEntity_Table.distributor_id.withTable().eq(
                    DistributorEntity_Table.id.withTable()
                )
            )
            .rx()
            .queryCustomList<DistributorModelData>()
            .map { it.groupBy { it.id }.map { it.value.mapToDomain() } }
            .sortDistributorsUkr()
    }

    /**
     * Keeps regions whose region_id column equals the group id and joins through the link table to
     * distributors and their phones. A region with no linked distributor still gives one row with
     * null distributor columns. Rows arrive ordered by region name ascending, and groupBy keeps
     * the order in which each id first appears, so the regions stay in name order. Each id-to-rows
     * entry is passed to mapToDomain. Distributors within a region are not given the Ukrainian
     * sort.
     */
    override fun getRegionsWithDistributorsByGroupId(regionGroupId: Int): Single<List<RegionDomain>> {
        return Select(
            RegionEntity_Table.id.withTable()
                .`as`(RegionListModelData::id.name),
            RegionEntity_Table.region_id.withTable()
                .`as`(RegionListModelData::regionGroupId.name),
            RegionEntity_Table.name.withTable()
                .`as`(RegionListModelData::name.name),
            DistributorEntity_Table.id.withTable()
                .`as`(RegionListModelData::distributorId.name),
            DistributorEntity_Table.name.withTable()
                .`as`(RegionListModelData::distributorName.name),
            DistributorEntity_Table.site.withTable()
                .`as`(RegionListModelData::distributorWebsite.name),
            DistributorPhonesEntity_Table.phone.withTable()
                .`as`(RegionListModelData::distributorPhone.name),
            DistributorEntity_Table.email.withTable()
                .`as`(RegionListModelData::distributorEmail.name),
            DistributorEntity_Table.address.withTable()
                .`as`(RegionListModelData::distributorAddress.name)
        )
            .from(RegionEntity::class.java)
            .leftOuterJoin(DistributorToRegionsEntity::class.java)
            .on(
                DistributorToRegionsEntity_Table.region_id.withTable().eq(
                    RegionEntity_Table.id.withTable()
                )
            )
            .leftOuterJoin(DistributorEntity::class.java)
            .on(
                DistributorEntity_Table.id.withTable().eq(
                    DistributorToRegionsEntity_Table.distributor_id.withTable()
                )
            )
            .leftOuterJoin(DistributorPhonesEntity::class.java)
            .on(
                DistributorPhonesEntity_Table.distributor_id.withTable().eq(
                    DistributorEntity_Table.id.withTable()
                )
            )
            .where(
                RegionEntity_Table.region_id.withTable().eq(
                    regionGroupId
                )
            )
            .orderBy(RegionEntity_Table.name.withTable(), true)
            .rx()
            .queryCustomList<RegionListModelData>()
            .map { it.groupBy { row -> row.id }.map { it.mapToDomain() } }
    }
}

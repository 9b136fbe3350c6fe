/*
 * Reads region groups and regions from the local database with DBFlow and returns them as RxJava
 * Singles of domain models. The region methods start from one shared base query and each adds its
 * own filter and ordering. Every row is converted by mapToDomain, and no matching rows give an
 * empty list.
 */
package ua.com.solbelio.data.repository

import com.raizlabs.android.dbflow.rx2.kotlinextensions.rx
import com.raizlabs.android.dbflow.sql.language.From
import com.raizlabs.android.dbflow.sql.language.Select
import io.reactivex.Single
import javax.inject.Inject
import ua.com.solbelio.data.local.entity.RegionEntity
import ua.com.solbelio.data.local.entity.RegionEntity_Table
import ua.com.solbelio.data.local.entity.RegionGroupEntity
import ua.com.solbelio.data.local.entity.RegionGroupEntity_Table
import ua.com.solbelio.data.mapper.mapToDomain
import ua.com.solbelio.domain.model.RegionDomain
import ua.com.solbelio.domain.model.RegionGroupDomain
import ua.com.solbelio.domain.repository.RegionsRepository

class RegionsRepositoryImpl @Inject constructor(): RegionsRepository {

    /**
     * Being a getter, this builds a new query on each access, so the where and orderBy clauses one
     * method adds never leak into another's query. Columns are table-qualified.
     */
    private val regionsGeneral: From<RegionEntity>
        get() = Select(
                RegionEntity_Table.id.withTable(),
                RegionEntity_Table.region_id.withTable(),
                RegionEntity_Table.name.withTable(),
        ).from(RegionEntity::class.java)

    /**
     * Groups come back in ascending sort_order, which the true argument selects.
     */
    override fun getRegionGroups(): Single<List<RegionGroupDomain>> = Select(
        RegionGroupEntity_Table.id,
        RegionGroupEntity_Table.name,
        RegionGroupEntity_Table.sort_order
    )
        .from(RegionGroupEntity::class.java)
        .orderBy(RegionGroupEntity_Table.sort_order, true)
        .rx().queryList().map { it.map { el -> el.mapToDomain() } }

    override fun getAllRegions(): Single<List<RegionDomain>> = regionsGeneral
        .orderBy(RegionEntity_Table.name.withTable(), true)
        .rx().queryList().map { it.map { el -> el.mapToDomain() } }

    /**
     * A region's region_id column holds its group id, so this returns one group's regions in
     * ascending name order. An unknown id gives an empty list.
     */
    override fun getRegionsByGroupId(regionGroupId: Int): Single<List<RegionDomain>> = regionsGeneral
        .where(RegionEntity_Table.region_id.withTable().eq(regionGroupId))
        .orderBy(RegionEntity_Table.name.withTable(), true)
        .rx().queryList().map { it.map { el -> el.mapToDomain() } }
}

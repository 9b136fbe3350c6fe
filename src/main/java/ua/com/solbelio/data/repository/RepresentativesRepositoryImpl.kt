/*
 * Loads representatives from the local database with DBFlow and returns them as RxJava Singles of
 * domain models. Both queries start from the same distinct selection of representative columns.
 * The lookup by region group joins the link table on regional_id equal to the representative id,
 * then joins regions, and keeps only rows whose region has the given group id. Because that filter
 * is on a joined column, representatives with no linked region are dropped. The results are sorted
 * by star, then by sort_order.
 */
package ua.com.solbelio.data.repository

import com.raizlabs.android.dbflow.rx2.kotlinextensions.rx
import com.raizlabs.android.dbflow.sql.language.From
import com.raizlabs.android.dbflow.sql.language.OrderBy
import com.raizlabs.android.dbflow.sql.language.Select
import io.reactivex.Single
import javax.inject.Inject
import ua.com.solbelio.data.local.entity.RegionEntity
import ua.com.solbelio.data.local.entity.RegionEntity_Table
import ua.com.solbelio.data.local.entity.RepresentativeEntity
import ua.com.solbelio.data.local.entity.RepresentativeEntity_Table
import ua.com.solbelio.data.local.entity.RepresentativeRegionEntity
import ua.com.solbelio.data.local.entity.RepresentativeRegionEntity_Table
import ua.com.solbelio.data.mapper.mapToDomain
import ua.com.solbelio.domain.model.RepresentativeDomain
import ua.com.solbelio.domain.repository.RepresentativesRepository

class RepresentativesRepositoryImpl @Inject constructor(): RepresentativesRepository {
    /**
     * Being a getter, this builds a new query on each access. DISTINCT over the representative
     * columns alone merges the duplicate rows the join produces when one representative is linked
     * to several regions of the same group.
     */
    private val representativesGeneral: From<RepresentativeEntity>
        get() = Select(
                RepresentativeEntity_Table.id.withTable(),
                RepresentativeEntity_Table.full_name.withTable(),
                RepresentativeEntity_Table.position.withTable(),
                RepresentativeEntity_Table.address.withTable(),
                RepresentativeEntity_Table.phone.withTable(),
                RepresentativeEntity_Table.email.withTable(),
                RepresentativeEntity_Table.star.withTable(),
                RepresentativeEntity_Table.sort_order.withTable(),
                RepresentativeEntity_Table.image.withTable()
        ).distinct().from(RepresentativeEntity::class.java)

    /**
     * querySingle yields a Maybe. toSingle turns an id with no matching row into a
     * NoSuchElementException error instead of an empty result.
     */
    override fun getRepresentativeById(id: Int): Single<RepresentativeDomain> = representativesGeneral
            .where(RepresentativeEntity_Table.id.withTable().eq(id))
            .rx().querySingle().map { it.mapToDomain() }.toSingle()

    // Representatives are linked to regions through RepresentativeRegionEntity
    override fun getRepresentativesByRegionGroupId(regionGroupId: Int): Single<List<RepresentativeDomain>> = representativesGeneral
        .leftOuterJoin(RepresentativeRegionEntity::class.java)
        .on(RepresentativeRegionEntity_Table.regional_id.withTable().eq(RepresentativeEntity_Table.id.withTable()))
        .leftOuterJoin(RegionEntity::class.java)
        .on(RegionEntity_Table.id.withTable().eq(RepresentativeRegionEntity_Table.region_id.withTable()))
        .where(RegionEntity_Table.region_id.withTable().eq(regionGroupId))
        .orderByAll(listOf(
                OrderBy.fromProperty(RepresentativeEntity_Table.star.withTable()),
                OrderBy.fromProperty(RepresentativeEntity_Table.sort_order.withTable())
        ))
        .rx().queryList().map { it.map { el -> el.mapToDomain() } }

}

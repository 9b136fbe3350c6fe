/*
 * Searches the local database by name across products, culture subgroups, cultures, active
 * substances and vermin, returning the matches as one list of SearchItemDomain. Each private
 * method builds a DBFlow query that selects only the id and name columns, runs it as an Rx Single,
 * and maps each row with mapToSearchDomain. getSearchItems zips the four category searches into a
 * single result. The culture search zips two queries of its own and merges them, dropping culture
 * names that a subgroup already lists.
 */
package ua.com.solbelio.data.repository

import com.raizlabs.android.dbflow.rx2.kotlinextensions.rx
import com.raizlabs.android.dbflow.sql.language.Select
import io.reactivex.Single
import ua.com.solbelio.data.local.entity.ActiveSubstanceEntity
import ua.com.solbelio.data.local.entity.ActiveSubstanceEntity_Table
import ua.com.solbelio.data.local.entity.CultureEntity
import ua.com.solbelio.data.local.entity.CultureEntity_Table
import ua.com.solbelio.data.local.entity.CultureSubgroupEntity
import ua.com.solbelio.data.local.entity.CultureSubgroupEntity_Table
import ua.com.solbelio.data.local.entity.ProductEntity
import ua.com.solbelio.data.local.entity.ProductEntity_Table
import ua.com.solbelio.data.local.entity.VerminEntity
import ua.com.solbelio.data.local.entity.VerminEntity_Table
import ua.com.solbelio.data.mapper.mapToSearchDomain
import ua.com.solbelio.domain.model.SearchItemDomain
import ua.com.solbelio.domain.repository.SearchRepository
import javax.inject.Inject

class SearchRepositoryImpl @Inject constructor() : SearchRepository {

    /**
     * The % on both sides makes this a substring match in SQL LIKE, so an empty query matches
     * every row, and % or _ typed by the user also act as wildcards.
     */
    private fun getProductSearch(query: String): Single<List<SearchItemDomain>> {
        return Select(ProductEntity_Table.id, ProductEntity_Table.name)
            .from(ProductEntity::class.java)
                .where(ProductEntity_Table.name.like("%$query%"))
                .rx().queryList().map {
            list -> list.map { it.mapToSearchDomain() }
        }
    }

    /**
     * The two queries below are separate Singles and neither runs until the zip below is
     * subscribed.
     */
    private fun getCultureSearch(query: String): Single<List<SearchItemDomain>> {
        val cultureSubgroups = Select(
            CultureSubgroupEntity_Table.id, CultureSubgroupEntity_Table.name)
            .from(CultureSubgroupEntity::class.java)
                .where(CultureSubgroupEntity_Table.name.like("%$query%"))
                .rx().queryList().map {
            list -> list.map { it.mapToSearchDomain() }
        }
        val cultures = Select(
            CultureEntity_Table.id, CultureEntity_Table.name)
            .from(CultureEntity::class.java)
                .where(CultureEntity_Table.name.like("%$query%"))
                .rx().queryList().map {
            list -> list.map { it.mapToSearchDomain() }
        }
        // zip emits only after both queries succeed, and an error in either fails the whole
        // culture search.
        return Single.zip(
            cultureSubgroups,
            cultures,
            {
                    listLeft, listRight ->
                // Subgroup results first, then cultures whose names are not already listed
                val result = mutableListOf<SearchItemDomain>()
                result.addAll(listLeft)
                listRight.forEach {
                    itemRight ->
                    if (listLeft.find { itemLeft -> itemLeft.name == itemRight.name } == null)
                        result.add(itemRight)
                }
                result
            })
    }

    private fun getActiveSubstanceSearch(query: String): Single<List<SearchItemDomain>> {
        return Select(ActiveSubstanceEntity_Table.id, ActiveSubstanceEntity_Table.name)
                .from(ActiveSubstanceEntity::class.java)
                .where(ActiveSubstanceEntity_Table.name.like("%$query%"))
                .rx().queryList().map {
                list -> list.map { it.mapToSearchDomain() }
        }
    }

    private fun getVerminSearch(query: String): Single<List<SearchItemDomain>> {
        return Select(VerminEntity_Table.id, VerminEntity_Table.name)
                .from(VerminEntity::class.java)
                .where(VerminEntity_Table.name.like("%$query%"))
                .rx().queryList().map {
            list -> list.map { it.mapToSearchDomain() }
        }
    }

    /**
     * The results are concatenated in a fixed order: products, then cultures, then substances,
     * then vermin. If any of the four queries fails, the zipped Single fails and no partial list
     * is emitted.
     */
    override fun getSearchItems(query: String): Single<List<SearchItemDomain>> {
        return Single.zip(
            getProductSearch(query), getCultureSearch(query),
            getActiveSubstanceSearch(query), getVerminSearch(query),
            { products, cultures, substances, vermins ->
                products + cultures + substances + vermins
            }
        )
    }
}

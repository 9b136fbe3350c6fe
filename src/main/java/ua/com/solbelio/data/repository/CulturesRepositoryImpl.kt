/*
 * Reads culture subgroups (id and name only) from the local DBFlow database and returns them as
 * domain models. Rows that have a sort order come first, in ascending sort order. Rows without one
 * follow, ordered by name using Ukrainian collation. Both queries run as Rx Singles and are
 * zipped, so the result is emitted once both lists are loaded.
 */
package ua.com.solbelio.data.repository

import com.raizlabs.android.dbflow.rx2.kotlinextensions.rx
import com.raizlabs.android.dbflow.sql.language.Select
import io.reactivex.Single
import java.text.Collator
import java.util.Locale
import javax.inject.Inject
import ua.com.solbelio.data.local.entity.CultureSubgroupEntity
import ua.com.solbelio.data.local.entity.CultureSubgroupEntity_Table
import ua.com.solbelio.data.mapper.mapToDomain
import ua.com.solbelio.domain.model.CultureSubgroupDomain
import ua.com.solbelio.domain.repository.CulturesRepository

class CulturesRepositoryImpl @Inject constructor(): CulturesRepository {

    // Sorts subgroups by name using Ukrainian collation rules
    private fun sortUkr(subgroups: Single<List<CultureSubgroupEntity>>): Single<List<CultureSubgroupEntity>> {
        // The collator compares by locale rules rather than raw character codes, so Cyrillic names
        // follow the Ukrainian alphabet.
        val collator = Collator.getInstance(Locale("uk", "UA"))
        return subgroups.map { list ->
            list.sortedWith(compareBy(collator) {(it.name)}) }
    }

    override fun getCultureSubgroups(): Single<List<CultureSubgroupDomain>> {
        // Zip keeps the ordered rows ahead of the name-sorted ones; for example, ordered [B(1),
        // A(2)] plus unordered [Я, Б] gives B, A, Б, Я.
        return Single.zip(Select(CultureSubgroupEntity_Table.id, CultureSubgroupEntity_Table.name)
            .from(CultureSubgroupEntity::class.java)
            .where(CultureSubgroupEntity_Table.sort_order.isNotNull)
                .orderBy(CultureSubgroupEntity_Table.sort_order, true).rx().queryList(),
            sortUkr(Select(CultureSubgroupEntity_Table.id, CultureSubgroupEntity_Table.name)
                .from(CultureSubgroupEntity::class.java)
                .where(CultureSubgroupEntity_Table.sort_order.isNull).rx().queryList())
        ) { withSortOrder, byName ->
            (withSortOrder + byName).map { it.mapToDomain() }
        }
    }
}

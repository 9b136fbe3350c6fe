/*
 * Builds region and region group domain models from stored entities. The map-entry variant turns
 * flat joined rows for one region id into a region with distinct distributors, each with its own
 * deduplicated phones, sorted by name.
 */
package ua.com.solbelio.data.mapper

import java.text.Collator
import java.util.Locale
import ua.com.solbelio.data.local.entity.RegionEntity
import ua.com.solbelio.data.local.entity.RegionGroupEntity
import ua.com.solbelio.data.model.RegionListModelData
import ua.com.solbelio.domain.model.DistributorDomain
import ua.com.solbelio.domain.model.RegionDomain
import ua.com.solbelio.domain.model.RegionGroupDomain

fun RegionGroupEntity.mapToDomain() = RegionGroupDomain(
    id = id,
    name = name,
)

fun RegionEntity.mapToDomain() = RegionDomain(
    id = id,
    name = name,
    regionGroupId = regionGroupId,
    distributors = listOf(),
)

fun Map.Entry<Int, List<RegionListModelData>>.mapToDomain(): RegionDomain {
    val domainDistributors = mutableListOf<DistributorDomain>()
    val rowsByDistributorId = value.groupBy { it.distributorId }
    value.forEach {
        // Rows with distributorId 0 add no distributor, but the region name and group still come
        // from the first row, whatever its id.
        if (it.distributorId != 0) {
            // The first row for a distributor id builds the whole entry, and later rows with that
            // id are skipped. For example, rows (7, A), (7, B), (7, A) give distributor 7 with
            // phones [A, B].
            if (!domainDistributors.any { distributor -> distributor.id == it.distributorId }) {
                val domainPhones = mutableListOf<String>()
                rowsByDistributorId[it.distributorId]?.forEach {
                    if (!domainPhones.any { phone ->
                            phone == it.distributorPhone
                        }) {
                        domainPhones.add(
                            it.distributorPhone
                        )
                    }
                }
                domainDistributors.add(
                    DistributorDomain(
                        id = it.distributorId,
                        name = it.distributorName,
                        website = it.distributorWebsite,
                        phones = domainPhones,
                        email = it.distributorEmail,
                        address = it.distributorAddress,
                        picture = ""
                    )
                )
            }
        }
    }
    // Distributors are sorted with Ukrainian collation, ignoring quote characters in names
    val quoteMarks = Regex("[«»\"']")
    val collator = Collator.getInstance(Locale("uk", "UA"))
    // first() throws on an empty list, so each entry must hold at least one row.
    return RegionDomain(
        id = key,
        name = value.first().name,
        regionGroupId = value.first().regionGroupId,
        distributors = domainDistributors.sortedWith { first, second ->
            collator.compare(
                quoteMarks.replace(first.name, ""),
                quoteMarks.replace(second.name, "")
            )
        },
    )
}

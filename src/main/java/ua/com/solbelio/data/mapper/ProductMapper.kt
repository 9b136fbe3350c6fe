/*
 * Builds product domain models from flat joined rows, where one product repeats across many rows
 * that differ in their related columns. The list mapper takes a map entry of rows for one product
 * and collects unique active substances and culture subgroups in row order, skipping zero ids and
 * blank names. The detail mapper groups the rows by each related id, keeps the first row of every
 * group, and merges in application norms from a separate row list. Favourite status comes from
 * comparing a favourite column with the product id.
 */
package ua.com.solbelio.data.mapper

import java.util.Locale
import ua.com.solbelio.data.model.ApplicationNormModelData
import ua.com.solbelio.data.model.ProductListModelData
import ua.com.solbelio.data.model.ProductModelData
import ua.com.solbelio.domain.model.ActiveSubstanceDomain
import ua.com.solbelio.domain.model.ApplicationNormDomain
import ua.com.solbelio.domain.model.CultureSubgroupDomain
import ua.com.solbelio.domain.model.PackageDomain
import ua.com.solbelio.domain.model.ProductDomain
import ua.com.solbelio.domain.model.ProductListModelDomain
import ua.com.solbelio.domain.model.VerminDomain

/**
 * The entry key becomes the product id.
 */
internal fun Map.Entry<Int, List<ProductListModelData>>.mapToDomain(): ProductListModelDomain {
    // Plain lists keep first-appearance order, and each none check scans the list, so cost grows
    // with rows times distinct items.
    val activeSubstances = mutableListOf<ActiveSubstanceDomain>()
    val cultureSubgroups = mutableListOf<CultureSubgroupDomain>()

    value.forEach { modelData ->
        if (activeSubstances.none { it.id == modelData.activeSubstanceId }
            && modelData.activeSubstanceId != 0
            && modelData.activeSubstanceName.isNotBlank()
        ) {
            // Example: substance ids 5, 5, 0, 7 add 5, then 7; id 0 is treated as no substance.
            activeSubstances.add(
                ActiveSubstanceDomain(
                    id = modelData.activeSubstanceId,
                    name = modelData.activeSubstanceName,
                    concentrationRelative = modelData.activeSubstanceConcentrationType == "relative",
                    quantity = modelData.activeSubstanceQuantity,
                    unit = modelData.activeSubstanceUnitName,
                    basisUnit = modelData.activeSubstanceBasisUnitName
                )
            )
        }

        // Same uniqueness rule for subgroups, whose names are lowercased with the device's default
        // locale, unlike in the detail mapper below.
        if (cultureSubgroups.none { it.id == modelData.cultureSubgroupId }
            && modelData.cultureSubgroupId != 0
            && modelData.cultureSubgroupName.isNotBlank()
        ) {
            cultureSubgroups.add(
                CultureSubgroupDomain(
                    id = modelData.cultureSubgroupId,
                    name = modelData.cultureSubgroupName.lowercase(Locale.getDefault()),
                    sortOrder = modelData.cultureSubgroupSortOrder
                )
            )
        }
    }

    // name, groupId and favorite come from the first row, so value must not be empty; favorite is
    // the favourites row's product id, so it equals key only for a favourite.
    return ProductListModelDomain(
        id = key,
        name = value.first().name,
        groupId = value.first().groupId,
        activeSubstances = activeSubstances,
        cultureSubgroups = cultureSubgroups,
        isFavorite = value.first().favorite == key
    )
}

/**
 * Fields come from the first row of each group and scalar fields from the first row overall, so
 * differing values on later rows are ignored.
 */
internal fun List<ProductModelData>.mapToDomain(
    applicationNormsData: List<ApplicationNormModelData>
): ProductDomain {
    // An empty list returns the default ProductDomain, which also keeps the later first() calls
    // from throwing.
    if (this.isEmpty()) return ProductDomain()

    // groupBy keeps the order of first appearance and id 0 is dropped, so ids 3, 3, 0, 4 give
    // substances 3 and 4.
    val activeSubstances = this.groupBy { it.activeSubstanceId }
        .filter { it.key != 0 }
        .map { group ->
            group.value.first().let { model ->
                ActiveSubstanceDomain(
                    id = model.activeSubstanceId,
                    name = model.activeSubstanceName,
                    concentrationRelative = model.activeSubstanceConcentrationType == "relative",
                    quantity = model.activeSubstanceQuantity,
                    unit = model.activeSubstanceUnitName,
                    basisUnit = model.activeSubstanceBasisUnitName
                )
            }
        }

    // Packages are deduplicated by packageId, but that id is not carried into PackageDomain.
    val packages = this.groupBy { it.packageId }
        .filter { it.key != 0 }
        .map { group ->
            group.value.first().let { model ->
                PackageDomain(
                    container = model.packageContainer,
                    quantity = model.packageQuantity,
                    unit = model.packageUnit
                )
            }
        }

    // Subgroup names stay as stored here, not lowercased.
    val cultureSubgroups = this.groupBy { it.cultureSubgroupId }
        .filter { it.key != 0 }
        .map { group ->
            group.value.first().let { model ->
                CultureSubgroupDomain(
                    id = model.cultureSubgroupId,
                    name = model.cultureSubgroupName,
                    sortOrder = model.cultureSubgroupSortOrder
                )
            }
        }

    // The key joins norm id and culture id, so one norm on two cultures gives two entries; rows
    // (1,10,vermin 2), (1,10,vermin 3), (1,11,vermin 2) give two norms, the first with vermins 2
    // and 3. Treatment methods are deduplicated before id 0 is filtered out, and the flags are
    // true only when the column equals 1.
    val applicationNorms = applicationNormsData.groupBy { "${it.id}-${it.cultureId}" }
        .map { group ->
            group.value.first().let { model ->
                ApplicationNormDomain(
                    cultureId = model.cultureId,
                    cultureName = model.cultureName,
                    vermins = group.value.distinctBy { it.verminId }
                        .map { VerminDomain(id = it.verminId, name = it.verminName) },
                    normMin = model.normMin,
                    normMax = model.normMax,
                    amountUnit = model.amountUnit,
                    areaUnit = model.areaUnit,
                    treatmentMethods = group.value.distinctBy { it.methodId }
                        .filter { it.methodId != 0 }
                        .map { it.methodName },
                    maxTreatmentCount = model.maxTreatmentCount,
                    lastTreatmentTerm = model.lastTreatmentTerm,
                    concentration = model.concentration,
                    normMinFluid = model.normMinFluid,
                    normMaxFluid = model.normMaxFluid,
                    features = model.features,
                    unregistered = model.unregistered == 1,
                    experience = model.experience == 1
                )
            }
        }

    // Custom specs are keyed by name with empty names dropped; a repeated name keeps only the
    // first row's description.
    val specs = this.groupBy { it.specsCustomName }
        .filter { it.key.isNotEmpty() }
        .map { group ->
            group.value.first().let { model ->
                model.specsCustomName to model.specsCustomDescription
            }
        }

    return first().let { model ->
        ProductDomain(
            id = model.id,
            name = model.name,
            image = model.picturePath + model.pictureName,
            groupId = model.groupId,
            groupName = model.groupName,
            activeSubstances = activeSubstances,
            preparativeForm = model.preparativeForm,
            actionMethod = model.actionMethod,
            packages = packages,
            usageRate = model.usageRate,
            temperature = model.temperature,
            cultureSubgroups = cultureSubgroups,
            specsBenefits = model.specsBenefits,
            specsApplicationNorms = applicationNorms,
            specsActionMethod = model.specsActionMethod,
            specsUsageSpecification = model.specsUsageSpecification,
            specsConsumptionNorm = model.specsConsumptionNorm,
            specsCompatibility = model.specsCompatibility,
            specsWorldExperience = model.specsWorldExperience,
            specsCustom = specs,
            specsActionSpectrum = model.specsActionSpectrum,
            isFavorite = model.favoriteId == model.id
        )
    }
}

/**
 * Builds a light product for promotions with only id, name and image; every other field takes
 * ProductDomain's default.
 */
internal fun ProductModelData.mapToDomainForPromotion(): ProductDomain {
    return ProductDomain(
        id = id,
        name = name,
        image = picturePath + pictureName
    )
}

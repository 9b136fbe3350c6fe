/*
 * Turns product domain objects into the view models for product lists and product details. The
 * list mapper and the detail mapper both derive the group enum from a numeric id through
 * productGroupIdToEnumModel. Nested substances and culture subgroups reuse the other mapToView
 * extensions in this package. The detail mapper also builds an ordered list of specification
 * sections, skipping empty ones.
 */
package ua.com.solbelio.mapper

import ua.com.solbelio.domain.model.ApplicationNormDomain
import ua.com.solbelio.domain.model.ProductDomain
import ua.com.solbelio.domain.model.ProductListModelDomain
import ua.com.solbelio.model.ApplicationNormModel
import ua.com.solbelio.model.PackageModel
import ua.com.solbelio.model.ProductGroupEnumModel
import ua.com.solbelio.model.ProductGroupEnumModel.*
import ua.com.solbelio.model.ProductGroupModel
import ua.com.solbelio.model.ProductListModel
import ua.com.solbelio.model.ProductModel
import ua.com.solbelio.model.ProductSpecificationModel
import ua.com.solbelio.model.ProductSpecificationNormsModel
import ua.com.solbelio.model.VerminModel

/**
 * Several ids share a group: 4, 5, 19 and 57 all give INSECTICIDE, 1 and 58 give HERBICIDE, and 55
 * and 56 give BIO. Any unlisted id, such as 3, falls to ALL, so unknown groups still map.
 */
fun productGroupIdToEnumModel(groupId: Int): ProductGroupEnumModel {
    return when (groupId) {
        1 -> HERBICIDE
        2 -> FUNGICIDE
        4 -> INSECTICIDE

        5 -> INSECTICIDE

        19 -> INSECTICIDE

        57 -> INSECTICIDE

        55 -> BIO
        56 -> BIO

        58 -> HERBICIDE

        33 -> ETCHANT

        54 -> ADJUVANT

        60 -> REGULATOR

        else -> ALL
    }
}

/**
 * A list item carries only the group type; unlike the detail mapper, it passes no group name.
 */
fun ProductListModelDomain.mapToView() = ProductListModel(
    id = id,
    name = name,
    group = ProductGroupModel(
        type = productGroupIdToEnumModel(groupId)
    ),
    activeSubstances = activeSubstances.map { it.mapToView() },
    cultureSubgroups = cultureSubgroups.map { it.mapToView() },
    isFavorite = isFavorite
)

/**
 * Vermins are rebuilt from just their id and name, and the other norm fields are copied as they
 * are.
 */
fun ApplicationNormDomain.mapToView() = ApplicationNormModel(
    cultureId = cultureId,
    cultureName = cultureName,
    vermins = vermins.map { VerminModel(it.id, it.name) },
    normMin = normMin,
    normMax = normMax,
    treatmentMethods = treatmentMethods,
    maxTreatmentCount = maxTreatmentCount,
    lastTreatmentTerm = lastTreatmentTerm,
    concentration = concentration,
    normMinFluid = normMinFluid,
    normMaxFluid = normMaxFluid,
    features = features,
    unregistered = unregistered,
    experience = experience
)

/**
 * Sections are appended in a fixed order: benefits, application norms, action method, usage
 * specification, consumption norm, compatibility, world experience, custom entries, then action
 * spectrum. For example, a product with only benefits and two custom entries yields three specs,
 * BENEFITS followed by two CUSTOM.
 */
fun ProductDomain.mapToView(): ProductModel {
    val productSpecifications = mutableListOf<ProductSpecificationModel>()
    if (specsBenefits.isNotEmpty()) productSpecifications.add(
        ProductSpecificationModel(
            ProductSpecificationModel.Type.BENEFITS,
            description = specsBenefits
        )
    )
    // The whole norms section takes its amount and area units from the first norm only. The
    // emptiness check keeps first() from throwing on an empty list.
    if (specsApplicationNorms.isNotEmpty()) {
        productSpecifications.add(
            ProductSpecificationNormsModel(
                amountUnit = specsApplicationNorms.first().amountUnit,
                areaUnit = specsApplicationNorms.first().areaUnit,
                specsApplicationNorms.map { it.mapToView() }
            )
        )
    }
    if (specsActionMethod.isNotEmpty()) productSpecifications.add(
        ProductSpecificationModel(
            ProductSpecificationModel.Type.ACTION_METHOD,
            description = specsActionMethod
        )
    )
    if (specsUsageSpecification.isNotEmpty()) productSpecifications.add(
        ProductSpecificationModel(
            ProductSpecificationModel.Type.USAGE_SPECIFICATION,
            description = specsUsageSpecification
        )
    )
    if (specsConsumptionNorm.isNotEmpty()) productSpecifications.add(
        ProductSpecificationModel(
            ProductSpecificationModel.Type.CONSUMPTION_NORM,
            description = specsConsumptionNorm
        )
    )
    if (specsCompatibility.isNotEmpty()) productSpecifications.add(
        ProductSpecificationModel(
            ProductSpecificationModel.Type.COMPATIBILITY,
            description = specsCompatibility
        )
    )
    if (specsWorldExperience.isNotEmpty()) productSpecifications.add(
        ProductSpecificationModel(
            ProductSpecificationModel.Type.WORLD_EXPERIENCE,
            description = specsWorldExperience
        )
    )
    // Each custom key-value pair becomes its own CUSTOM section named by the key, in the map's
    // iteration order.
    specsCustom.forEach { (key, value) ->
        productSpecifications.add(
            ProductSpecificationModel(
                ProductSpecificationModel.Type.CUSTOM,
                name = key,
                description = value
            )
        )
    }
    if (specsActionSpectrum.isNotEmpty()) productSpecifications.add(
        ProductSpecificationModel(
            ProductSpecificationModel.Type.ACTION_SPECTRUM,
            description = specsActionSpectrum
        )
    )

    // Packages are rebuilt from container, quantity and unit, and the group here carries its name
    // as well as its type.
    return ProductModel(
        id = id,
        name = name,
        image = image,
        group = ProductGroupModel(
            type = productGroupIdToEnumModel(groupId),
            name = groupName
        ),
        activeSubstances = activeSubstances.map { it.mapToView() },
        preparativeForm = preparativeForm,
        actionMethod = actionMethod,
        packages = packages.map { PackageModel(it.container, it.quantity, it.unit) },
        usageRate = usageRate,
        temperature = temperature,
        cultureSubgroups = cultureSubgroups.map { it.mapToView() },
        specs = productSpecifications,
        isFavorite = isFavorite
    )
}

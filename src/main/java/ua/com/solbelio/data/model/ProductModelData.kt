/*
 * Holds one product record as a flat set of mutable properties, with group, active substance,
 * package, culture subgroup and spec text fields all inlined rather than nested. The companion
 * object pairs the properties with string keys, so code that reads or writes records by key name
 * can use constants instead of literals. Every property has a default of 0 or an empty string, so
 * a record can be built with no arguments and filled one field at a time.
 */
package ua.com.solbelio.data.model

/**
 * As a data class, equals, hashCode, toString and copy cover every constructor property. Because
 * all of them are var, changing a field after the record is placed in a hash-based set or map
 * changes its hash.
 */
data class ProductModelData(
    var id: Int = 0,
    var name: String = "",
    var picturePath: String = "",
    var pictureName: String = "",
    var groupId: Int =0,
    var groupName: String = "",
    var activeSubstanceId: Int = 0,
    var activeSubstanceName: String = "",
    var activeSubstanceConcentrationType: String = "",
    var activeSubstanceQuantity: String = "",
    var activeSubstanceUnitName: String = "",
    var activeSubstanceBasisUnitName: String = "",
    var preparativeForm: String = "",
    var actionMethod: String = "",
    var packageId: Int = 0,
    var packageContainer: String = "",
    var packageQuantity: String = "",
    var packageUnit: String = "",
    var usageRate: String = "",
    var temperature: String = "",
    var cultureSubgroupId: Int = 0,
    var cultureSubgroupName: String = "",
    var cultureSubgroupSortOrder: Int = 0,
    var specsBenefits: String = "",
    var specsActionMethod: String = "",
    var specsUsageSpecification: String = "",
    var specsConsumptionNorm: String = "",
    var specsCompatibility: String = "",
    var specsWorldExperience: String = "",
    var specsCustomName: String = "",
    var specsCustomDescription: String = "",
    var specsActionSpectrum: String = "",
    var favoriteId: Int = 0
) {
    /**
     * Each key matches its property's name, except USAGE_RATE.
     */
    companion object {
        const val ID = "id"
        const val NAME = "name"
        const val PICTURE_PATH = "picturePath"
        const val PICTURE_NAME = "pictureName"
        const val GROUP_ID = "groupId"
        const val GROUP_NAME = "groupName"
        const val ACTIVE_SUBSTANCE_ID = "activeSubstanceId"
        const val ACTIVE_SUBSTANCE_NAME = "activeSubstanceName"
        const val ACTIVE_SUBSTANCE_CONCENTRATION_TYPE = "activeSubstanceConcentrationType"
        const val ACTIVE_SUBSTANCE_QUANTITY = "activeSubstanceQuantity"
        const val ACTIVE_SUBSTANCE_UNIT_NAME = "activeSubstanceUnitName"
        const val ACTIVE_SUBSTANCE_BASIS_UNIT_NAME = "activeSubstanceBasisUnitName"
        const val PREPARATIVE_FORM = "preparativeForm"
        const val ACTION_METHOD = "actionMethod"
        const val PACKAGE_ID = "packageId"
        const val PACKAGE_CONTAINER = "packageContainer"
        const val PACKAGE_QUANTITY = "packageQuantity"
        const val PACKAGE_UNIT = "packageUnit"
        /**
         * This key is solutionRate, not usageRate, so any mapping between keys and properties has
         * to use this constant rather than the property name.
         */
        const val USAGE_RATE = "solutionRate"
        const val TEMPERATURE = "temperature"
        const val CULTURE_SUBGROUP_ID = "cultureSubgroupId"
        const val CULTURE_SUBGROUP_NAME = "cultureSubgroupName"
        /**
         * The sort order is an Int, so ordering by it is numeric, and a record left at the default
         * 0 comes first in an ascending sort.
         */
        const val CULTURE_SUBGROUP_SORT_ORDER = "cultureSubgroupSortOrder"
        const val SPECS_CUSTOM_NAME = "specsCustomName"
        const val SPECS_BENEFITS = "specsBenefits"
        const val SPECS_ACTION_METHOD = "specsActionMethod"
        const val SPECS_USAGE_SPECIFICATION = "specsUsageSpecification"
        const val SPECS_CONSUMPTION_NORM = "specsConsumptionNorm"
        const val SPECS_COMPATIBILITY = "specsCompatibility"
        const val SPECS_WORLD_EXPERIENCE = "specsWorldExperience"
        const val SPECS_CUSTOM_DESCRIPTION = "specsCustomDescription"
        const val SPECS_ACTION_SPECTRUM = "specsActionSpectrum"
        const val FAVORITE_ID = "favoriteId"
    }
}

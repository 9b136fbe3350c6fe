/*
 * Holds one product entry, flattening its active substance and culture subgroup into plain fields,
 * alongside string keys that name each field. Every property is a mutable var with a 0 or
 * empty-string default, so an instance can be created empty and filled in field by field.
 */
package ua.com.solbelio.data.model

data class ProductListModelData (
    var id: Int = 0,
    var name: String = "",
    var groupId: Int = 0,
    var activeSubstanceId: Int = 0,
    var activeSubstanceName: String = "",
    var activeSubstanceConcentrationType: String = "",
    var activeSubstanceQuantity: String = "",
    var activeSubstanceUnitName: String = "",
    var activeSubstanceBasisUnitName: String = "",
    var cultureSubgroupId: Int = 0,
    var cultureSubgroupName: String = "",
    var cultureSubgroupSortOrder: Int = 0,
    var favorite: Int = 0
) {
    /**
     * Each key equals its property's name letter for letter, so renaming either one means updating
     * the other to keep them matched.
     */
    companion object {
        const val ID = "id"
        const val NAME = "name"
        const val GROUP_ID = "groupId"
        const val ACTIVE_SUBSTANCE_ID = "activeSubstanceId"
        const val ACTIVE_SUBSTANCE_NAME = "activeSubstanceName"
        const val ACTIVE_SUBSTANCE_CONCENTRATION_TYPE = "activeSubstanceConcentrationType"
        const val ACTIVE_SUBSTANCE_QUANTITY = "activeSubstanceQuantity"
        const val ACTIVE_SUBSTANCE_UNIT_NAME = "activeSubstanceUnitName"
        const val ACTIVE_SUBSTANCE_BASIS_UNIT_NAME = "activeSubstanceBasisUnitName"
        const val CULTURE_SUBGROUP_ID = "cultureSubgroupId"
        const val CULTURE_SUBGROUP_NAME = "cultureSubgroupName"
        const val CULTURE_SUBGROUP_SORT_ORDER = "cultureSubgroupSortOrder"
        const val FAVORITE = "favorite"
    }
}

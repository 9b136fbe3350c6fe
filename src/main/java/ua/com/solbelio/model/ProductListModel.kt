/*
 * Holds one product entry for a list: id, name, group, active substances, culture subgroups and
 * favorite flag.
 */
package ua.com.solbelio.model

data class ProductListModel(
    val id: Int,
    val name: String,
    val group: ProductGroupModel,
    val activeSubstances: List<ActiveSubstanceModel>,
    val cultureSubgroups: List<CultureSubgroupModel>,
    val isFavorite: Boolean
)

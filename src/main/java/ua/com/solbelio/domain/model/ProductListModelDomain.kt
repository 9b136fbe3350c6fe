/*
 * Carries a smaller set of product fields, all also found on ProductDomain, with no default
 * values.
 */
package ua.com.solbelio.domain.model

data class ProductListModelDomain(
    val id: Int,
    val name: String,
    val groupId: Int,
    val activeSubstances: List<ActiveSubstanceDomain>,
    val cultureSubgroups: List<CultureSubgroupDomain>,
    val isFavorite: Boolean,
)

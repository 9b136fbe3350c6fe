/*
 * Immutable product record that bundles its group, active substances, packages, culture subgroups
 * and specification sections.
 */
package ua.com.solbelio.model

/**
 * isFavorite is a val, so toggling a favorite means building a new instance with copy().
 */
data class ProductModel(
        val id: Int,
        val name: String,
        val image: String,
        val group: ProductGroupModel,
        val activeSubstances: List<ActiveSubstanceModel>,
        val preparativeForm: String,
        val actionMethod: String,
        val packages: List<PackageModel>,
        val usageRate: String,
        val temperature: String,
        val cultureSubgroups: List<CultureSubgroupModel>,
        val specs: List<ProductSpecificationModel>,
        val isFavorite: Boolean
)

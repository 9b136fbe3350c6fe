/*
 * Enumerates product groups, each tied to an Android color resource id, and maps every group to
 * its own bottom-bar background color resource.
 */
package ua.com.solbelio.model

import ua.com.solbelio.R

enum class ProductGroupEnumModel(val colorResId: Int) {

    ALL(R.color.primary_green),
    HERBICIDE(R.color.product_type_herbicide),
    INSECTICIDE(R.color.product_type_insecticide),
    FUNGICIDE(R.color.product_type_fungicide),
    BIO(R.color.product_type_bio),
    ETCHANT(R.color.product_type_etchant),
    REGULATOR(R.color.product_type_regulator),
    ADJUVANT(R.color.product_type_adjuvant);

    /**
     * Computed on each read by an exhaustive when with no else branch, so adding a constant
     * without a branch here fails to compile; ALL takes primary_green as its color but
     * bg_bottom_bar_main as its background.
     */
    val backgroundColor: Int get() = when (this) {
        ALL -> R.color.bg_bottom_bar_main
        HERBICIDE -> R.color.bg_bottom_bar_herbicide
        BIO -> R.color.bg_bottom_bar_bio_product
        INSECTICIDE -> R.color.bg_bottom_bar_insecticide
        FUNGICIDE -> R.color.bg_bottom_bar_fungicide
        ETCHANT -> R.color.bg_bottom_bar_etchant
        REGULATOR -> R.color.bg_bottom_bar_regulator
        ADJUVANT -> R.color.bg_bottom_bar_adjuvant
    }

}

/*
 * Wraps a product group type with a display name and a mutable selection flag, and resolves the
 * Android resources used to draw that group. The color is taken from the type's color resource
 * once at construction. The icon is recomputed on every read from selected, so toggling selected
 * switches between the active and inactive drawable without building a new object. getNameForList
 * gives the string resource for the group's label in a list.
 */
package ua.com.solbelio.model

import ua.com.solbelio.R
import ua.com.solbelio.model.ProductGroupEnumModel.*

data class ProductGroupModel(val type: ProductGroupEnumModel, val name: String = "", var selected: Boolean = false) {

    // Read once at construction; because type is a val, this value always matches type.
    val color: Int = type.colorResId

    // A HERBICIDE model with selected true returns ic_product_type_herbicide_active; after
    // selected is set to false, the next read returns ic_product_type_herbicide.
    val icon: Int get() {
        return if (selected) {
            getIconActive()
        } else {
            getIconInactive()
        }
    }

    private fun getIconActive(): Int {
        // Exhaustive when with no else branch, so a new ProductGroupEnumModel constant must also
        // be handled here, in getIconInactive and in getNameForList before the code compiles.
        return when (type) {
            ALL -> R.drawable.ic_product_type_all_active
            HERBICIDE -> R.drawable.ic_product_type_herbicide_active
            BIO -> R.drawable.ic_product_type_bio_active
            INSECTICIDE -> R.drawable.ic_product_type_insecticide_active
            FUNGICIDE -> R.drawable.ic_product_type_fungicide_active
            ETCHANT -> R.drawable.ic_product_type_etchant_active
            REGULATOR -> R.drawable.ic_product_type_regulator_active
            ADJUVANT -> R.drawable.ic_product_type_adjuvant_active
        }
    }

    private fun getIconInactive(): Int {
        return when (type) {
            ALL -> R.drawable.ic_product_type_all
            HERBICIDE -> R.drawable.ic_product_type_herbicide
            BIO -> R.drawable.ic_product_type_bio
            INSECTICIDE -> R.drawable.ic_product_type_insecticide
            FUNGICIDE -> R.drawable.ic_product_type_fungicide
            ETCHANT -> R.drawable.ic_product_type_etchant
            REGULATOR -> R.drawable.ic_product_type_regulator
            ADJUVANT -> R.drawable.ic_product_type_adjuvant
        }
    }

    // Returns a string resource id, not text, so the caller must resolve it through Android
    // resources; the name property plays no part here.
    fun getNameForList(): Int {
        return when (type) {
            ALL -> R.string.product_type_list_all
            HERBICIDE -> R.string.product_type_list_herbicide
            BIO -> R.string.product_type_list_bio
            INSECTICIDE -> R.string.product_type_list_insecticide
            FUNGICIDE -> R.string.product_type_list_fungicide
            ETCHANT -> R.string.product_type_list_etchant
            REGULATOR -> R.string.product_type_list_regulator
            ADJUVANT -> R.string.product_type_list_adjuvant
        }
    }
    
}

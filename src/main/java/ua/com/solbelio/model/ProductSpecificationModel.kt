/*
 * One titled section of a product specification, with its body held as a list of element strings
 * and a mutable expanded flag for display state.
 */
package ua.com.solbelio.model

import androidx.annotation.StringRes
import ua.com.solbelio.R
import ua.com.solbelio.data.mapper.breakHtmlIntoElementsByTables

open class ProductSpecificationModel(
        val type: Type,
        val name: String = "",
        val descriptionElements: List<String> = listOf(),
        var expanded: Boolean = false
) {

    /**
     * Each type carries the string resource for its display title, and CUSTOM points at the app
     * name resource.
     */
    enum class Type(@StringRes val nameResId: Int) {
        BENEFITS(R.string.product_specification_benefits),
        APPLICATION_NORMS(R.string.product_specification_application_norms),
        ACTION_METHOD(R.string.product_specification_action_method),
        USAGE_SPECIFICATION(R.string.product_specification_usage_specification),
        CONSUMPTION_NORM(R.string.product_specification_consumption_norm),
        COMPATIBILITY(R.string.product_specification_compatibility),
        WORLD_EXPERIENCE(R.string.product_specification_world_experience),
        ACTION_SPECTRUM(R.string.product_specification_action_spectrum),
        CUSTOM(R.string.app_name)
    }

    /**
     * Takes a raw HTML description and splits it with breakHtmlIntoElementsByTables. A String
     * third argument selects this constructor, and a List selects the primary one.
     */
    constructor(type: Type, name: String = "", description: String = "") : this(
            type,
            name,
            breakHtmlIntoElementsByTables(description))
}

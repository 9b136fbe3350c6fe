/*
 * Culture subgroup whose icon is resolved from its id through CultureSubgroupEnumModel.
 */
package ua.com.solbelio.model

import androidx.annotation.DrawableRes
import ua.com.solbelio.R

data class CultureSubgroupModel(
    val id: Int,
    val name: String
) {

    @get:DrawableRes
    val image: Int get() {
        val type = CultureSubgroupEnumModel.getTypeFromId(id)

        // An unknown id, such as 1, gets the generic ic_cultures drawable.
        return type?.iconResId ?: R.drawable.ic_cultures
    }

    override fun toString(): String {
        return name
    }

}

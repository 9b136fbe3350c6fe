/*
 * Region group that pairs an id and name with a color resource and a map drawable resource.
 */
package ua.com.solbelio.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

data class RegionGroupModel(
        val id: Int,
        val name: String,
        @ColorRes val colorResId: Int,
        @DrawableRes val mapResId: Int
)

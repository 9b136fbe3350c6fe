/*
 * Maps a hex color read from the map to region group ids 1–4. Each id is then mapped to its color
 * and map drawable resources.
 */
package ua.com.solbelio.util

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import ua.com.solbelio.R

/**
 * Case is ignored, and any unlisted color gives null.
 */
fun String.getRegionGroupIdByColorFromMap(): Int? = when (toUpperCase()) {
    "FF7E00" -> 1
    "FF050F" -> 2
    "AD1483" -> 3
    "00A758" -> 4
    else -> null
}

/**
 * Ids outside 1–4 give 0, which is never a valid resource id.
 */
@ColorRes
fun getColorByRegionGroupId(id: Int): Int = when (id) {
    1 -> R.color.region_central
    2 -> R.color.region_north
    3 -> R.color.region_southeast
    4 -> R.color.region_west
    else -> 0
}

/**
 * Ids outside 1–4 give 0, the same as for colors.
 */
@DrawableRes
fun getMapByRegionGroupId(id: Int): Int = when (id) {
    1 -> R.drawable.map_central
    2 -> R.drawable.map_north
    3 -> R.drawable.map_southeast
    4 -> R.drawable.map_west
    else -> 0
}

/*
 * Maps known culture subgroup ids to a localized name and an icon, and offers a lookup by id.
 * CultureSubgroupModel calls that lookup to pick its image and falls back to a generic icon when
 * the id has no entry.
 */
package ua.com.solbelio.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ua.com.solbelio.R

/**
 * Each entry pairs a numeric subgroup id with a string resource and a drawable resource;
 * declaration order has nothing to do with id order.
 */
enum class CultureSubgroupEnumModel(
    val id: Int,
    @StringRes val nameResId: Int,
    @DrawableRes val iconResId: Int
) {

    /**
     * Ids must stay unique, because the lookup returns the first entry in declaration order whose
     * id matches, so a duplicate id would hide every later entry that shares it.
     */
    GRAPE(
        65,
        R.string.culture_subgroup_grape,
        R.drawable.ic_culture_grape
    ),
    PEAR(
        13,
        R.string.culture_subgroup_pear,
        R.drawable.ic_culture_pear
    ),
    POTATO(
        80,
        R.string.culture_subgroup_potato,
        R.drawable.ic_culture_potato
    ),
    CABBAGE(
        79,
        R.string.culture_subgroup_cabbage,
        R.drawable.ic_culture_cabbage
    ),
    CORN(
        83,
        R.string.culture_subgroup_corn,
        R.drawable.ic_culture_corn
    ),
    CUCUMBER(
        93,
        R.string.culture_subgroup_cucumber,
        R.drawable.ic_culture_cucumber
    ),
    STRAWBERRY(
        126,
        R.string.culture_subgroup_strawberry,
        R.drawable.ic_culture_strawberry
    ),
    TOMATO(
        115,
        R.string.culture_subgroup_tomato,
        R.drawable.ic_culture_tomato
    ),
    WHEAT(
        104,
        R.string.culture_subgroup_wheat,
        R.drawable.ic_culture_wheat
    ),
    RAPESEED(
        107,
        R.string.culture_subgroup_rapeseed,
        R.drawable.ic_culture_rapeseed
    ),
    SUNFLOWER(
        112,
        R.string.culture_subgroup_sunflower,
        R.drawable.ic_culture_sunflower
    ),
    BLUEBERRY(
        130,
        R.string.culture_subgroup_blueberry,
        R.drawable.ic_culture_blueberry
    ),
    WALNUT(
        131,
        R.string.culture_subgroup_walnut,
        R.drawable.ic_culture_walnut
    ),
    SOYBEAN(
        49,
        R.string.culture_subgroup_soybean,
        R.drawable.ic_culture_soybean
    ),
    ONION(
        120,
        R.string.culture_subgroup_onion,
        R.drawable.ic_culture_onion
    ),
    SUGAR_BEET(
        64,
        R.string.culture_subgroup_sugar_beet,
        R.drawable.ic_culture_sugar_beet
    ),
    APPLE(
        123,
        R.string.culture_subgroup_apple,
        R.drawable.ic_culture_apple
    ),
    ALFALFA(
        86,
        R.string.culture_subgroup_alfalfa,
        R.drawable.ic_culture_alfalfa
    ),
    BARLEY(
        124,
        R.string.culture_subgroup_barley,
        R.drawable.ic_culture_barley
    ),
    CARROT(
        89,
        R.string.culture_subgroup_carrot,
        R.drawable.ic_culture_carrot
    ),
    CHERRY(
        66,
        R.string.culture_subgroup_cherry,
        R.drawable.ic_culture_cherry
    ),
    HOP(
        119,
        R.string.culture_subgroup_hop,
        R.drawable.ic_culture_hop
    ),
    PEA(
        68,
        R.string.culture_subgroup_pea,
        R.drawable.ic_culture_pea
    ),
    RASPBERRY(
        127,
        R.string.culture_subgroup_raspberry,
        R.drawable.ic_culture_raspberry
    ),
    /**
     * The semicolon after the last entry is required because the enum body goes on with a
     * companion object.
     */
    RICE(
        42,
        R.string.culture_subgroup_rice,
        R.drawable.ic_culture_rice
    );

    companion object {

        /**
         * JvmStatic exposes the lookup to Java callers as a static method. The lookup scans all 25
         * entries linearly, and values() builds a fresh array on each call.
         */
        @JvmStatic
        fun getTypeFromId(id: Int): CultureSubgroupEnumModel? {
            for (enum in values()) {
                if (enum.id == id) {
                    return enum
                }
            }
            // An unlisted id returns null, so callers must handle it: for example, 65 returns
            // GRAPE, while 1 returns null.
            return null
        }

    }

}

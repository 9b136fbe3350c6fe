/*
 * Holds one application norm record as a mutable data class whose properties all have defaults, so
 * an instance can be built with no arguments and filled in field by field, while the companion
 * object gives each property's name as a string constant.
 */
package ua.com.solbelio.data.model

/**
 * Rates, counts, terms and concentration are stored as String rather than numbers, so any
 * arithmetic must parse them first; unset Int properties read 0 and unset String properties read
 * empty.
 */
data class ApplicationNormModelData(
    var id: Int = 0,
    var normMin: String = "",
    var normMax: String = "",
    var maxTreatmentCount:String = "",
    var lastTreatmentTerm: String = "",
    var amountUnit: String = "",
    var areaUnit: String = "",
    var concentration: String = "",
    var normMinFluid: String = "",
    var normMaxFluid: String = "",
    var features: String = "",
    var methodId: Int = 0,
    var methodName: String = "",
    var verminId: Int = 0,
    var verminName:String = "",
    var cultureId: Int = 0,
    var cultureName: String = "",
    var unregistered: Int = 0,
    var experience: Int = 0
) {
    // Constants for field names
    companion object {
        /**
         * Each value matches its property's spelling exactly, so renaming a property without its
         * constant makes them disagree.
         */
        const val ID = "id"
        const val NORM_MIN = "normMin"
        const val NORM_MAX = "normMax"
        const val MAX_TREATMENT_COUNT = "maxTreatmentCount"
        const val LAST_TREATMENT_TERM = "lastTreatmentTerm"
        const val AMOUNT_UNIT = "amountUnit"
        const val AREA_UNIT = "areaUnit"
        const val CONCENTRATION = "concentration"
        const val NORM_MIN_FLUID = "normMinFluid"
        const val NORM_MAX_FLUID = "normMaxFluid"
        const val FEATURES = "features"
        const val METHOD_ID = "methodId"
        const val METHOD_NAME = "methodName"
        const val VERMIN_ID = "verminId"
        const val VERMIN_NAME = "verminName"
        const val CULTURE_ID = "cultureId"
        const val CULTURE_NAME = "cultureName"
        const val UNREGISTERED = "unregistered"
        const val EXPERIENCE = "experience"
    }
}

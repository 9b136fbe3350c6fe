/*
 * Groups one culture's application norm: its VerminModel entries, minimum and maximum rates and
 * fluid rates, treatment methods and limits, features, and two flags, with numeric values kept as
 * strings.
 */
package ua.com.solbelio.model

data class ApplicationNormModel(
    val cultureId: Int,
    val cultureName: String,
    val vermins: List<VerminModel>,
    val normMin: String,
    val normMax: String,
    val treatmentMethods: List<String>,
    val maxTreatmentCount: String,
    val lastTreatmentTerm: String,
    val concentration: String,
    val normMinFluid: String,
    val normMaxFluid: String,
    val features: String,
    val unregistered: Boolean,
    val experience: Boolean
)

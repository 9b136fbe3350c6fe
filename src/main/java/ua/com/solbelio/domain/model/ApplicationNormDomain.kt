/*
 * Groups one culture's application norm: pests, min and max rates with amount and area units,
 * treatment methods, limits and fluid norms, with numbers kept as strings.
 */
package ua.com.solbelio.domain.model

/**
 * As a data class, equals and hashCode cover all sixteen fields, including both lists.
 */
data class ApplicationNormDomain(
    val cultureId: Int,
    val cultureName: String,
    val vermins: List<VerminDomain>,
    val normMin: String,
    val normMax: String,
    val amountUnit: String,
    val areaUnit: String,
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

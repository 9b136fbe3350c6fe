/*
 * Holds one active substance with its quantity as text, units and relative-concentration flag; as
 * a plain class it compares by reference.
 */
package ua.com.solbelio.domain.model

class ActiveSubstanceDomain(
    val id: Int,
    val name: String,
    val concentrationRelative: Boolean,
    val quantity: String,
    val unit: String,
    val basisUnit: String

)

/*
 * Describes one package by its container, a quantity kept as text and that quantity's unit.
 */
package ua.com.solbelio.domain.model

data class PackageDomain(
    val container: String,
    val quantity: String,
    val unit: String
)

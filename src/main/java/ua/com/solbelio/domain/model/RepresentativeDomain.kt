/*
 * Representative contact record whose regions come as one string, not a list.
 */
package ua.com.solbelio.domain.model

class RepresentativeDomain(
    val id: Int,
    val name: String,
    val position: String,
    val regions: String,
    val phone: String,
    val email: String,
    val isHead: Boolean,
    val image: String
)

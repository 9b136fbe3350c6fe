/*
 * Immutable record of one representative's contact details, regions, head flag and image.
 */
package ua.com.solbelio.model

data class  RepresentativeModel (
    val id: Int,
    val name: String,
    val position: String,
    val regions: String,
    val phone: String,
    val email: String,
    val isHead: Boolean,
    val image: String
)

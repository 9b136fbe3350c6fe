package ua.com.solbelio.domain.model

/**
 * A pest that an application norm acts against.
 */
data class VerminDomain(
    val id: Int,
    val name: String
)

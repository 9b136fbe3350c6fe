package ua.com.solbelio.model

/**
 * A pest as the norms table shows it.
 */
data class VerminModel(
    val id: Int,
    val name: String
)

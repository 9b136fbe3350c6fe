/*
 * One search result pairing an item id with an integer type code and a name.
 */
package ua.com.solbelio.domain.model

data class SearchItemDomain(
    val itemId: Int,
    val itemType: Int,
    val name: String
)

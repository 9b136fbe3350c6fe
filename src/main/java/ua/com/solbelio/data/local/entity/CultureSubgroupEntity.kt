/*
 * Row holder for a culture subgroup, where sortOrder is nullable and defaults to null.
 */
package ua.com.solbelio.data.local.entity

class CultureSubgroupEntity(var id: Int = 0,
                            var name: String = "",
                            var sortOrder: Int? = null)

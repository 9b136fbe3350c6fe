/*
 * Mutable row holder for a culture, with its name and subgroup id.
 */
package ua.com.solbelio.data.local.entity

class CultureEntity(var id: Int = 0,
                    var name: String = "",
                    var subgroupId: Int = 0)

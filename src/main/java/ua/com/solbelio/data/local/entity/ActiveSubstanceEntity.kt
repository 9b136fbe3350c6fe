/*
 * Mutable row holder for an active substance, with its guid, name and subgroup id.
 */
package ua.com.solbelio.data.local.entity

class ActiveSubstanceEntity(var id: Int = 0,
                            var guid: String = "",
                            var name: String = "",
                            var subgroupId: Int = 0)

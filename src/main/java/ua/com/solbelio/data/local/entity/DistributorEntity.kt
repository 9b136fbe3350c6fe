/*
 * Mutable row holder for a distributor's name, website, email and address, which all default to
 * empty strings.
 */
package ua.com.solbelio.data.local.entity

class DistributorEntity(var id: Int = 0,
                        var name: String = "",
                        var website: String = "",
                        var email: String = "",
                        var address: String = "")

/*
 * Row holder for one distributor phone, pointing at its distributor by id.
 */
package ua.com.solbelio.data.local.entity

class DistributorPhonesEntity(var id: Int = 0,
                              var phone: String = "",
                              var distributorId: Int = 0)

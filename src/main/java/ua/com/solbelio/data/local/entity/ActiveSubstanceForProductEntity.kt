/*
 * Row holder for one active substance in a product, with quantities and units kept as strings, and
 * defaults that allow building an empty instance and filling it later.
 */
package ua.com.solbelio.data.local.entity

class ActiveSubstanceForProductEntity(var id: Int = 0,
                                      var activeSubstanceId: Int = 0,
                                      var concentrationType: String = "",
                                      var quantity: String = "",
                                      var unitName: String = "",
                                      var basisQuantity: String = "",
                                      var basisUnitName: String = "",
                                      var productId: Int = 0)

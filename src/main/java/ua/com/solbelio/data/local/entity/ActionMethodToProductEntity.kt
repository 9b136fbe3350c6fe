/*
 * Plain row holder linking a product to a method by their ids.
 */
package ua.com.solbelio.data.local.entity

class ActionMethodToProductEntity(var id: Int = 0,
                                  var productId: Int = 0,
                                  var methodId: Int = 0)

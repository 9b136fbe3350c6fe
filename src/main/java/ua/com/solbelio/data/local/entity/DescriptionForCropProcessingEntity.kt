/*
 * Row holder linking a description id to a crop processing id.
 */
package ua.com.solbelio.data.local.entity

class DescriptionForCropProcessingEntity(var id: Int = 0,
                                         var descriptionId: Int = 0,
                                         var cropProcessingId: Int = 0)

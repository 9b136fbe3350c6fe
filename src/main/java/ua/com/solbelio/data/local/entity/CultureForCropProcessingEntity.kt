/*
 * Row holder linking a culture and its group to a crop processing, with an ord value.
 */
package ua.com.solbelio.data.local.entity

class CultureForCropProcessingEntity(var id: Int = 0,
                                     var cropProcessingId: Int = 0,
                                     var cultureId: Int = 0,
                                     var culturesGroupId: Int = 0,
                                     var ord: Int = 0)

/*
 * Room entity for the promotions table, whose rows promotion_images references; active is kept as
 * an Int.
 */
package ua.com.solbelio.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "promotions")
class PromotionEntity (
    @PrimaryKey var id: Int = 0,
    var title: String = "",
    var description: String = "",
    var active: Int = 0
)

/*
 * Defines the Room table promotion_images, where each row holds an image path and name for one
 * promotion, found through promotion_id.
 */
package ua.com.solbelio.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * Deleting a promotion cascades to its image rows.
 */
@Entity(
    tableName = "promotion_images",
    foreignKeys = [ForeignKey(
        entity = PromotionEntity::class,
        parentColumns = ["id"],
        childColumns = ["promotion_id"],
        onDelete = ForeignKey.CASCADE
    )]
)
class PromotionImageEntity (
    @PrimaryKey var id: Int = 0,
    var path: String = "",
    var name: String = "",
    @ColumnInfo(name = "promotion_id") var promotionId: Int = 0
)

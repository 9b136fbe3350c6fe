/*
 * Defines the Room table product_picture, where each row stores a picture's path and name for one
 * product row.
 */
package ua.com.solbelio.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * Deleting a product removes its picture rows through the cascading foreign key.
 */
@Entity(
    tableName = "product_picture",
    foreignKeys = [ForeignKey(
        entity = ProductEntity::class,
        parentColumns = ["id"],
        childColumns = ["product_id"],
        onDelete = ForeignKey.CASCADE
    )]
)
class ProductPictureEntity (
    @PrimaryKey var id: Int = 0,
    var path: String = "",
    var name: String = "",
    @ColumnInfo(name = "product_id") var productId: Int = 0
)

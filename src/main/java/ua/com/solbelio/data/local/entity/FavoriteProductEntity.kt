/*
 * Room table of favorite product ids; keying on product_id keeps each product listed at most once.
 */
package ua.com.solbelio.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "favorite_product",
    primaryKeys = ["product_id"])
class FavoriteProductEntity (
    @ColumnInfo(name = "product_id")
    var productId: Int = 0
)

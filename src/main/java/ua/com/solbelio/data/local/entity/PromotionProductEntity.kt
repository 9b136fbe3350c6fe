package ua.com.solbelio.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Links a product to a promotion.
 */
@Entity(tableName = "promotion_product")
class PromotionProductEntity (
    @PrimaryKey var id: Int = 0,
    @ColumnInfo(name = "product_id") var productId: Int = 0,
    @ColumnInfo(name = "promotion_id") var promotionId: Int = 0
)

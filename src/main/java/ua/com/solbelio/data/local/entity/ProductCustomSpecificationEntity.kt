/*
 * Room table of free-form title and description pairs attached to a product.
 */
package ua.com.solbelio.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index

/**
 * product_id is indexed for fetching one product's specifications.
 */
@Entity(
    tableName = "product_custom_specification",
    primaryKeys = ["id"],
    indices = [Index(value = ["product_id"]) ])
class ProductCustomSpecificationEntity (
    var id : Int = 0,
    @ColumnInfo(name = "product_id")
    var productId : Int = 0,
    var title : String = "",
    var description : String = ""
)

/*
 * Room link table joining products to packagings, one row per product and packaging pair.
 */
package ua.com.solbelio.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index

/**
 * Only packaging_id is indexed; filtering by product_id scans the table.
 */
@Entity(
    tableName = "packaging_for_product",
    primaryKeys = ["id"],
    indices = [Index(value = ["packaging_id"])]
)
class PackagingForProductEntity (
    var id : Int = 0,

    @ColumnInfo(name = "product_id")
    var productId : Int = 0,

    @ColumnInfo(name = "packaging_id")
    var packagingId : Int = 0
)

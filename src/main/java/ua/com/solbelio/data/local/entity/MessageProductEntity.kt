package ua.com.solbelio.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Links a product to a message. id is assigned by the database on insert, so a new link keeps the
 * default 0 until it is saved.
 */
@Entity(tableName = "message_product")
class MessageProductEntity (
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    @ColumnInfo(name = "product_id") var productId: Int = 0,
    @ColumnInfo(name = "message_id") var messageId: Int = 0
)

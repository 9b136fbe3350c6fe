/*
 * Room row for a message: title, description, time, promotion id, url and read, keyed by id.
 */
package ua.com.solbelio.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * As a data class, equality compares every field, not only id.
 */
@Entity(tableName = "message")
data class MessageEntity (
    @PrimaryKey
    var id: Int = 0,
    var title: String = "",
    var description :String = "",
    var time: Long = 0L,
    @ColumnInfo(name = "promotion_id")
    var promotionId: Int = 0,
    var url: String = "",
    var read: Int = 0
)

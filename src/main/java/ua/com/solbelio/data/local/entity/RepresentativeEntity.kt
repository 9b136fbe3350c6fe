/*
 * Room entity for the representatives table, the parent of representative_regions rows, storing
 * name, position, phone, email, a star Int, sort_order and an image string.
 */
package ua.com.solbelio.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "representatives")
class RepresentativeEntity (
    @PrimaryKey var id: Int = 0,
    var name: String = "",
    var position: String = "",
    var regions: String = "",
    var phone: String = "",
    var email: String = "",
    var star: Int = 0,
    @ColumnInfo(name = "sort_order") var sortOrder: Int = 0,
    var image: String = ""
)

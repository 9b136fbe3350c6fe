/*
 * Room entity for the regions table, storing a region name, its region_group_id and a sort_order
 * value; region_group_id has no declared foreign key.
 */
package ua.com.solbelio.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "regions")
class RegionEntity (
    @PrimaryKey var id: Int = 0,
    var name: String = "",
    @ColumnInfo(name = "region_group_id") var regionGroupId: Int = 0,
    @ColumnInfo(name = "sort_order") var sortOrder: Int = 0
)

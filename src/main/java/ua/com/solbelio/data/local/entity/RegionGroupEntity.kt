/*
 * Room entity for region_groups, holding a group name and sort_order; regions rows refer to these
 * through region_group_id.
 */
package ua.com.solbelio.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "region_groups")
class RegionGroupEntity (
    @PrimaryKey var id: Int = 0,
    var name: String = "",
    @ColumnInfo(name = "sort_order") var sortOrder: Int = 0
)

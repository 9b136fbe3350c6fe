/*
 * Defines the Room table representative_regions, linking one region_id to one representative whose
 * id is stored in regional_id.
 */
package ua.com.solbelio.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * Only regional_id has a foreign key, and it cascades when the representative is deleted;
 * region_id is not checked against the regions table.
 */
@Entity(
    tableName = "representative_regions",
    foreignKeys = [ForeignKey(
        entity = RepresentativeEntity::class,
        parentColumns = ["id"],
        childColumns = ["regional_id"],
        onDelete = ForeignKey.CASCADE
    )]
)
class RepresentativeRegionEntity (
    @PrimaryKey var id: Int = 0,
    @ColumnInfo(name = "region_id") var regionId: Int = 0,
    @ColumnInfo(name = "regional_id") var regionalId: Int = 0
)

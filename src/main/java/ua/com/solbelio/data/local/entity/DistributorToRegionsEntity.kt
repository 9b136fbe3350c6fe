/*
 * Room link table pairing distributor ids with region ids, one row per pairing.
 */
package ua.com.solbelio.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index

/**
 * Both columns are indexed, so lookups from either side use an index.
 */
@Entity(
    tableName = "distributor_to_regions",
    primaryKeys = ["id"],
    indices = [
        Index( value = ["distributor_id"]),
        Index( value = ["region_id"])
    ]
)
class DistributorToRegionsEntity (
    var id : Int = 0,

    @ColumnInfo(name = "distributor_id")
    var distributorId : Int = 0,

    @ColumnInfo(name = "region_id")
    var regionId : Int = 0
)

/*
 * Room row type for a picture: a stored path and name, tied to a distributor by distributor_id.
 */
package ua.com.solbelio.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index

/**
 * The distributor_id index serves lookups of one distributor's pictures.
 */
@Entity(
    tableName = "distributor_picture",
    primaryKeys = ["id"],
    indices = [Index( value = ["distributor_id"]) ]
)
class DistributorPictureEntity (
    var id : Int = 0,

    @ColumnInfo(name = "path")
    var path : String = "",

    @ColumnInfo(name = "name")
    var name : String = "",

    @ColumnInfo(name = "distributor_id")
    var distributorId : Int = 0
)

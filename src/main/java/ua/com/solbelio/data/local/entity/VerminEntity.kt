package ua.com.solbelio.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A pest, linked to a crop processing through VerminForCropProcessingEntity.
 */
@Entity(tableName = "vermin")
class VerminEntity (
    @PrimaryKey var id: Int = 0,
    var name: String = ""
)

package ua.com.solbelio.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A treatment method, linked to a crop processing through DescriptionForCropProcessingEntity.
 */
@Entity(tableName = "perform_method")
class PerformMethodEntity (
    @PrimaryKey var id: Int = 0,
    var name: String = ""
)

/*
 * Defines the Room join table vermin_for_crop_processing, pairing one vermin row with one
 * technology_crop_processing row under its own primary key id.
 */
package ua.com.solbelio.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * Both foreign keys cascade, so the link disappears when either the vermin or the crop processing
 * record is deleted, including through deletion of that record's product.
 */
@Entity(
    tableName = "vermin_for_crop_processing",
    foreignKeys = [
        ForeignKey(
            entity = VerminEntity::class,
            parentColumns = ["id"],
            childColumns = ["vermin_id"],
            onDelete = ForeignKey.CASCADE
        ),
        ForeignKey(
            entity = TechnologyCropProcessingEntity::class,
            parentColumns = ["id"],
            childColumns = ["crop_processing_id"],
            onDelete = ForeignKey.CASCADE
        )]
)
class VerminForCropProcessingEntity (
    @PrimaryKey var id: Int = 0,
    @ColumnInfo(name = "vermin_id") var verminId: Int = 0,
    @ColumnInfo(name = "crop_processing_id") var cropProcessingId: Int = 0
)

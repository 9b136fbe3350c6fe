/*
 * Room table of packagings, each a quantity and unit name for one container.
 */
package ua.com.solbelio.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

/**
 * Deleting a container cascades to its packaging rows, and changing a container's id rewrites
 * container_id here; the container_id index keeps these cascades from scanning the whole table.
 */
@Entity(
    tableName = "packaging",
    primaryKeys = ["id"],
    foreignKeys = [
        ForeignKey(
            entity = ContainerEntity::class,
            parentColumns = ["id"],
            childColumns = ["container_id"],
            onDelete = ForeignKey.CASCADE,
            onUpdate = ForeignKey.CASCADE
        )
    ],
    indices = [
        Index(value = ["container_id"])
    ]
)
class PackagingEntity (
    var id: Int = 0,

    @ColumnInfo(name = "container_id")
    var containerId: Int = 0,

    @ColumnInfo(name = "quantity")
    var quantity : Float = 0F,

    @ColumnInfo(name = "unit_name")
    var unitName : String = ""
)

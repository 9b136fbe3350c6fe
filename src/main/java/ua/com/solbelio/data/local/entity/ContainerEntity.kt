package ua.com.solbelio.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A packaging container, named in PackagingEntity.containerId.
 */
@Entity(tableName = "container")
class ContainerEntity (
    @PrimaryKey var id: Int = 0,
    var name: String = ""
)

package ua.com.solbelio.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A way a product acts, linked to products through ActionMethodToProductEntity.
 */
@Entity(tableName = "action_method")
class ActionMethodEntity (
    @PrimaryKey var id: Int = 0,
    var name: String = ""
)

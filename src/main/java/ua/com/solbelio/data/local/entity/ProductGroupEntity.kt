package ua.com.solbelio.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A product group, named in ProductEntity.groupId.
 */
@Entity(tableName = "product_group")
class ProductGroupEntity (
    @PrimaryKey var id: Int = 0,
    var name: String = ""
)

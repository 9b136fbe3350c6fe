/*
 * Defines the Room join table products_to_culture_subgroups. Each row pairs one culture subgroup
 * id with one product id under its own primary key id, so a product can sit in many subgroups and
 * a subgroup can hold many products.
 */
package ua.com.solbelio.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * Both foreign keys cascade, so deleting either the subgroup or the product removes the link row.
 */
@Entity(
    tableName = "products_to_culture_subgroups",
    foreignKeys = [
        ForeignKey(
            entity = CultureSubgroupEntity::class,
            parentColumns = ["id"],
            childColumns = ["culture_subgroup_id"],
            onDelete = ForeignKey.CASCADE
        ),
        ForeignKey(
            entity = ProductEntity::class,
            parentColumns = ["id"],
            childColumns = ["product_id"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
class ProductsToCultureSubgroupEntity(
    @PrimaryKey var id: Int = 0,
    @ColumnInfo(name = "culture_subgroup_id") var cultureSubgroupId: Int = 0,
    @ColumnInfo(name = "product_id") var productId: Int = 0
)

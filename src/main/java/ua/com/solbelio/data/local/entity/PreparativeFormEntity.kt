package ua.com.solbelio.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A product's preparative form, named in ProductEntity.preparativeFormId.
 */
@Entity(tableName = "preparative_form")
class PreparativeFormEntity (
    @PrimaryKey var id: Int = 0,
    var name: String = ""
)

/*
 * Room entity for technology_crop_processing, one row per processing record of a product;
 * vermin_for_crop_processing rows reference it by crop_processing_id, so it sits between products
 * and vermin.
 */
package ua.com.solbelio.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * Deleting the product removes these rows, and that removal cascades on to their
 * vermin_for_crop_processing links.
 */
@Entity(
    tableName = "technology_crop_processing",
    foreignKeys = [ForeignKey(
        entity = ProductEntity::class,
        parentColumns = ["id"],
        childColumns = ["product_id"],
        onDelete = ForeignKey.CASCADE
    )]
)
/**
 * Norms, treatment count, term and units are Strings, so the table stores them as TEXT and SQL
 * comparison or sorting on them is lexical; the property maxTreatmentCount maps to column
 * max_treatments_count, which raw queries must use.
 */
class TechnologyCropProcessingEntity (
    @PrimaryKey var id: Int = 0,
    @ColumnInfo(name = "product_id") var productId: Int = 0,
    @ColumnInfo(name = "consumption_norm_min") var consumptionNormMin: String = "",
    @ColumnInfo(name = "consumption_norm_max") var consumptionNormMax: String = "",
    @ColumnInfo(name = "max_treatments_count") var maxTreatmentCount: String = "",
    @ColumnInfo(name = "last_treatment_term") var lastTreatmentTerm: String = "",
    @ColumnInfo(name = "amount_unit") var amountUnit: String = "",
    @ColumnInfo(name = "area_unit") var areaUnit: String = "",
    @ColumnInfo(name = "concentration") var concentration: String = "",
    @ColumnInfo(name = "consumption_norm_min_fluid") var consumptionNormMinFluid: String = "",
    @ColumnInfo(name = "consumption_norm_max_fluid") var consumptionNormMaxFluid: String = "",
    @ColumnInfo(name = "features") var features: String = "",
    @ColumnInfo(name = "unregistered") var unregistered: Int = 0,
    @ColumnInfo(name = "experience") var experience: Int = 0
)

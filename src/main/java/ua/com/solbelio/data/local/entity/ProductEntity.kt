/*
 * Room row type for a product: name, descriptive text fields, usage and registration details, plus
 * integer ids pointing to group, preparative form, label and brand. Text columns default to empty
 * strings and ids to zero, not null. Many properties map to snake_case column names, so raw SQL
 * must use the column names, not the property names.
 */
package ua.com.solbelio.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index

/**
 * The four id columns are indexed, so filtering products by group, preparative form, label or
 * brand avoids a full scan.
 */
@Entity(tableName = "product",
    primaryKeys = ["id"],
    indices = [
        Index( value = ["group_id"]),
        Index( value = ["preparative_id"]),
        Index( value = ["label_id"]),
        Index( value = ["brand_id"])
    ])
/**
 * The property preparativeFormId is stored in column preparative_id, not preparative_form_id, so
 * queries must name preparative_id.
 */
class ProductEntity (
    var id: Int = 0,
    var name: String = "",

    @ColumnInfo(name = "group_id")
    var groupId: Int = 0,

    @ColumnInfo(name = "short_description")
    var shortDescription: String = "",
    var description: String = "",
    var benefits: String = "",
    var toxic: String = "",

    @ColumnInfo(name = "preparative_id")
    var preparativeFormId: Int = 0,

    @ColumnInfo(name = "chemical_group")
    var chemicalGroup: String = "",
    var compatibility: String = "",

    @ColumnInfo(name = "action_method")
    var actionMethod: String = "",

    @ColumnInfo(name = "action_spectrum")
    var actionSpectrum: String = "",

    @ColumnInfo(name = "consumption_norm")
    var consumptionNorm: String = "",
    @ColumnInfo(name = "treatments_frequency_rate")
    var treatmentsFrequencyRate: String = "",

    @ColumnInfo(name = "registration_terms")
    var registrationTerms: String = "",

    @ColumnInfo(name = "additional_information")
    var additionalInformation: String = "",

    @ColumnInfo(name = "additional_information_link")
    var additionalInformationLink: String = "",
    var guid: String = "",

    @ColumnInfo(name = "usage_specification")
    var usageSpecification: String = "",

    @ColumnInfo(name = "usage_rate_information")
    var usageRateInformation: String = "",

    @ColumnInfo(name = "label_id")
    var labelId: Int = 0,

    @ColumnInfo(name = "brand_id")
    var brandId: Int = 0,

    @ColumnInfo(name = "seo_url")
    var seoUrl: String = "",
    var temperature: String = ""
)

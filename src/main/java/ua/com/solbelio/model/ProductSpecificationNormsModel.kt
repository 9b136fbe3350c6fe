/*
 * Application-norms specification section holding amount and area units plus norm rows, with its
 * type fixed as APPLICATION_NORMS.
 */
package ua.com.solbelio.model

data class ProductSpecificationNormsModel(
        val amountUnit: String,
        val areaUnit: String,
        val applicationNorms: List<ApplicationNormModel>
) : ProductSpecificationModel(ProductSpecificationModel.Type.APPLICATION_NORMS) {
    /**
     * Repacks the same three values into an inner Data object once, at construction.
     */
    val data = Data(amountUnit, areaUnit, applicationNorms)

    inner class Data(
            val amountUnit: String,
            val areaUnit: String,
            val applicationNorms: List<ApplicationNormModel>
    )
}

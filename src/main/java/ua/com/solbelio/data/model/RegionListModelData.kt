/*
 * Mutable data class holding one region and its distributor's contact details; every property
 * defaults to zero or an empty string, so an instance can be created empty and filled in field by
 * field.
 */
package ua.com.solbelio.data.model

data class RegionListModelData(
        var id: Int = 0,
        var name: String = "",
        var regionGroupId: Int = 0,
        var distributorId: Int = 0,
        var distributorName: String = "",
        var distributorWebsite: String = "",
        var distributorPhone: String = "",
        var distributorEmail: String = "",
        var distributorAddress: String = ""
) {
    /**
     * Each constant repeats one property name exactly as a string key, so renaming a property
     * means changing its constant to keep them equal.
     */
    companion object {
        const val ID = "id"
        const val NAME = "name"
        const val REGION_GROUP_ID = "regionGroupId"
        const val DISTRIBUTOR_ID = "distributorId"
        const val DISTRIBUTOR_NAME = "distributorName"
        const val DISTRIBUTOR_WEBSITE = "distributorWebsite"
        const val DISTRIBUTOR_PHONE = "distributorPhone"
        const val DISTRIBUTOR_EMAIL = "distributorEmail"
        const val DISTRIBUTOR_ADDRESS = "distributorAddress"
    }
}

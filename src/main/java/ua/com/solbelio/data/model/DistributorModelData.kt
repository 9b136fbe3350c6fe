/*
 * Holds one distributor's contact details and picture reference as a mutable data class with
 * defaults, plus string constants for every property name.
 */
package ua.com.solbelio.data.model

data class DistributorModelData(
    var id: Int = 0,
    var name: String = "",
    var website: String = "",
    var phone: String = "",
    var email: String = "",
    var address: String = "",
    var picturePath: String = "",
    var pictureName: String = ""
) {
    // Constants for field names
    companion object {
        /**
         * Each value matches its property's spelling exactly.
         */
        const val ID = "id"
        const val NAME = "name"
        const val WEBSITE = "website"
        const val PHONE = "phone"
        const val EMAIL = "email"
        const val ADDRESS = "address"
        const val PICTURE_PATH = "picturePath"
        const val PICTURE_NAME = "pictureName"
    }
}

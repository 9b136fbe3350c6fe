/*
 * Holds the contacts screen's two navigation arguments and copies them to and from a Bundle or a
 * SavedStateHandle under the keys "regionGroupId" and "regionName". Reading and writing must use
 * the same key strings. A missing key gives the constructor defaults, 0 and null.
 */
package ua.com.solbelio.ui.fragment.contacts

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ContactsFragmentArgs(
    val regionGroupId: Int = 0,
    val regionName: String? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The keys written here must match the ones fromBundle and fromSavedStateHandle look up.
        result.putInt("regionGroupId", this.regionGroupId)
        result.putString("regionName", this.regionName)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("regionGroupId", this.regionGroupId)
        result.set("regionName", this.regionName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ContactsFragmentArgs {
            // Sets the class loader before any value is read from the bundle.
            bundle.setClassLoader(ContactsFragmentArgs::class.java.classLoader)
            val __regionGroupId : Int
            // A bundle that holds only regionName "Kyiv" yields ContactsFragmentArgs(0, "Kyiv").
            if (bundle.containsKey("regionGroupId")) {
                __regionGroupId = bundle.getInt("regionGroupId")
            } else {
                __regionGroupId = 0
            }
            val __regionName : String?
            if (bundle.containsKey("regionName")) {
                __regionName = bundle.getString("regionName")
            } else {
                __regionName = null
            }
            return ContactsFragmentArgs(__regionGroupId, __regionName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ContactsFragmentArgs {
            val __regionGroupId : Int?
            if (savedStateHandle.contains("regionGroupId")) {
                // A stored null is rejected because regionGroupId is a non-null Int; only a
                // missing key falls back to 0.
                __regionGroupId = savedStateHandle["regionGroupId"]
                if (__regionGroupId == null) {
                    throw IllegalArgumentException("Argument \"regionGroupId\" of type integer does not support null values")
                }
            } else {
                __regionGroupId = 0
            }
            val __regionName : String?
            if (savedStateHandle.contains("regionName")) {
                // A stored null is kept as null because regionName is nullable.
                __regionName = savedStateHandle["regionName"]
            } else {
                __regionName = null
            }
            return ContactsFragmentArgs(__regionGroupId, __regionName)
        }
    }
}

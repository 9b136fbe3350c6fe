/*
 * Holds the two navigation arguments of the distributor screen. They are written to and read from
 * a Bundle or a SavedStateHandle under the keys "distributorId" and "distributorName". A key that
 * is missing falls back to the constructor defaults of 0 and null, so reading never fails on
 * absent keys.
 */
package ua.com.solbelio.ui.fragment.distributor

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DistributorFragmentArgs(
    val distributorId: Int = 0,
    val distributorName: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("distributorId", this.distributorId)
        // A null name is still stored under its key, so fromBundle finds the key and reads null
        // back.
        result.putString("distributorName", this.distributorName)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("distributorId", this.distributorId)
        result.set("distributorName", this.distributorName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DistributorFragmentArgs {
            // Sets the bundle's class loader before any value is read from it.
            bundle.setClassLoader(DistributorFragmentArgs::class.java.classLoader)
            val __distributorId : Int
            if (bundle.containsKey("distributorId")) {
                __distributorId = bundle.getInt("distributorId")
            } else {
                // A missing id becomes 0, the same as the constructor default.
                __distributorId = 0
            }
            val __distributorName : String?
            if (bundle.containsKey("distributorName")) {
                // The key can be present with a null value, and that null is kept as the name.
                __distributorName = bundle.getString("distributorName")
            } else {
                __distributorName = null
            }
            return DistributorFragmentArgs(__distributorId, __distributorName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DistributorFragmentArgs {
            val __distributorId : Int?
            if (savedStateHandle.contains("distributorId")) {
                __distributorId = savedStateHandle["distributorId"]
                // The id is a non-null Int, so a key that is present but holds null is rejected,
                // while an absent key yields 0.
                if (__distributorId == null) {
                    throw IllegalArgumentException("Argument \"distributorId\" of type integer does not support null values")
                }
            } else {
                __distributorId = 0
            }
            val __distributorName : String?
            if (savedStateHandle.contains("distributorName")) {
                // A stored null name is accepted, unlike the id.
                __distributorName = savedStateHandle["distributorName"]
            } else {
                __distributorName = null
            }
            return DistributorFragmentArgs(__distributorId, __distributorName)
        }
    }
}

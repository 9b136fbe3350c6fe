/*
 * Holds the representative screen's navigation arguments and converts them to and from a Bundle or
 * a SavedStateHandle. The keys are "representativeId" and "regionName". Missing keys fall back to
 * the constructor defaults, 0 and null, so writing an instance and reading it back gives an equal
 * instance.
 */
package ua.com.solbelio.ui.fragment.representative

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RepresentativeFragmentArgs(
        val representativeId: Int = 0,
        val regionName: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("representativeId", this.representativeId)
        result.putString("regionName", this.regionName)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("representativeId", this.representativeId)
        result.set("regionName", this.regionName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RepresentativeFragmentArgs {
            // The bundle's class loader is set before any values are read, so its contents are
            // resolved with this class's loader.
            bundle.classLoader = RepresentativeFragmentArgs::class.java.classLoader
            val __representativeId : Int
            // An absent id key gives 0, matching the constructor default.
            if (bundle.containsKey("representativeId")) {
                __representativeId = bundle.getInt("representativeId")
            } else {
                __representativeId = 0
            }
            val __regionName : String?
            if (bundle.containsKey("regionName")) {
                __regionName = bundle.getString("regionName")
            } else {
                __regionName = null
            }
            return RepresentativeFragmentArgs(__representativeId, __regionName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RepresentativeFragmentArgs {
            // The id is read as nullable because a SavedStateHandle can store null under a key
            // that is present. In that case the code throws IllegalArgumentException instead of
            // using 0. An absent key still gives 0.
            val __representativeId : Int?
            if (savedStateHandle.contains("representativeId")) {
                __representativeId = savedStateHandle["representativeId"]
                if (__representativeId == null) {
                    throw IllegalArgumentException("Argument \"representativeId\" of type integer does not support null values")
                }
            } else {
                __representativeId = 0
            }
            val __regionName : String?
            if (savedStateHandle.contains("regionName")) {
                // A present key holding null gives a null regionName, which is allowed because the
                // field is nullable.
                __regionName = savedStateHandle["regionName"]
            } else {
                __regionName = null
            }
            return RepresentativeFragmentArgs(__representativeId, __regionName)
        }
    }
}

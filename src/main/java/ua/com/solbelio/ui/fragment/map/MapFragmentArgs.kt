/*
 * Holds the one navigation argument of the map screen, isForContacts, which defaults to true. It
 * converts the flag to and from a Bundle or a SavedStateHandle, always under the key
 * "isForContacts". When that key is missing on read, the default true is used.
 */
package ua.com.solbelio.ui.fragment.map

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MapFragmentArgs(
    val isForContacts: Boolean = true
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isForContacts", this.isForContacts)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isForContacts", this.isForContacts)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MapFragmentArgs {
            // Sets the class loader on the bundle before any value is read from it.
            bundle.classLoader = MapFragmentArgs::class.java.classLoader
            val __isForContacts : Boolean
            if (bundle.containsKey("isForContacts")) {
                __isForContacts = bundle.getBoolean("isForContacts")
            } else {
                __isForContacts = true
            }
            return MapFragmentArgs(__isForContacts)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MapFragmentArgs {
            val __isForContacts : Boolean?
            if (savedStateHandle.contains("isForContacts")) {
                // The key can be present but hold null, which a Boolean field cannot store, so
                // that case throws instead of falling back to true.
                __isForContacts = savedStateHandle["isForContacts"]
                if (__isForContacts == null) {
                    throw IllegalArgumentException("Argument \"isForContacts\" of type boolean does not support null values")
                }
            } else {
                __isForContacts = true
            }
            return MapFragmentArgs(__isForContacts)
        }
    }
}

/*
 * Carries the product details screen's two navigation arguments and converts them to and from a
 * Bundle or SavedStateHandle under the keys "productId" and "productName". productName is required
 * and must not be null; productId falls back to 0 when its key is absent. The from methods check
 * these rules and throw IllegalArgumentException when they fail. The to methods always write both
 * keys, so a round trip gives back equal values.
 */
package ua.com.solbelio.ui.fragment.product

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProductDetailsFragmentArgs(
    val productName: String,
    val productId: Int = 0
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("productId", this.productId)
        result.putString("productName", this.productName)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("productId", this.productId)
        result.set("productName", this.productName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductDetailsFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read from
            // it.
            bundle.classLoader = ProductDetailsFragmentArgs::class.java.classLoader
            val __productId : Int
            // An absent id becomes 0, matching the constructor default; getInt itself returns a
            // primitive, so there is no null case here.
            if (bundle.containsKey("productId")) {
                __productId = bundle.getInt("productId")
            } else {
                __productId = 0
            }
            val __productName : String?
            if (bundle.containsKey("productName")) {
                __productName = bundle.getString("productName")
                if (__productName == null) {
                    throw IllegalArgumentException("Argument \"productName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"productName\" is missing and does not have an android:defaultValue")
            }
            // Constructor order is name first, then id.
            return ProductDetailsFragmentArgs(__productName, __productId)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ProductDetailsFragmentArgs {
            // Nullable because a SavedStateHandle can hold null under a key; present-but-null is
            // an error, while absent gives 0.
            val __productId : Int?
            if (savedStateHandle.contains("productId")) {
                __productId = savedStateHandle["productId"]
                if (__productId == null) {
                    throw IllegalArgumentException("Argument \"productId\" of type integer does not support null values")
                }
            } else {
                __productId = 0
            }
            val __productName : String?
            if (savedStateHandle.contains("productName")) {
                __productName = savedStateHandle["productName"]
                if (__productName == null) {
                    throw IllegalArgumentException("Argument \"productName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"productName\" is missing and does not have an android:defaultValue")
            }
            return ProductDetailsFragmentArgs(__productName, __productId)
        }
    }
}

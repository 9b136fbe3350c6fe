/*
 * Holds the four arguments of the catalog screen and moves them into and out of a Bundle or a
 * SavedStateHandle under the keys cultureSubgroupId, cultureSubgroupName, searchType and
 * searchItemId. The to- methods write every field. The from- methods read each key only when it is
 * present, and otherwise fall back to the constructor's own defaults, so writing and then reading
 * gives back an equal object. searchType is stored as Parcelable when its type implements
 * Parcelable, and as Serializable otherwise.
 */
package ua.com.solbelio.ui.fragment.catalog

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ua.com.solbelio.model.SearchItemModel

/**
 * The defaults (0, null, NONE, 0) are the same values the from- methods use for a missing key, so
 * a missing key and an omitted argument give the same value.
 */
data class CatalogFragmentArgs(
    val cultureSubgroupId: Int = 0,
    val cultureSubgroupName: String? = null,
    val searchType: SearchItemModel.SearchItemType = SearchItemModel.SearchItemType.NONE,
    val searchItemId: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("cultureSubgroupId", this.cultureSubgroupId)
        // A null name is still stored under its key, and fromBundle reads it back as null.
        result.putString("cultureSubgroupName", this.cultureSubgroupName)
        // The Parcelable check comes first. If the type implements neither interface, nothing is
        // written, and fromBundle then returns NONE for searchType.
        if (Parcelable::class.java.isAssignableFrom(SearchItemModel.SearchItemType::class.java)) {
            result.putParcelable("searchType", this.searchType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SearchItemModel.SearchItemType::class.java)) {
            result.putSerializable("searchType", this.searchType as Serializable)
        }
        result.putInt("searchItemId", this.searchItemId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["cultureSubgroupId"] = this.cultureSubgroupId
        result["cultureSubgroupName"] = this.cultureSubgroupName
        if (Parcelable::class.java.isAssignableFrom(SearchItemModel.SearchItemType::class.java)) {
            result["searchType"] = this.searchType as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(SearchItemModel.SearchItemType::class.java)) {
            result["searchType"] = this.searchType as Serializable
        }
        result["searchItemId"] = this.searchItemId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CatalogFragmentArgs {
            // Setting the class loader lets the bundle unmarshal a Parcelable or Serializable
            // searchType with this app's classes.
            bundle.classLoader = CatalogFragmentArgs::class.java.classLoader
            val cultureSubgroupId: Int
            if (bundle.containsKey("cultureSubgroupId")) {
                cultureSubgroupId = bundle.getInt("cultureSubgroupId")
            } else {
                cultureSubgroupId = 0
            }

            val cultureSubgroupName: String?
            if (bundle.containsKey("cultureSubgroupName")) {
                cultureSubgroupName = bundle.getString("cultureSubgroupName")
            } else {
                cultureSubgroupName = null
            }

            val searchType: SearchItemModel.SearchItemType
            if (bundle.containsKey("searchType")) {
                // This throws whenever the key is present but the type implements neither
                // interface, whatever value the key holds.
                if (!Parcelable::class.java.isAssignableFrom(SearchItemModel.SearchItemType::class.java) && !Serializable::class.java.isAssignableFrom(SearchItemModel.SearchItemType::class.java)) {
                    throw UnsupportedOperationException("${SearchItemModel.SearchItemType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                // A stored null throws IllegalArgumentException, and a value of some other class
                // fails the cast with ClassCastException.
                searchType = bundle["searchType"] as SearchItemModel.SearchItemType?
                    ?: throw IllegalArgumentException("Argument \"searchType\" is marked as non-null but was passed a null value.")
            } else {
                searchType = SearchItemModel.SearchItemType.NONE
            }

            val searchItemId: Int
            if (bundle.containsKey("searchItemId")) {
                // getInt returns 0 when the key holds a value of another type, so a mistyped id
                // reads as 0 instead of throwing.
                searchItemId = bundle.getInt("searchItemId")
            } else {
                searchItemId = 0
            }

            // For example, a bundle holding only searchItemId = 7 gives CatalogFragmentArgs(0,
            // null, NONE, 7).
            return CatalogFragmentArgs(cultureSubgroupId, cultureSubgroupName, searchType, searchItemId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CatalogFragmentArgs {
            val cultureSubgroupId: Int
            if (savedStateHandle.contains("cultureSubgroupId")) {
                // Unlike fromBundle, a present key holding null throws here, for both Int
                // arguments; only cultureSubgroupName may be null.
                cultureSubgroupId = savedStateHandle.get<Int>("cultureSubgroupId")
                    ?: throw IllegalArgumentException("Argument \"cultureSubgroupId\" of type integer does not support null values")
            } else {
                cultureSubgroupId = 0
            }

            val cultureSubgroupName: String?
            if (savedStateHandle.contains("cultureSubgroupName")) {
                cultureSubgroupName = savedStateHandle.get<String>("cultureSubgroupName")
            } else {
                cultureSubgroupName = null
            }

            val searchType: SearchItemModel.SearchItemType
            if (savedStateHandle.contains("searchType")) {
                if (!Parcelable::class.java.isAssignableFrom(SearchItemModel.SearchItemType::class.java) && !Serializable::class.java.isAssignableFrom(
                        SearchItemModel.SearchItemType::class.java
                    )
                ) {
                    throw UnsupportedOperationException("${SearchItemModel.SearchItemType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                searchType = savedStateHandle.get<SearchItemModel.SearchItemType>("searchType")
                    ?: throw IllegalArgumentException("Argument \"searchType\" is marked as non-null but was passed a null value")
            } else {
                searchType = SearchItemModel.SearchItemType.NONE
            }

            val searchItemId: Int
            if (savedStateHandle.contains("searchItemId")) {
                searchItemId = savedStateHandle.get<Int>("searchItemId") ?: throw IllegalArgumentException("Argument \"searchItemId\" of type integer does not support null values")
            } else {
                searchItemId = 0
            }

            return CatalogFragmentArgs(cultureSubgroupId, cultureSubgroupName, searchType, searchItemId)
        }
    }
}

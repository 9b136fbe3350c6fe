/*
 * Holds the region screen's two arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "regionGroupId" and "regionName". When a key is absent, reading
 * falls back to the constructor defaults, 0 and null. A round trip through either form therefore
 * gives back equal args.
 */
package ua.com.solbelio.ui.fragment.region

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RegionFragmentArgs(
  val regionGroupId: Int = 0,
  val regionName: String? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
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
    fun fromBundle(bundle: Bundle): RegionFragmentArgs {
      // The class loader is set before any read, because reading can unparcel the bundle's
      // contents.
      bundle.classLoader = RegionFragmentArgs::class.java.classLoader
      val __regionGroupId : Int
      if (bundle.containsKey("regionGroupId")) {
        __regionGroupId = bundle.getInt("regionGroupId")
      } else {
        // An absent key gives 0, the same value as the constructor default.
        __regionGroupId = 0
      }
      val __regionName : String?
      if (bundle.containsKey("regionName")) {
        // A key that is present but holds null yields null, which this nullable argument accepts.
        __regionName = bundle.getString("regionName")
      } else {
        __regionName = null
      }
      return RegionFragmentArgs(__regionGroupId, __regionName)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RegionFragmentArgs {
      val __regionGroupId : Int?
      if (savedStateHandle.contains("regionGroupId")) {
        // The local is typed Int? so that a stored null can be detected. A present key holding
        // null throws, whereas an absent key defaults to 0.
        __regionGroupId = savedStateHandle["regionGroupId"]
        if (__regionGroupId == null) {
          throw IllegalArgumentException("Argument \"regionGroupId\" of type integer does not support null values")
        }
      } else {
        __regionGroupId = 0
      }
      val __regionName : String?
      if (savedStateHandle.contains("regionName")) {
        // The stored value is read back as String? without a presence-and-null distinction, so a
        // present null simply stays null.
        __regionName = savedStateHandle["regionName"]
      } else {
        __regionName = null
      }
      return RegionFragmentArgs(__regionGroupId, __regionName)
    }
  }
}

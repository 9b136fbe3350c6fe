/*
 * Carries the one required promotion id between screens, stored under the key "promotionId" in
 * either a Bundle or a SavedStateHandle. The to-methods write that key, and the companion readers
 * rebuild the args from it. Both readers throw IllegalArgumentException when the key is absent, so
 * any caller must supply the id before navigating. PromotionsFragment uses toBundle, which
 * produces exactly what fromBundle expects.
 */
package ua.com.solbelio.ui.fragment.promotions

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PromotionDetailsFragmentArgs(
  val promotionId: Int
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("promotionId", this.promotionId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("promotionId", this.promotionId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PromotionDetailsFragmentArgs {
      bundle.setClassLoader(PromotionDetailsFragmentArgs::class.java.classLoader)
      val __promotionId : Int
      // containsKey is checked first because getInt alone would silently return 0 for a missing
      // key.
      if (bundle.containsKey("promotionId")) {
        __promotionId = bundle.getInt("promotionId")
      } else {
        throw IllegalArgumentException("Required argument \"promotionId\" is missing and does not have an android:defaultValue")
      }
      return PromotionDetailsFragmentArgs(__promotionId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PromotionDetailsFragmentArgs {
      val __promotionId : Int?
      if (savedStateHandle.contains("promotionId")) {
        // A key that is present but holds null is rejected on its own, because an Int id cannot
        // carry null.
        __promotionId = savedStateHandle["promotionId"]
        if (__promotionId == null) {
          throw IllegalArgumentException("Argument \"promotionId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"promotionId\" is missing and does not have an android:defaultValue")
      }
      return PromotionDetailsFragmentArgs(__promotionId)
    }
  }
}

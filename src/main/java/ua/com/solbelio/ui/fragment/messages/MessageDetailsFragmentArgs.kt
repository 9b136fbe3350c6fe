/*
 * Carries the single messageId navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "messageId". Both readers return 0 when the key is absent.
 */
package ua.com.solbelio.ui.fragment.messages

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MessageDetailsFragmentArgs(
    val messageId: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("messageId", this.messageId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("messageId", this.messageId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MessageDetailsFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = MessageDetailsFragmentArgs::class.java.classLoader
            val __messageId : Int
            if (bundle.containsKey("messageId")) {
                // A present key is read as an int, so a stored 42 gives messageId 42.
                __messageId = bundle.getInt("messageId")
            } else {
                __messageId = 0
            }
            return MessageDetailsFragmentArgs(__messageId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            MessageDetailsFragmentArgs {
            val __messageId : Int?
            if (savedStateHandle.contains("messageId")) {
                __messageId = savedStateHandle["messageId"]
                // A key that is present but holds null is rejected, and only an absent key falls
                // back to 0.
                if (__messageId == null) {
                    throw IllegalArgumentException("Argument \"messageId\" of type integer does not support null values")
                }
            } else {
                __messageId = 0
            }
            return MessageDetailsFragmentArgs(__messageId)
        }
    }
}

/*
 * Hands web, dial, email and contact-insert actions to other apps through implicit intents. Before
 * each launch, the package manager is asked whether some activity resolves the intent. Web pages
 * fall back to a toast, and the other actions fall back to the caller's onNoSuchIntent callback. A
 * contact is built as a list of ContactsContract data rows carried in the insert intent. When a
 * photo path is given, Picasso loads it first and the insert is sent from the load callback.
 */
package ua.com.solbelio.util

import android.app.AlertDialog
import android.content.ComponentName
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.ContactsContract
import android.widget.Toast
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import java.io.ByteArrayOutputStream
import ua.com.solbelio.R

/**
 * Returns true only if an activity resolved and was started. FLAG_ACTIVITY_NEW_TASK lets this run
 * from a non-activity context such as the application.
 */
fun Context.openWebPage(url: String, showToastIfNoApp: Boolean = true): Boolean {
    var launched = false
    val webpage: Uri = Uri.parse(url)
    val intent = Intent(Intent.ACTION_VIEW, webpage)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    // A null packageManager also gives null here, so the page is treated as having no app.
    val name: ComponentName? = packageManager?.let { intent.resolveActivity(it) }
    if (name != null) {
        startActivity(intent)
        launched = true
    } else {
        if (showToastIfNoApp) {
            Toast.makeText(this, getString(R.string.error_app_not_found), Toast.LENGTH_SHORT).show()
        }
    }
    return launched
}

fun callPhone(context: Context?, phone: String, onNoSuchIntent: () -> Unit = {}) {
    callPhones(context, listOf(phone), onNoSuchIntent)
}

/**
 * Does nothing for a null context or an empty list. One number goes straight to the dialer, while
 * several numbers open a chooser dialog. ACTION_DIAL only pre-fills the dialer and does not place
 * the call.
 */
fun callPhones(context: Context?, phones: List<String>, onNoSuchIntent: () -> Unit = {}) {
    if (context == null || phones.isEmpty()) return
    if (phones.size == 1) {
        val dialIntent = Intent(Intent.ACTION_DIAL)
        dialIntent.data = Uri.parse("tel:" + phones.first())
        sendIntent(context, dialIntent, onNoSuchIntent)
    } else {
        AlertDialog.Builder(context).apply {
            // which is the index of the tapped row, in the same order as phones.
            setItems(phones.toTypedArray()) { _, which ->
                val dialIntent = Intent(Intent.ACTION_DIAL)
                dialIntent.data = Uri.parse("tel:" + phones[which])
                sendIntent(context, dialIntent, onNoSuchIntent)
            }
        }.show()
    }
}

/**
 * Opens a mail composer addressed through a mailto: URI. A null context is a no-op.
 */
fun sendEmail(context: Context?, email: String, onNoSuchIntent: () -> Unit = {}) {
    if (context == null) return
    val emailIntent = Intent(Intent.ACTION_SENDTO)
    emailIntent.data = Uri.parse("mailto:" + email)
    sendIntent(context, emailIntent, onNoSuchIntent)
}

/**
 * Picasso holds a target only weakly, so each photo target waiting for its load is kept here.
 */
private val contactPhotoTargets = mutableSetOf<Target>()

/**
 * Inserts a person contact with a single phone, which becomes the main number. If an image path is
 * given, the contact is sent from the Picasso callback, with the photo on success or without it on
 * failure.
 */
fun addToContacts(context: Context?, name: String, email: String, phone: String, image: String, onNoSuchIntent: () -> Unit) {
    if (image.isEmpty()) {
        addToContacts(context, name, email, listOf(phone), null, false, onNoSuchIntent)
    } else {
        val target = object : Target {
            override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
                // Drops the strong reference before continuing, so finished targets do not stay in
                // the set.
                contactPhotoTargets.remove(this)
                addToContacts(context, name, email, listOf(phone), null, false, onNoSuchIntent)
            }

            override fun onPrepareLoad(placeHolderDrawable: Drawable?) {}

            override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                contactPhotoTargets.remove(this)
                addToContacts(context, name, email, listOf(phone), bitmap, false, onNoSuchIntent)
            }
        }
        // Must be added before into(), so the target lives until a callback fires.
        contactPhotoTargets.add(target)
        Picasso.get()
                .load(image.appendHostUrl())
                .networkPolicy(NetworkPolicy.OFFLINE, NetworkPolicy.NO_CACHE)
                .into(target)
    }
}

/**
 * The whole name is kept as given name, no company or photo row is added, and up to three phones
 * are allowed.
 */
fun addToContactsDistributor(context: Context?, name: String, email: String, phones: List<String>, onNoSuchIntent: () -> Unit) {
    addToContacts(context, name, email, phones, null, true, onNoSuchIntent)
}

/**
 * Builds the rows in order: name, up to three phones, a work email, a company for non-distributors
 * and an optional photo. It then passes the intent to sendIntent. A null context drops the
 * request.
 */
private fun addToContacts(context: Context?, name: String, email: String, phones: List<String>, image: Bitmap?, isDistributorContact: Boolean, onNoSuchIntent: () -> Unit) {
    if (context == null) return

    val cvList = ArrayList<ContentValues>()

    val intent = Intent(Intent.ACTION_INSERT, ContactsContract.Contacts.CONTENT_URI).apply {
        putExtra(ContactsContract.Intents.Insert.NAME, name)
    }

    ContentValues().apply {
        put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
        // The name is kept whole, and the middle and family names are set empty.
        if (isDistributorContact) {
            put(ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME, name)
            put(ContactsContract.CommonDataKinds.StructuredName.MIDDLE_NAME, "")
            put(ContactsContract.CommonDataKinds.StructuredName.FAMILY_NAME, "")
        } else {
            // The name is split at the first space only: "A B C" gives given name "A" and family
            // name "B C". A name without a space becomes the given name alone.
            val names = name.split(" ", limit = 2)
            if (names.size == 2) {
                put(ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME, names[0])
                put(ContactsContract.CommonDataKinds.StructuredName.FAMILY_NAME, names[1])
            } else {
                put(ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME, name)
            }
        }
        cvList.add(this)
    }

    // Only the first three numbers are kept. Position picks the type: the first is main, the
    // second is work, the third is mobile.
    phones.take(3)
            .forEachIndexed { index, phoneValue ->
                ContentValues().apply {
                    put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                    put(ContactsContract.CommonDataKinds.Phone.TYPE, when (index) {
                        0 -> ContactsContract.CommonDataKinds.Phone.TYPE_MAIN
                        1 -> ContactsContract.CommonDataKinds.Phone.TYPE_WORK
                        else -> ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE
                    })
                    put(ContactsContract.CommonDataKinds.Phone.NUMBER, phoneValue)
                    cvList.add(this)
                }
            }

    ContentValues().apply {
        put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE)
        put(ContactsContract.CommonDataKinds.Email.TYPE, ContactsContract.CommonDataKinds.Email.TYPE_WORK)
        put(ContactsContract.CommonDataKinds.Email.ADDRESS, email)
        cvList.add(this)
    }

    // Only person contacts get the company string resource as their organization.
    if (!isDistributorContact) {
        ContentValues().apply {
            put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE)
            put(ContactsContract.CommonDataKinds.Organization.COMPANY, context.getString(R.string.company_name_for_contacts))
            cvList.add(this)
        }
    }

    if (image != null) {
        val stream = ByteArrayOutputStream()
        // The bitmap is compressed to JPEG at maximum quality, and the bytes become the photo row.
        image.compress(Bitmap.CompressFormat.JPEG, 100, stream)
        val byteArray = stream.toByteArray()
        ContentValues().apply {
            put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE)
            put(ContactsContract.CommonDataKinds.Photo.PHOTO, byteArray)
            cvList.add(this)
        }
    }

    // The contacts editor reads this DATA extra to pre-fill every row of the new entry.
    intent.putParcelableArrayListExtra(ContactsContract.Intents.Insert.DATA, cvList)

    sendIntent(context, intent, onNoSuchIntent)
}

/**
 * Starts the intent only when an activity resolves it, so startActivity cannot throw
 * ActivityNotFoundException. Otherwise, including when packageManager is null, onNoSuchIntent
 * runs.
 */
private fun sendIntent(context: Context, intent: Intent, onNoSuchIntent: () -> Unit = {}) {
    if (context.packageManager?.let { intent.resolveActivity(it) } != null) {
        context.startActivity(intent)
    } else {
        onNoSuchIntent.invoke()
    }
}

/*
 * Shows one representative's details. Once the view model exists, it asks RepresentativeViewModel
 * to load the representative whose id comes from the navigation arguments. When
 * representativeLiveData emits, the photo and text fields are filled and three buttons are wired
 * to call, email or add to contacts. Each button shows a not-found toast if its helper invokes the
 * fallback callback. The toolbar shows the region-name argument when it is present, otherwise the
 * generic contacts title.
 */
package ua.com.solbelio.ui.fragment.representative

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.navigation.fragment.navArgs
import com.squareup.picasso.Picasso
import ua.com.solbelio.R
import ua.com.solbelio.ui.base.BaseFragmentWithViewModel
import ua.com.solbelio.ui.common.controllers.BaseUiController
import ua.com.solbelio.util.addToContacts
import ua.com.solbelio.util.appendHostUrl
import ua.com.solbelio.util.callPhone
import ua.com.solbelio.util.sendEmail
import ua.com.solbelio.util.image.CircleWithStrokeTransformation

class RepresentativeFragment : BaseFragmentWithViewModel<RepresentativeViewModel>() {

    private val args by navArgs<RepresentativeFragmentArgs>()

    override fun getLayout() = R.layout.fragment_representative
    override fun getViewModelClass() = RepresentativeViewModel::class.java

    /**
     * Runs once viewModel is available. If the caller gave no id, args.representativeId is 0, the
     * default in RepresentativeFragmentArgs.
     */
    override fun onViewModelCreated() {
        viewModel.loadRepresentative(args.representativeId)
    }

    override fun observeLiveData() {
        // The observer is tied to viewLifecycleOwner, so it only runs while the fragment's view
        // exists, and the view!! lookups below rely on that.
        viewModel.representativeLiveData.observe(viewLifecycleOwner) { model ->
            Picasso.get()
                .load(model.image.appendHostUrl())
                .transform(CircleWithStrokeTransformation(context))
                .placeholder(R.drawable.placeholder_contact)
                .into(view!!.findViewById<ImageView>(R.id.representative_image))

            view!!.findViewById<TextView>(R.id.representative_regions).text = model.regions
            view!!.findViewById<TextView>(R.id.representative_name).text = model.name
            view!!.findViewById<TextView>(R.id.representative_position).text = model.position
            view!!.findViewById<TextView>(R.id.representative_phone).text = model.phone
            view!!.findViewById<TextView>(R.id.representative_email).text = model.email

            // Listeners are set again on every emission, so a click always uses the phone, email
            // and name of the latest model.
            view!!.findViewById<LinearLayout>(R.id.representative_button_call).setOnClickListener {
                callPhone(context, model.phone) {
                    showToast(getString(R.string.error_app_not_found))
                }
            }

            view!!.findViewById<LinearLayout>(R.id.representative_button_email).setOnClickListener {
                sendEmail(context, model.email) {
                    showToast(getString(R.string.error_app_not_found))
                }
            }

            view!!.findViewById<LinearLayout>(R.id.representative_button_add_to_contacts).setOnClickListener {
                // Here the image path is passed as it is, without appendHostUrl, unlike the photo
                // load above.
                addToContacts(context, model.name, model.email, model.phone, model.image) {
                    showToast(getString(R.string.error_app_not_found))
                }
            }
        }
    }

    override fun setupBaseUI(baseUiController: BaseUiController) {
        // regionName defaults to null, so opening the screen without it shows the
        // R.string.title_contacts title.
        val regionName = args.regionName
        if (regionName != null) baseUiController.setToolbarTitle(regionName)
        else baseUiController.setToolbarTitle(R.string.title_contacts)
    }

}

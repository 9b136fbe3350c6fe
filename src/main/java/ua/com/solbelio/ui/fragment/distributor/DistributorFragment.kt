/*
 * Shows one distributor's details. When the view model is created, it requests the distributor by
 * the id from the navigation arguments. Each emission of distributorLiveData then fills the views.
 * The toolbar title is the passed name, or a string resource when no name was passed. The call,
 * email and add-to-contacts buttons go to helper functions, and each shows an "app not found"
 * toast when its failure callback runs. The call and email buttons are hidden when there is
 * nothing to act on.
 */
package ua.com.solbelio.ui.fragment.distributor

import android.text.TextUtils
import androidx.navigation.fragment.navArgs
import com.squareup.picasso.Picasso
import kotlinx.android.synthetic.main.fragment_distributor.*
import ua.com.solbelio.R
import ua.com.solbelio.common.extensions.gone
import ua.com.solbelio.common.extensions.visibility
import ua.com.solbelio.ui.base.BaseFragmentWithViewModel
import ua.com.solbelio.ui.common.controllers.BaseUiController
import ua.com.solbelio.util.addToContactsDistributor
import ua.com.solbelio.util.appendHostUrl
import ua.com.solbelio.util.callPhones
import ua.com.solbelio.util.sendEmail

class DistributorFragment : BaseFragmentWithViewModel<DistributorViewModel>() {
    private val args: DistributorFragmentArgs by navArgs()

    override fun getViewModelClass() = DistributorViewModel::class.java

    override fun getLayout() = R.layout.fragment_distributor

    override fun onViewModelCreated() {
        // When no id was passed, the args default to 0, and that 0 is what gets requested.
        viewModel.loadDistributor(args.distributorId)
    }

    override fun setupBaseUI(baseUiController: BaseUiController) {
        // The name is checked against null first, so the non-null assertion cannot fail here.
        if (args.distributorName != null) baseUiController.setToolbarTitle(args.distributorName!!)
        else baseUiController.setToolbarTitle(R.string.title_distributor)
    }

    override fun observeLiveData() {
        viewModel.distributorLiveData.observe(viewLifecycleOwner) {
            // An empty picture hides the image view. Otherwise the path goes through appendHostUrl
            // before Picasso loads it.
            if (it.picture.isNotEmpty()) Picasso.get().load(it.picture.appendHostUrl())
                .into(distributor_image)
            else distributor_image.gone()
            distributor_name.text = it.name
            distributor_website.text = it.website
            // Phones are shown one per line, so ["1", "2"] becomes "1\n2". An empty list gives
            // empty text.
            distributor_phone.text = TextUtils.join("\n", it.phones)
            distributor_email.text = it.email
            distributor_address.text = it.address
            // Website and email rows are hidden when their text is empty.
            distributor_website.visibility(it.website.isNotEmpty())
            distributor_email.visibility(it.email.isNotEmpty())
            if (it.phones.isNotEmpty())
                // The listener captures this emission's model, so a click dials the phones from
                // the latest data that set it.
                distributor_button_call.setOnClickListener { _ ->
                    callPhones(context, it.phones) { showToast(getString(R.string.error_app_not_found)) }
                }
            else distributor_button_call.gone()
            if (it.email.isNotEmpty())
                distributor_button_email.setOnClickListener { _ ->
                    sendEmail(context, it.email) { showToast(getString(R.string.error_app_not_found)) }
                }
            else distributor_button_email.gone()
            // Add-to-contacts is never hidden and receives name, email and phones even when email
            // or phones are empty.
            distributor_button_add_to_contacts.setOnClickListener { _ ->
                addToContactsDistributor(
                    context,
                    it.name,
                    it.email,
                    it.phones
                ) {
                    showToast(getString(R.string.error_app_not_found))
                }
            }
        }
    }
}

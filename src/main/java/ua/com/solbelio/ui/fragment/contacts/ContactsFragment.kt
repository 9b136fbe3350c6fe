/*
 * Shows the representatives of one region group as a vertical list, taking the group id and an
 * optional region name from navigation arguments. Once the view model exists, onViewModelCreated
 * sets up the list and asks the view model to load. observeLiveData then passes each list the view
 * model publishes to the adapter, and tapping a row navigates onward.
 */
package ua.com.solbelio.ui.fragment.contacts

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.android.synthetic.main.fragment_recycler_view.*
import ua.com.solbelio.R
import ua.com.solbelio.ui.base.BaseFragmentWithViewModel
import ua.com.solbelio.ui.common.adapters.ContactListAdapter
import ua.com.solbelio.ui.common.controllers.BaseUiController
import ua.com.solbelio.ui.common.decorations.ListItemDecoration

class ContactsFragment : BaseFragmentWithViewModel<ContactsViewModel>() {

    /**
     * Read from the fragment's argument bundle through ContactsFragmentArgs.fromBundle, so missing
     * keys become 0 and null.
     */
    private val args: ContactsFragmentArgs by navArgs()

    /**
     * The tapped contact's id and this screen's region name go to the representative screen
     * unchanged.
     */
    private val contactsAdapter: ContactListAdapter by lazy {
        ContactListAdapter {
            val direction =
                ContactsFragmentDirections.actionNavigationContactsRegionToNavigationRepresentative(
                    it.id,
                    args.regionName
                )
            findNavController().navigate(direction)
        }
    }

    override fun getLayout(): Int = R.layout.fragment_recycler_view

    override fun getViewModelClass(): Class<ContactsViewModel> = ContactsViewModel::class.java

    override fun onViewModelCreated() {
        // Clears any padding the layout gives the list.
        recycler_view.setPadding(0, 0, 0, 0)
        recycler_view.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        recycler_view.addItemDecoration(ListItemDecoration(context))
        // The first access here creates the lazy adapter.
        recycler_view.adapter = contactsAdapter

        // The loaded list does not come back from this call; it reaches the adapter only through
        // contactsLiveData.
        viewModel.loadContacts(args.regionGroupId)
    }

    override fun observeLiveData() {
        // Tied to the view's lifecycle, so the observer is removed when the view is destroyed, and
        // a re-created view gets the latest list again.
        viewModel.contactsLiveData.observe(viewLifecycleOwner, Observer {
            contactsAdapter.setData(it)
        })
    }

    override fun setupBaseUI(baseUiController: BaseUiController) {
        // Falls back to the generic title when no region name was passed
        args.regionName?.let {
            baseUiController.setToolbarTitle(it)
        } ?: run { baseUiController.setToolbarTitle(R.string.title_contacts) }
    }
}

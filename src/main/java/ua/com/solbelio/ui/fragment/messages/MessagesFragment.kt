/*
 * Shows the message list in a vertical RecyclerView and opens a message's details when an item is
 * tapped. When the base class reports that the view model exists, onViewModelCreated sets up the
 * list and asks the view model to load messages. observeLiveData then passes each emitted list to
 * the adapter. The toolbar title, the hidden bottom bar and the shared-axis transitions are set
 * through base-class hooks.
 */
package ua.com.solbelio.ui.fragment.messages

import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.transition.MaterialSharedAxis
import kotlinx.android.synthetic.main.fragment_recycler_view.*
import ua.com.solbelio.R
import ua.com.solbelio.ui.base.BaseFragmentWithViewModel
import ua.com.solbelio.ui.common.adapters.MessageListAdapter
import ua.com.solbelio.ui.common.controllers.BaseUiController
import ua.com.solbelio.ui.common.decorations.ListItemDecoration

class MessagesFragment : BaseFragmentWithViewModel<MessagesViewModel>() {

    override fun getLayout(): Int = R.layout.fragment_recycler_view

    override fun getViewModelClass(): Class<MessagesViewModel> = MessagesViewModel::class.java

    /**
     * Created lazily on first use and kept for the fragment's lifetime, so the setup step and the
     * observer both use the same adapter.
     */
    private val messageListAdapter: MessageListAdapter by lazy {
        MessageListAdapter(
            onItemClicked = {
                val args = MessageDetailsFragmentArgs(it.id)
                findNavController().navigate(
                    R.id.action_navigation_messages_to_navigation_message_details,
                    args.toBundle()
                )
            }
        )
    }

    override fun onViewModelCreated() {
        val paddingTop: Int =
            resources.getDimension(R.dimen.promotions_padding_top).toInt()
        // Only the top padding is replaced; left and right are forced to 0, and bottom keeps the
        // layout's value.
        recycler_view.setPadding(0, paddingTop, 0, recycler_view.paddingBottom)
        recycler_view.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        recycler_view.addItemDecoration(ListItemDecoration(context))
        recycler_view.adapter = messageListAdapter
        viewModel.loadMessages()
    }

    override fun observeLiveData() {
        // Tied to the view lifecycle, so updates stop when the view is destroyed, even if the
        // fragment itself lives on.
        viewModel.messagesLiveData.observe(viewLifecycleOwner) {
            messageListAdapter.setData(it)
        }
    }

    override fun setupBaseUI(baseUiController: BaseUiController) {
        baseUiController.setToolbarTitle(R.string.title_messages)
        baseUiController.setBottomBarVisible(visible = false)
    }

    override fun setupAnimations() {
        // Returning from details plays the axis backwards, and leaving for details plays it
        // forwards.
        reenterTransition = MaterialSharedAxis(MaterialSharedAxis.X, false)
        exitTransition = MaterialSharedAxis(MaterialSharedAxis.X, true)
    }
}

/*
 * Shows one message and its related products in a vertical list, for a message id taken from the
 * navigation arguments. When the view model is ready, the fragment shows the progress bar,
 * attaches the adapter, asks the view model to load the message and cancels any notification with
 * the same id. Two LiveData streams then fill the adapter: the message stream also hides the
 * progress bar, and the products stream only adds items. Click callbacks given to the adapter
 * either open promotion details, open a web page or open product details.
 */
package ua.com.solbelio.ui.fragment.messages

import androidx.core.app.NotificationManagerCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import kotlinx.android.synthetic.main.fragment_recycler_view.*
import ua.com.solbelio.R
import ua.com.solbelio.common.extensions.gone
import ua.com.solbelio.common.extensions.visible
import ua.com.solbelio.ui.base.BaseFragmentWithViewModel
import ua.com.solbelio.ui.common.adapters.MessageDetailsAdapter
import ua.com.solbelio.ui.common.controllers.BaseUiController
import ua.com.solbelio.util.openWebPage

class MessageDetailsFragment :
    BaseFragmentWithViewModel<MessageDetailsViewModel>() {

    /**
     * Built once per fragment instance on first access, in onViewModelCreated, and the two
     * LiveData observers later fill that same adapter; the first lambda handles a message click
     * and the second a product click.
     */
    private val messageDetailsAdapter by lazy {
        MessageDetailsAdapter(
            {
                // A promotion id of -1 marks a promotion that no longer exists
                if (it.promotionId == -1) {
                    Snackbar
                        .make(recycler_view, R.string.promotion_not_found, Snackbar.LENGTH_SHORT)
                        .show()
                } else if (it.promotionId > 0) {
                    val direction = MessageDetailsFragmentDirections
                        .actionNavigationMessageDetailsToNavigationPromotionDetails(promotionId = it.promotionId)
                    findNavController().navigate(direction)
                } else if (it.url.isNotEmpty()) {
                    // If the fragment is detached, context is null and no page opens.
                    context?.let { context -> context.openWebPage(it.url) }
                }
            },
            {
                val direction = MessageDetailsFragmentDirections
                    .actionNavigationMessageDetailsToNavigationProductDetails(
                        productName = it.name,
                        productId = it.id
                    )
                findNavController().navigate(direction)
            }
        )
    }
    private val args: MessageDetailsFragmentArgs by navArgs()

    override fun onViewModelCreated() {
        progress_bar.visible()
        recycler_view.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        recycler_view.adapter = messageDetailsAdapter
        // Loading starts here, and the results come back through the observers set up in
        // observeLiveData.
        viewModel.loadMessage(args.messageId)
        // Cancels a notification whose id equals the message id, if one is showing; with no
        // context this step is skipped.
        context?.let {
            val notificationManager = NotificationManagerCompat.from(it)
            notificationManager.cancel(args.messageId)
        }
    }

    override fun observeLiveData() {
        // Only the message result hides the progress bar, so products that arrive first leave it
        // visible.
        viewModel.messageLiveData.observe(viewLifecycleOwner, {
            messageDetailsAdapter.setMessage(it)
            progress_bar.gone()
        })
        viewModel.productsLiveData.observe(viewLifecycleOwner, {
            messageDetailsAdapter.setProducts(it)
        })
    }

    /**
     * A message detail screen has the messages title and no bottom bar.
     */
    override fun setupBaseUI(baseUiController: BaseUiController) {
        baseUiController.setToolbarTitle(R.string.title_messages)
        baseUiController.setBottomBarVisible(false)
    }

    override fun getLayout(): Int = R.layout.fragment_recycler_view

    override fun getViewModelClass(): Class<MessageDetailsViewModel> =
        MessageDetailsViewModel::class.java
}

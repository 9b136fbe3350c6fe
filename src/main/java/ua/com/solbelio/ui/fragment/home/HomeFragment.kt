package ua.com.solbelio.ui.fragment.home

import android.view.View
import androidx.navigation.fragment.findNavController
import ua.com.solbelio.R
import ua.com.solbelio.ui.base.BaseFragmentWithViewModel
import ua.com.solbelio.ui.common.controllers.BaseUiController

/**
 * Start screen: entries to promotions and distributors, the info icon for About and the messages
 * icon in the star slot.
 */
class HomeFragment : BaseFragmentWithViewModel<HomeViewModel>() {

    /**
     * Kept from setupBaseUI, so the messages state loaded later reaches the toolbar.
     */
    private var baseUiController: BaseUiController? = null

    override fun getLayout(): Int = R.layout.fragment_home

    override fun getViewModelClass(): Class<HomeViewModel> = HomeViewModel::class.java

    override fun onViewModelCreated() {
        requireView().findViewById<View>(R.id.home_promotions).setOnClickListener {
            findNavController().navigate(HomeFragmentDirections.actionNavigationHomeToNavigationPromotions())
        }
        requireView().findViewById<View>(R.id.home_distributors).setOnClickListener {
            findNavController().navigate(HomeFragmentDirections.actionNavigationHomeToNavigationDistributors())
        }
        // The flag lives in the activity, so the update is checked once per activity and not on
        // every return to this screen.
        getUpdateController()?.let {
            if (!it.isDatabaseUpdateChecked()) {
                it.setDatabaseUpdateChecked()
                viewModel.checkForDatabaseUpdate()
            }
        }
    }

    override fun observeLiveData() {
        viewModel.messagesReadLiveData.observe(viewLifecycleOwner) { read ->
            baseUiController?.setMessagesButton(read)
        }
    }

    override fun setupBaseUI(baseUiController: BaseUiController) {
        this.baseUiController = baseUiController
        baseUiController.setToolbarTitle(R.string.title_home)
        // The arrow slot shows the info icon, which MainActivity turns into the way to About here.
        baseUiController.setShowBackButton(false)
        baseUiController.setStarClickListener {
            findNavController().navigate(HomeFragmentDirections.actionNavigationHomeToNavigationMessages())
        }
        // Read on every resume, so the icon follows messages read meanwhile.
        viewModel.loadMessagesState()
    }
}

/*
 * Shows the culture subgroups as a vertical list and opens the culture catalog for the item the
 * user taps. Once the view model exists, it sets up the RecyclerView and asks the view model to
 * load. The observer then pushes each emitted list into the same adapter. The adapter is lazy, so
 * setup and the observer share one instance, whichever touches it first.
 */
package ua.com.solbelio.ui.fragment.cultures

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.transition.MaterialSharedAxis

import androidx.navigation.fragment.findNavController

import ua.com.solbelio.R
import ua.com.solbelio.ui.base.BaseFragmentWithViewModel
import ua.com.solbelio.ui.common.adapters.CultureListAdapter
import ua.com.solbelio.ui.common.controllers.BaseUiController
import ua.com.solbelio.ui.common.decorations.ListItemDecoration

class CulturesFragment : BaseFragmentWithViewModel<CulturesViewModel>() {

    /**
     * Tapping an item passes only its id and name to the catalog action, so searchType stays NONE
     * and searchItemId stays 0.
     */
    private val cultureListAdapter by lazy {
        CultureListAdapter(
            onItemClicked = {
                val action = CulturesFragmentDirections
                    .actionNavigationCulturesToNavigationCultureCatalog(it.id, it.name)
                findNavController().navigate(action)
            }
        )
    }

    override fun onViewModelCreated() {
        // requireView throws if the fragment has no view yet, so this hook must run after the view
        // is created.
        requireView().findViewById<RecyclerView>(R.id.cultures_recycler_view).apply {
            layoutManager = LinearLayoutManager(this@CulturesFragment.context, RecyclerView.VERTICAL, false)
            addItemDecoration(ListItemDecoration(this@CulturesFragment.context, true))
            adapter = cultureListAdapter
        }

        // Loading starts only after the adapter is attached, and the result arrives through
        // culturesLiveData, not as a return value.
        viewModel.loadCultures()
    }

    override fun observeLiveData() {
        // Tying the observer to viewLifecycleOwner stops updates once the view is destroyed. Each
        // emission replaces the adapter's data as a whole.
        viewModel.culturesLiveData.observe(viewLifecycleOwner, {
            cultureListAdapter.setData(it)
        })
    }

    override fun getLayout(): Int {
        return R.layout.fragment_cultures
    }

    override fun setupBaseUI(baseUiController: BaseUiController) {
        baseUiController.setToolbarTitle(R.string.title_cultures)
    }

    override fun getViewModelClass(): Class<CulturesViewModel> = CulturesViewModel::class.java

    override fun setupAnimations() {
        // Returning to this screen slides backward along X, and leaving it slides forward.
        reenterTransition = MaterialSharedAxis(MaterialSharedAxis.X, false)
        exitTransition = MaterialSharedAxis(MaterialSharedAxis.X, true)
    }
}

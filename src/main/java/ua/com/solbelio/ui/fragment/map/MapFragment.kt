/*
 * Shows region groups from MapViewModel as a vertical list and, when one is tapped, opens the next
 * screen for it. Each emission of regionGroupsLiveData is copied, an extra row is put first, and
 * the copy goes to the adapter. Both adapter callbacks lead to openRegion, which looks up a
 * display name and picks a destination. The isForContacts navigation argument sets the toolbar
 * title, the label of the extra row and which screens are opened.
 */
package ua.com.solbelio.ui.fragment.map

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.transition.MaterialSharedAxis
import ua.com.solbelio.R
import ua.com.solbelio.domain.repository.RepresentativesRepository
import ua.com.solbelio.model.RegionGroupModel
import ua.com.solbelio.ui.base.BaseFragmentWithViewModel
import ua.com.solbelio.ui.common.adapters.RegionListAdapter
import ua.com.solbelio.ui.common.controllers.BaseUiController
import ua.com.solbelio.ui.common.decorations.ListItemDecoration
import ua.com.solbelio.ui.fragment.contacts.ContactsFragmentArgs
import ua.com.solbelio.ui.fragment.region.RegionFragmentArgs
import ua.com.solbelio.ui.fragment.representative.RepresentativeFragmentArgs
import ua.com.solbelio.util.getRegionGroupIdByColorFromMap

class MapFragment : BaseFragmentWithViewModel<MapViewModel>() {

    /**
     * Lazy, so it is built on first use in onViewModelCreated. The first callback turns its item
     * into an id with getRegionGroupIdByColorFromMap and does nothing when that returns null. The
     * second callback uses the item's own id.
     */
    private val regionListAdapter by lazy {
        RegionListAdapter({
            it.getRegionGroupIdByColorFromMap()?.let { id -> openRegion(id) }
        }, {
            openRegion(it.id)
        })
    }

    private val args: MapFragmentArgs by navArgs()

    override fun getLayout(): Int = R.layout.fragment_recycler_view

    override fun getViewModelClass(): Class<MapViewModel> = MapViewModel::class.java

    override fun onViewModelCreated() {
        // requireView throws if the view is not yet created, so this only works once the layout is
        // inflated.
        with(requireView().findViewById<RecyclerView>(R.id.recycler_view)) {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            addItemDecoration(ListItemDecoration(this@MapFragment.context))
            adapter = regionListAdapter
        }
    }

    override fun observeLiveData() {
        viewModel.regionGroupsLiveData.observe(viewLifecycleOwner) {
            // toMutableList makes a new list, so the extra row never gets into the LiveData value,
            // and each emission gets exactly one extra row.
            regionListAdapter.setData(it.toMutableList().apply {
                add(
                    0,
                    RegionGroupModel(
                        0,
                        getString(if (args.isForContacts) R.string.contacts_main_office else R.string.region_all),
                        R.color.primary_gray,
                        0
                    )
                )
            })
        }
    }

    private fun openRegion(regionGroupId: Int) {
        // The extra row is not in the LiveData list, so an id with no match (such as 0 from that
        // row) falls back to the same label the row shows.
        val regionName =
            viewModel.regionGroupsLiveData.value?.firstOrNull { it.id == regionGroupId }?.name
                ?: getString(if (args.isForContacts) R.string.contacts_main_office else R.string.region_all)
        if (args.isForContacts) {
            // In contacts mode, id 0 goes to the main office's representative instead of a region
            // list.
            if (regionGroupId == 0) {
                findNavController().navigate(
                    R.id.navigation_representative,
                    RepresentativeFragmentArgs(RepresentativesRepository.MAIN_OFFICE_ID, regionName).toBundle()
                )
            } else {
                findNavController().navigate(
                    R.id.navigation_contacts_region,
                    ContactsFragmentArgs(regionGroupId, regionName).toBundle()
                )
            }
        } else {
            // In distributors mode every id, 0 included, goes to the region screen.
            findNavController().navigate(
                R.id.navigation_distributors_region,
                RegionFragmentArgs(regionGroupId, regionName).toBundle()
            )
        }
    }

    override fun setupBaseUI(baseUiController: BaseUiController) {
        baseUiController.setToolbarTitle(if (args.isForContacts) R.string.title_contacts else R.string.title_distributors)
    }

    override fun setupAnimations() {
        reenterTransition = MaterialSharedAxis(MaterialSharedAxis.X, false)
        exitTransition = MaterialSharedAxis(MaterialSharedAxis.X, true)
    }
}

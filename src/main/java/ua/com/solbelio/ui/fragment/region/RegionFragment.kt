/*
 * Lists distributors on a recycler view, either for one region group or for all of them when
 * regionGroupId is 0. The navigation arguments decide which view-model load runs, the top padding,
 * the divider inset, the map image, the toolbar title and the toolbar colour. Each of the two
 * LiveData streams feeds the same adapter through its own setter. Tapping a distributor opens the
 * distributor screen with that distributor's id and name.
 */
package ua.com.solbelio.ui.fragment.region

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.android.synthetic.main.fragment_recycler_view.*
import ua.com.solbelio.R
import ua.com.solbelio.ui.base.BaseFragmentWithViewModel
import ua.com.solbelio.ui.common.adapters.RegionDetailsAdapter
import ua.com.solbelio.ui.common.controllers.BaseUiController
import ua.com.solbelio.ui.common.decorations.RegionListItemDecoration
import ua.com.solbelio.util.getColorByRegionGroupId
import ua.com.solbelio.util.getMapByRegionGroupId

class RegionFragment : BaseFragmentWithViewModel<RegionViewModel>() {

    private val args by navArgs<RegionFragmentArgs>()

    /**
     * The adapter is created lazily, on its first use in onViewModelCreated. Its click lambda
     * receives the tapped distributor.
     */
    private val regionDetailsAdapter by lazy {
        RegionDetailsAdapter {
            val action = RegionFragmentDirections.actionNavigationRegionToNavigationDistributor(
                distributorId = it.id,
                distributorName = it.name
            )
            // Navigation goes through the NavController that hosts this fragment.
            findNavController().navigate(action)
        }
    }

    override fun getLayout() = R.layout.fragment_recycler_view

    override fun getViewModelClass() = RegionViewModel::class.java

    override fun onViewModelCreated() {
        // A regionGroupId of 0 means no region group. The screen then lists all distributors, uses
        // the smaller top padding and the smaller distributor divider inset.
        if (args.regionGroupId == 0) {
            context?.let {
                // Only the top padding is replaced; the other three sides keep their values from
                // the layout. If context is null, the padding stays unchanged.
                recycler_view.setPadding(
                    recycler_view.paddingLeft,
                    it.resources.getDimension(R.dimen.distributors_small_padding_top).toInt(),
                    recycler_view.paddingRight,
                    recycler_view.paddingBottom
                )
            }
        }

        recycler_view.layoutManager = LinearLayoutManager(context)
        // The decoration's smallDistributorPadding flag follows the same regionGroupId == 0 test
        // as the padding above.
        recycler_view.addItemDecoration(RegionListItemDecoration(context = context, smallDistributorPadding = args.regionGroupId == 0))
        recycler_view.adapter = regionDetailsAdapter

        // The map image is set before any data arrives, whichever branch below is taken.
        regionDetailsAdapter.setMapImage(getMapByRegionGroupId(args.regionGroupId))
        // Each branch fills a different LiveData. For example, regionGroupId 3 fills only
        // regionsLiveData, so only the first observer in observeLiveData ever fires.
        if (args.regionGroupId != 0) {
            viewModel.loadRegions(args.regionGroupId)
        } else {
            viewModel.loadAllDistributors()
        }
    }

    override fun observeLiveData() {
        // Observing with viewLifecycleOwner stops updates when the view is destroyed, and a
        // recreated view gets the latest value again.
        viewModel.regionsLiveData.observe(viewLifecycleOwner) {
            regionDetailsAdapter.setData(it)
        }
        viewModel.allDistributorsLiveData.observe(viewLifecycleOwner) {
            // The all-distributors list goes through a separate adapter setter from the regions
            // list.
            regionDetailsAdapter.setDataWithoutRegions(it)
        }
    }

    override fun setupBaseUI(baseUiController: BaseUiController) {
        // A null regionName falls back to the title_region string resource.
        args.regionName?.let {
            baseUiController.setToolbarTitle(it)
        } ?: baseUiController.setToolbarTitle(R.string.title_region)

        // Unlike the != 0 checks above, this test uses > 0. A group id of -1 therefore still loads
        // regions but keeps the default toolbar colour.
        if (args.regionGroupId > 0) {
            baseUiController.setToolbarColor(getColorByRegionGroupId(args.regionGroupId))
        }
    }
}

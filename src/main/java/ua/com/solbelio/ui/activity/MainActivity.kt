/*
 * Hosts the navigation graph together with a toolbar, a collapsible search bar, a search results
 * overlay and a bottom navigation bar, and lets fragments drive these through the
 * UpdateController, BaseUiController and SearchBarController methods. Typed text goes from the
 * search bar to MainViewModel.searchQuery and comes back through searchItemsLiveData into the
 * adapter. A tapped result navigates through the nav host and collapses the search. The search
 * bar's last vertical offset and the requested bottom bar visibility are kept in fields so that
 * later callbacks can use them. onCreate must inject before building the view model and inflate
 * the layout before any view setup.
 */
package ua.com.solbelio.ui.activity

import android.animation.ValueAnimator
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_main.*
import ua.com.solbelio.R
import ua.com.solbelio.common.extensions.gone
import ua.com.solbelio.common.extensions.visibility
import ua.com.solbelio.model.ProductGroupEnumModel
import ua.com.solbelio.model.SearchItemModel
import ua.com.solbelio.ui.common.adapters.SearchListAdapter
import ua.com.solbelio.ui.common.controllers.BaseUiController
import ua.com.solbelio.ui.common.controllers.SearchBarController
import ua.com.solbelio.ui.common.controllers.UpdateController
import ua.com.solbelio.ui.common.decorations.ListItemDecoration
import ua.com.solbelio.ui.fragment.catalog.CatalogFragmentArgs
import ua.com.solbelio.ui.fragment.home.HomeFragmentDirections
import ua.com.solbelio.ui.fragment.product.ProductDetailsFragmentArgs

class MainActivity : AppCompatActivity(), UpdateController, BaseUiController, SearchBarController {

    private lateinit var viewModel: MainViewModel
    /**
     * Last offset reported by the search bar's offset listener. It is zero when the bar is fully
     * shown and negative as it scrolls away, and pinSearchBar starts its margin animation from it.
     */
    private var searchBarVerticalOffset = 0
    /**
     * Visibility last requested through setBottomBarVisible. Collapsing the search restores the
     * bottom bar only when this is still true.
     */
    private var isBottomBarVisible = true
    /**
     * Built lazily, so the click lambda is first created when setupSearch attaches the adapter
     * after the layout is inflated.
     */
    private val searchListAdapter: SearchListAdapter by lazy {
        SearchListAdapter { searchItem ->
            if (searchItem.itemType == SearchItemModel.SearchItemType.PRODUCT) {
                findNavController(R.id.nav_host_fragment).navigate(
                    R.id.action_global_navigation_product_details,
                    ProductDetailsFragmentArgs(searchItem.name, searchItem.itemId).toBundle()
                )
                // Collapses the search overlay and leaves the chosen name in the field.
                search_bar.minimizeSearch()
                search_bar.setText(searchItem.name)
            } else {
                // Non-product items open the results screen with cultureSubgroupId 0, and the item's
                // type and id pick what is listed.
                findNavController(R.id.nav_host_fragment).navigate(
                    R.id.action_global_navigation_search_results,
                    CatalogFragmentArgs(
                        cultureSubgroupId = 0,
                        searchType = searchItem.itemType,
                        searchItemId = searchItem.itemId
                    ).toBundle()
                )
                search_bar.minimizeSearch()
                search_bar.setText(searchItem.name)
            }
        }
    }

    /**
     * Set by AndroidInjection.inject in onCreate; as a lateinit property, reading it before that
     * throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Kept only on this activity instance, so it starts as false again whenever the activity is
     * recreated.
     */
    private var databaseUpdateChecked: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the ViewModelProvider line, which reads the injected factory.
        AndroidInjection.inject(this)
        setContentView(R.layout.activity_main)
        viewModel = ViewModelProvider(this, viewModelFactory).get(MainViewModel::class.java)
        setupToolbar()
        setupSearch()
        observeLiveData()
        // Binds the bottom bar to the nav controller, so tapping a tab navigates and the selected
        // tab follows the current destination.
        findNavController(R.id.nav_host_fragment).let(bottom_nav_bar::setupWithNavController)
    }

    private fun setupToolbar() {
        search_bar.setCancelButtonVisible(false)
        toolbar.setOnBackArrowClickListener {
            // On the home screen this slot shows ic_info (see setShowBackButton) and opens the
            // about screen; on any other destination it acts as back.
            if (findNavController(R.id.nav_host_fragment).currentDestination?.id == R.id.navigation_home) {
                findNavController(R.id.nav_host_fragment).navigate(HomeFragmentDirections.actionNavigationHomeToNavigationAbout())
            } else {
                onBackPressed()
            }
        }
        search_bar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            searchBarVerticalOffset = verticalOffset
        })
    }

    private fun setupSearch() {
        search_container.gone()
        search_recycler_view.layoutManager = LinearLayoutManager(this)
        search_recycler_view.addItemDecoration(ListItemDecoration(this))
        search_recycler_view.adapter = searchListAdapter
        // Extending hides the toolbar and bottom bar and shows the results overlay. Collapsing
        // reverses this, but the bottom bar reappears only if isBottomBarVisible is true; for
        // example, extended=false with isBottomBarVisible=false keeps it hidden.
        search_bar.setOnStateChangedListener { extended ->
            toolbar.visibility(!extended)
            search_container.visibility(extended)
            search_bar.setExtended(extended)
            bottom_nav_bar.visibility(!extended && isBottomBarVisible)
        }
        search_bar.setOnSearchTextChangedListener { query ->
            viewModel.searchQuery(query)
        }
    }

    private fun observeLiveData() {
        // The emitted pair is split into the query and its items, and the adapter receives both.
        viewModel.searchItemsLiveData.observe(this) { (query, items) ->
            searchListAdapter.setData(query, items)
        }
    }

    override fun setToolbarTitle(text: String) {
        toolbar.setText(text)
    }

    override fun setToolbarTitle(textResId: Int) {
        toolbar.setText(textResId)
    }

    override fun setToolbarAllCaps(allCaps: Boolean) = toolbar.setTextAllCaps(allCaps)

    /**
     * Applies one color to the toolbar, the search background and, on Lollipop and later, the
     * status bar.
     */
    override fun setToolbarColor(colorResId: Int) {
        toolbar.setToolbarColor(colorResId)
        search_bar.setSearchBackgroundColor(colorResId)
        // The translucent flag is cleared and bar backgrounds enabled so that statusBarColor takes
        // effect.
        window.apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                statusBarColor = ContextCompat.getColor(this@MainActivity, colorResId)
            }
        }
    }

    /**
     * Does the same as setToolbarColor, using the product group's color, and also themes the
     * bottom bar from the group.
     */
    override fun setColors(productGroup: ProductGroupEnumModel) {
        toolbar.setToolbarColor(productGroup.colorResId)
        search_bar.setSearchBackgroundColor(productGroup.colorResId)
        window.apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                statusBarColor = ContextCompat.getColor(this@MainActivity, productGroup.colorResId)
            }
        }
        bottom_nav_bar.setColorTheme(productGroup)
    }

    @Suppress("UNCHECKED_CAST")
    override fun setBottomBarVisible(visible: Boolean) {
        isBottomBarVisible = visible
        bottom_nav_bar?.visibility(visible)
        // slideUp brings the bar back if the scroll behavior had slid it off screen. The cast
        // throws ClassCastException unless the layout gives the bar a
        // HideBottomViewOnScrollBehavior.
        if (visible) {
            ((bottom_nav_bar.layoutParams as CoordinatorLayout.LayoutParams).behavior as HideBottomViewOnScrollBehavior<View>)
                .slideUp(bottom_nav_bar)
        }
    }

    override fun setShowBackButton(show: Boolean) {
        if (show) {
            toolbar.setArrowDrawable(R.drawable.ic_arrow_left)
        } else {
            toolbar.setArrowDrawable(R.drawable.ic_info)
        }
    }

    override fun setStarButton(visible: Boolean, active: Boolean) {
        toolbar.setStarButton(visible, active)
    }

    override fun setMessagesButton(read: Boolean) {
        toolbar.setMessagesButton(read)
    }

    override fun setStarClickListener(listener: (Boolean) -> Unit) {
        toolbar.setOnStarClickListener(listener)
    }

    override fun pinSearchBar(pin: Boolean) {
        // The cast to a non-null type throws if the nav host fragment or its view is absent.
        val navHostLayoutParams =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.view?.layoutParams as CoordinatorLayout.LayoutParams
        if (pin) {
            // Without the scrolling behavior the content no longer follows the app bar, so the top
            // margin alone places it below the pinned bar.
            navHostLayoutParams.behavior = null
            search_bar.setExpanded(true)
            val searchBarHeightPx = resources.getDimension(R.dimen.search_bar_height)
            // Animates the margin from the bar's currently visible bottom edge to its full height.
            // For example, a height of 56px and an offset of -20 animate the margin from 36 to 56
            // over 250 ms.
            ValueAnimator.ofFloat(searchBarVerticalOffset + searchBarHeightPx, searchBarHeightPx).apply {
                duration = 250
                addUpdateListener { animation ->
                    val animatedValue = animation.animatedValue as Float
                    navHostLayoutParams.topMargin = animatedValue.toInt()
                    // Changing the margin alone does not move the view until it is laid out again.
                    supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.view?.requestLayout()
                }
                start()
            }
        } else {
            // Unpinning clears the margin and restores the scrolling behavior, so the content
            // scrolls with the app bar again.
            navHostLayoutParams.topMargin = 0
            if (navHostLayoutParams.behavior == null) {
                navHostLayoutParams.behavior = AppBarLayout.ScrollingViewBehavior()
            }
            search_bar.setExpanded(false)
        }
    }

    override fun searchBarVisible(visible: Boolean) {
        // Showing the bar restores the scrolling layout at once, without animation. Hiding it goes
        // through pinSearchBar(false), which also collapses the bar.
        if (visible) {
            val navHostLayoutParams =
                supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.view?.layoutParams as CoordinatorLayout.LayoutParams
            if (navHostLayoutParams.behavior == null) {
                navHostLayoutParams.behavior = AppBarLayout.ScrollingViewBehavior()
            }
            navHostLayoutParams.topMargin = 0
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.view?.requestLayout()
            search_bar.setExpanded(true)
        } else {
            pinSearchBar(false)
        }
    }

    override fun clearSearchBar() {
        search_bar.clearSearch()
    }

    /**
     * This only sets the flag; nothing in this class clears it.
     */
    override fun setDatabaseUpdateChecked() {
        databaseUpdateChecked = true
    }

    override fun isDatabaseUpdateChecked(): Boolean {
        return databaseUpdateChecked
    }
}

/*
 * Base fragment that inflates the subclass layout and picks up optional controller interfaces from
 * the host activity. Controllers are captured in onAttach and dropped in onDetach. In between they
 * receive default UI settings in onActivityCreated, after injection and before onReady, and the
 * overridable setup hooks on every onResume. Errors appear as a general toast unless a subclass
 * overrides handleError.
 */
package ua.com.solbelio.ui.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

import com.google.android.material.transition.MaterialSharedAxis

import dagger.android.support.AndroidSupportInjection

import ua.com.solbelio.R
import ua.com.solbelio.model.ProductGroupEnumModel
import ua.com.solbelio.ui.common.controllers.BaseUiController
import ua.com.solbelio.ui.common.controllers.SearchBarController
import ua.com.solbelio.ui.common.controllers.UpdateController

abstract class BaseFragment : Fragment() {


    /**
     * These fields are non-null only between onAttach and onDetach, and only when the host
     * activity implements the matching interface.
     */
    private var mBaseUiController: BaseUiController? = null

    private var mSearchBarController: SearchBarController? = null

    private var mUpdateController: UpdateController? = null



    @LayoutRes
    protected abstract fun getLayout() : Int

    protected abstract fun onReady()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupAnimations()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(getLayout(), container, false)


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Each check is independent, so one host may fill any combination of the three
        // controllers.
        if (context is BaseUiController)
            mBaseUiController = context
        if (context is SearchBarController)
            mSearchBarController = context
        if (context is UpdateController)
            mUpdateController = context
    }


    override fun onResume() {
        super.onResume()
        // Inside apply, this is the controller. The hook runs on every resume, after
        // setupDefaultUI has run, so values a subclass sets here take precedence over the
        // defaults.
        mBaseUiController?.apply { setupBaseUI(this) }
        mSearchBarController?.apply { setupSearchBar(this) }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Injection happens before onReady, so injected fields of subclasses are already set when
        // onReady reads them.
        AndroidSupportInjection.inject(this)

        // Defaults are applied before onReady, so subclass setup that runs later is not
        // overwritten by them.
        setupDefaultUI()
        onReady()
    }


    override fun onDetach() {
        mBaseUiController = null
        mSearchBarController = null
        mUpdateController = null

        super.onDetach()
    }

    /**
     * Метод для отображения информации об ошибке на UI
     */
    protected open fun handleError(throwable: Throwable) {
        showToast(getString(R.string.error_general))
    }

    /**
     * Функция Всплывающего сообщения на экране
     */
    fun showToast(message: String, duration: Int = Toast.LENGTH_SHORT) {
        // context is null once the fragment is detached; in that case no toast is shown.
        context?.apply {
            Toast.makeText(this, message, duration).show()
        }
    }




    open fun setupBaseUI(baseUiController: BaseUiController) {
    }

    open fun setupSearchBar(searchBarController: SearchBarController) {
        // By default each screen leaves the search bar unpinned; subclasses override this to pin
        // it.
        searchBarController.pinSearchBar(false)
    }

    open fun setupAnimations() {
        enterTransition =
            MaterialSharedAxis(MaterialSharedAxis.X, true)
        returnTransition =
            MaterialSharedAxis(MaterialSharedAxis.X, false)
        reenterTransition =
            MaterialSharedAxis(MaterialSharedAxis.X, false)
        exitTransition =
            MaterialSharedAxis(MaterialSharedAxis.X, true)
    }

    private fun setupDefaultUI() {
        mBaseUiController?.apply {
            setShowBackButton(true)
            setColors(ProductGroupEnumModel.ALL)
            setBottomBarVisible(true)
            setStarButton(false)
            setToolbarAllCaps(true)
        }
    }

    protected fun getUpdateController(): UpdateController? = mUpdateController

}

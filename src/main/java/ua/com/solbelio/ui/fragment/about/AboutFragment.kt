/*
 * Shows the company description screen: the toolbar gets the about title and the bottom bar is
 * hidden, then, once the fragment is ready, the about text resource is rendered as HTML with lists
 * into the text view, using the primary green colour.
 */
package ua.com.solbelio.ui.fragment.about

import android.widget.TextView

import androidx.core.content.ContextCompat

import ua.com.solbelio.R
import ua.com.solbelio.ui.base.BaseFragment
import ua.com.solbelio.ui.common.controllers.BaseUiController
import ua.com.solbelio.util.html.setHtmlWithLists

/**
 * Fragment with description of the company
 */
class AboutFragment : BaseFragment() {
    override fun getLayout() = R.layout.fragment_about

    override fun setupAnimations() = Unit

    override fun setupBaseUI(baseUiController: BaseUiController) {
        baseUiController.apply {
            setToolbarTitle(R.string.title_about)
            setBottomBarVisible(false)
        }
    }

    override fun onReady() {
        // With no context, as when the fragment is detached, the text is never set.
        context?.let {
            requireView().findViewById<TextView>(R.id.about_text).setHtmlWithLists(
                getString(R.string.about_text),
                ContextCompat.getColor(it, R.color.primary_green),
            )
        }
    }
}

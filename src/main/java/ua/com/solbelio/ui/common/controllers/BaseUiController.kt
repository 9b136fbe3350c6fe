/*
 * Declares the calls a screen makes on its host to adjust the toolbar, bottom bar and star and
 * messages buttons, and to recolour them for a product group.
 */
package ua.com.solbelio.ui.common.controllers

import androidx.annotation.ColorRes
import ua.com.solbelio.model.ProductGroupEnumModel

interface BaseUiController {

    fun setToolbarTitle(text: String)

    fun setToolbarTitle(textResId: Int)

    fun setToolbarAllCaps(allCaps: Boolean)

    fun setToolbarColor(@ColorRes colorResId: Int)

    fun setBottomBarVisible(visible: Boolean)

    /**
     * active defaults to false, so a caller that passes only visibility gets an inactive star.
     */
    fun setStarButton(visible: Boolean, active: Boolean = false)

    fun setMessagesButton(read: Boolean)

    fun setStarClickListener(listener: (Boolean) -> Unit)

    fun setColors(productGroup: ProductGroupEnumModel)

    fun setShowBackButton(show: Boolean)

}

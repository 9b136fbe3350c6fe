/*
 * Bottom navigation bar that recolours itself for a product group. Both constructors install a
 * layered background drawable. setColorTheme swaps that drawable's colour layer for the group's
 * background colour. It tints item icons grey when unselected and in the group's colour when
 * selected. The cast in setColorTheme requires the background to remain a LayerDrawable, so
 * replacing the background elsewhere breaks recolouring.
 */
package ua.com.solbelio.common.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.google.android.material.bottomnavigation.BottomNavigationView
import ua.com.solbelio.R
import ua.com.solbelio.model.ProductGroupEnumModel

class BottomBar : BottomNavigationView {

    constructor(context: Context) : super(context) {
        setBackgroundResource(R.drawable.bg_bottom_nav_bar)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setBackgroundResource(R.drawable.bg_bottom_nav_bar)
    }

    fun setColorTheme(productGroup: ProductGroupEnumModel) {
        // The background is mutated before the layer swap, so other views built from the same
        // drawable resource keep their own colour layer.
        val colorDrawable =
            ColorDrawable(
                ContextCompat.getColor(context, productGroup.backgroundColor)
            )
        (background.mutate() as LayerDrawable).setDrawableByLayerId(
            R.id.bg_bottom_nav_bar_color_layer,
            colorDrawable
        )
        background.invalidateSelf()

        val states = arrayOf(
            intArrayOf(-android.R.attr.state_selected), // unselected state
            intArrayOf(android.R.attr.state_selected)   // selected state
        )

        // Colors matching the states above
        val colors = intArrayOf(
            ContextCompat.getColor(context, R.color.primary_gray),
            ContextCompat.getColor(context, productGroup.colorResId)
        )

        itemIconTintList = ColorStateList(states, colors)
    }
}

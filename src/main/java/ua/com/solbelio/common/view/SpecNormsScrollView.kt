/*
 * Horizontal scroll view that reports zero left fading-edge strength, so no fade is drawn at its
 * left edge.
 */
package ua.com.solbelio.common.view

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView

class SpecNormsScrollView : HorizontalScrollView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun getLeftFadingEdgeStrength() = 0f
}

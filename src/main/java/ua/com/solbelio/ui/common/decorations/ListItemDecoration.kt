/*
 * Draws a thin horizontal divider over the bottom edge of each attached RecyclerView child, inset
 * 20dp from both sides in a colour resource. Dividers are drawn after the items and follow each
 * child's translationY and alpha, so they move and fade with item animations. Subclasses call the
 * protected overload with a view id to skip, then draw their own dividers for those children.
 */
package ua.com.solbelio.ui.common.decorations

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import ua.com.solbelio.R

open class ListItemDecoration(
    context: Context?,
    private val drawBeforeFirst: Boolean = false,
    @ColorRes private val color: Int = R.color.primary_divider
) : RecyclerView.ItemDecoration() {

    /**
     * Stays null when context is null; then nothing is drawn and the insets stay 0.
     */
    protected var mDivider: Drawable? = null
    protected var mPadding = 0
    protected var mHeight = 0

    init {
        context?.let {
            mDivider = ColorDrawable(ContextCompat.getColor(it, color))
            // 20dp converted to pixels, for example 60 at density 3.
            mPadding = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                20f,
                it.resources.displayMetrics
            ).toInt()
            // Divider thickness of 1dp, for example 3 pixels at density 3.
            mHeight = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                1f,
                it.resources.displayMetrics
            ).toInt()
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Passes Int.MIN_VALUE as the id to skip, so a child is skipped only if its id equals that
        // value.
        onDrawOver(c, parent, state, Int.MIN_VALUE)
    }

    protected fun onDrawOver(
        c: Canvas,
        parent: RecyclerView,
        state: RecyclerView.State,
        excludeViewId: Int
    ) {
        val left = mPadding
        val right = parent.width - mPadding

        // Adds a divider just above the first attached child, from top minus mHeight up to its
        // top.
        if (drawBeforeFirst) {
            parent.children.firstOrNull()?.let { view ->
                val top = (view.top + view.translationY) - mHeight
                val bottom = view.top + view.translationY
                mDivider?.setBounds(left, top.toInt(), right, bottom.toInt())
                // Opacity is 0.3 of the child's alpha. A fully visible child gives 76 out of 255,
                // and a half-faded one gives 38.
                mDivider?.alpha = (OPACITY * view.alpha * 0xFF).toInt()

                mDivider?.draw(c)
            }
        }

        for (view in parent.children) {
            // Skipped children get no divider from this pass; the caller handles them.
            if (view.id == excludeViewId) continue

            // The divider sits inside the bottom mHeight pixels of the child.
            val top = (view.bottom + view.translationY) - mHeight
            val bottom = view.bottom + view.translationY
            mDivider?.setBounds(left, top.toInt(), right, bottom.toInt())
            mDivider?.alpha = (OPACITY * view.alpha * 0xFF).toInt()

            mDivider?.draw(c)
        }
    }

    companion object {
        const val OPACITY = 0.3f
    }
}

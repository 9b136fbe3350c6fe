/*
 * Draws dividers for a product details list. The base pass covers every child except item_region
 * rows, and this class then decides for each region row. A region row followed directly by an
 * item_name or item_spec_norms row gets no divider. Otherwise, including when it is the last
 * attached child, it gets the standard inset divider.
 */
package ua.com.solbelio.ui.common.decorations

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import ua.com.solbelio.R

class ProductDetailsItemDecoration(context: Context?, @ColorRes color: Int) : ListItemDecoration(context, false, color) {
    private var mDividerDistributor: Drawable? = null
    private var mPaddingDistributorLeft = 0

    init {
        context?.let {
            mDividerDistributor = ColorDrawable(ContextCompat.getColor(it, R.color.primary_gray))
            mPaddingDistributorLeft = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 42f, it.resources.displayMetrics).toInt()
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Leaves item_region rows out of the base pass so the loop below decides for them.
        super.onDrawOver(c, parent, state, R.id.item_region)

        val left = mPadding
        val right = parent.width - mPadding

        val childIterator = parent.children.iterator()
        // Walks the children with one shared iterator, so the child after a region row can be
        // looked at before deciding.
        var view: View? = if (childIterator.hasNext()) childIterator.next() else null
        while (view != null) {
            if (view.id == R.id.item_region) {
                val nextView = if (childIterator.hasNext()) childIterator.next() else null

                if (
                    nextView != null &&
                    (
                            nextView.id == R.id.item_name ||
                                    nextView.id == R.id.item_spec_norms
                            )
                ) {
                    // The following row becomes current. It is not a region row, so the next pass
                    // through the loop just moves past it.
                    view = nextView
                    continue
                }

                val top = (view.bottom + view.translationY) - mHeight
                val bottom = view.bottom + view.translationY
                mDivider?.setBounds(left, top.toInt(), right, bottom.toInt())
                mDivider?.alpha = (OPACITY * view.alpha * 0xFF).toInt()
                mDivider?.draw(c)
                // The child already read becomes current rather than being skipped, so a region
                // row followed by another region row is still checked.
                view = nextView
            } else {
                view = if (childIterator.hasNext()) childIterator.next() else null
            }
        }
    }
}

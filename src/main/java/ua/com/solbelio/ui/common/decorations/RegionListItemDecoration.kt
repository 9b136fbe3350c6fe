/*
 * Draws dividers for a list that mixes distributor rows with other rows. The base pass covers
 * every child except item_distributor rows. Each distributor row is then compared with the child
 * after it. Inside a run of consecutive distributors the divider is gray at 25% opacity and starts
 * at a distributor-specific left inset. The last distributor of a run, or the last attached child,
 * gets the standard divider with equal side insets. Both kinds sit in the bottom mHeight pixels of
 * the row and follow its translation and alpha.
 */
package ua.com.solbelio.ui.common.decorations

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import ua.com.solbelio.R

class RegionListItemDecoration(
    context: Context?,
    drawBeforeFirst: Boolean = false,
    smallDistributorPadding: Boolean = false,
) : ListItemDecoration(context, drawBeforeFirst) {

    private var mDividerDistributor: Drawable? = null
    private var mPaddingDistributorLeft = 0

    init {
        context?.let {
            mDividerDistributor = ColorDrawable(ContextCompat.getColor(it, R.color.primary_gray))
            // The left inset for dividers between distributors comes from one of two dimension
            // resources, chosen by smallDistributorPadding.
            mPaddingDistributorLeft = it.resources.getDimension(
                if (smallDistributorPadding)
                    R.dimen.distributors_small_padding_start
                else
                    R.dimen.distributors_padding_start
            ).toInt()
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Leaves distributor rows out of the base pass; the loop below draws their dividers.
        super.onDrawOver(c, parent, state, R.id.item_distributor)

        val distributorLeft = mPaddingDistributorLeft
        val left = mPadding
        val right = parent.width - mPadding

        val childIterator = parent.children.iterator()
        var view: View? = if (childIterator.hasNext()) childIterator.next() else null
        while (view != null) {
            if (view.id == R.id.item_distributor) {
                val nextView = if (childIterator.hasNext()) childIterator.next() else null

                // Example: for children A and B as distributors and C as another row, A gets the
                // gray inset divider, B gets the standard one, and C's comes from the base pass.
                if (nextView == null || nextView.id != R.id.item_distributor) {
                    val top = (view.bottom + view.translationY) - mHeight
                    val bottom = view.bottom + view.translationY
                    mDivider?.setBounds(left, top.toInt(), right, bottom.toInt())
                    mDivider?.alpha = (OPACITY * view.alpha * 0xFF).toInt()
                    mDivider?.draw(c)
                } else {
                    val top = (view.bottom + view.translationY) - mHeight
                    val bottom = view.bottom + view.translationY
                    mDividerDistributor?.setBounds(distributorLeft, top.toInt(), right, bottom.toInt())
                    // For a fully visible row, 0.25 × 255 gives an alpha of 63.
                    mDividerDistributor?.alpha = (DIVIDER_DISTRIBUTOR_OPACITY * view.alpha * 0xFF).toInt()
                    mDividerDistributor?.draw(c)
                }
                // The child already read becomes current, so each child is visited exactly once.
                view = nextView
            } else {
                view = if (childIterator.hasNext()) childIterator.next() else null
            }
        }
    }

    companion object {
        const val DIVIDER_DISTRIBUTOR_OPACITY = 0.25f
    }
}

/*
 * Adds a swipe-left-to-reveal delete button to RecyclerView rows on top of ItemTouchHelper. While
 * a row is swiped, onChildDraw paints a coloured background and a delete icon in the strip it
 * uncovers. When the finger lifts past the button width, a touch listener holds the row open at
 * that width and turns off row clicks. The next ACTION_UP calls the delete callback with the row's
 * adapter position if it lands inside the painted button. swipeBack and buttonVisible are shared
 * by the touch listeners and convertToAbsoluteDirection, which returns 0 so ItemTouchHelper
 * settles the row back instead of swiping it out.
 */
package ua.com.solbelio.ui.common.controllers

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import ua.com.solbelio.R
import kotlin.math.min

/**
 * onDeleteClickListener receives an adapter position. SimpleCallback(0, LEFT) turns off dragging
 * and allows only left swipes.
 */
class SwipeController(context: Context, private val onDeleteClickListener: (Int) -> Unit) :
    ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

    private var background: ColorDrawable
    private var intrinsicWidth: Int
    private var intrinsicHeight: Int
    private var deleteIcon: Drawable?
    private var buttonWidth: Float

    /**
     * Last row passed to drawButtons; its adapter position is what a tap on the button deletes.
     */
    private var currentViewHolder: RecyclerView.ViewHolder? = null
    /**
     * Set once the finger lifts; the next convertToAbsoluteDirection then returns 0, so the row is
     * not swiped away.
     */
    private var swipeBack = false
    /**
     * True while a row is held open at the button width.
     */
    private var buttonVisible = false

    init {
        val backgroundColor = ContextCompat.getColor(context, R.color.favorites_delete_background)
        background = ColorDrawable(backgroundColor)
        deleteIcon = ContextCompat.getDrawable(context, R.drawable.ic_delete)
        // A missing drawable gives sizes of 0, so the icon bounds math below still runs.
        intrinsicWidth = deleteIcon?.intrinsicWidth ?: 0
        intrinsicHeight = deleteIcon?.intrinsicHeight ?: 0
        buttonWidth = context.resources.getDimension(R.dimen.favorite_remove_button_width)
    }

    override fun convertToAbsoluteDirection(flags: Int, layoutDirection: Int): Int {
        if (swipeBack) {
            // swipeBack stays true only while the button is open, so an open row keeps getting 0
            // until the tap closes it.
            swipeBack = buttonVisible
            return 0
        }

        return super.convertToAbsoluteDirection(flags, layoutDirection)
    }

    override fun onChildDraw(
        c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
        dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean
    ) {
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            if (buttonVisible) {
                // dX is negative for a left swipe, so min keeps the row at least buttonWidth open.
                // With width 200, dX -50 while settling back gives -200, and dX -300 gives -300.
                val translation = min(dX, -buttonWidth)
                drawButtons(c, viewHolder, translation)
                viewHolder.itemView.translationX = translation
            } else {
                drawButtons(c, viewHolder, dX)
                // Reinstalled on every frame, so the release check uses the latest dX.
                setTouchListener(recyclerView, dX)
            }
        }
        // When the button is open, the translation was already set above. Otherwise the row
        // follows dX, including outside the swipe state.
        if (!buttonVisible) {
            viewHolder.itemView.translationX = dX
        }
    }

    private fun setTouchListener(recyclerView: RecyclerView, dX: Float) {
        recyclerView.setOnTouchListener { _, event ->
            swipeBack = event.action == MotionEvent.ACTION_CANCEL || event.action == MotionEvent.ACTION_UP

            if (swipeBack) {
                // The button latches only past the full width. With width 200, a release at dX
                // -250 opens it, and one at -150 lets the row snap back.
                if (dX < -buttonWidth) buttonVisible = true
                if (buttonVisible) {
                    // Replaces this listener, so later touches go to the tap handler instead of
                    // the release check.
                    recyclerView.setOnTouchListener { _, motionEvent ->
                        if (motionEvent.action == MotionEvent.ACTION_UP) {
                            // background.bounds still holds the rectangle from the last
                            // drawButtons call. It is in RecyclerView coordinates, which match the
                            // event's x and y.
                            if (background.bounds.contains(
                                    motionEvent.x.toInt(),
                                    motionEvent.y.toInt()
                                )
                            ) {
                                currentViewHolder?.let {
                                    onDeleteClickListener(it.adapterPosition)
                                }
                            }
                            // Any tap closes the button, on it or outside it. swipeBack makes the
                            // next direction lookup return 0, and buttonVisible false lets later
                            // lookups behave normally.
                            recyclerView.setOnTouchListener { _, _ -> false }
                            setItemsClickable(recyclerView, true)
                            swipeBack = true
                            buttonVisible = false
                        }
                        // Returning false lets RecyclerView go on handling the event.
                        false
                    }
                    // Turns off clicks on the attached children, so a tap while the button is open
                    // does not also trigger an item click.
                    setItemsClickable(recyclerView, false)
                }
            }
            false
        }
    }

    /**
     * Affects only the children attached at the time of the call.
     */
    private fun setItemsClickable(recyclerView: RecyclerView, isClickable: Boolean) {
        val childCount = recyclerView.childCount
        for (i in 0 until childCount) {
            recyclerView.getChildAt(i).isClickable = isClickable
        }
    }

    private val clearPaint = Paint().apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    private fun drawButtons(
        c: Canvas,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float
    ) {
        val itemView = viewHolder.itemView
        currentViewHolder = viewHolder

        // The button grows with the swipe. With right 1080 and dX -200, it spans x 880 to 1080
        // over the row's full height.
        val buttonBound = itemView.run {
            Rect(
                this.right + dX.toInt(),
                this.top,
                this.right,
                this.bottom
            )
        }
        background.bounds = buttonBound
        background.draw(c)

        // Centres the icon vertically. A row 120 high with a 48-high icon gives a margin of 36.
        val verticalMargin = (itemView.bottom - itemView.top - intrinsicHeight) / 2
        val top = itemView.top + verticalMargin
        // Centres the icon in the full buttonWidth measured from the right edge, not in the
        // current dX width. With width 200 and a 48-wide icon, the margin is 76.
        val horizontalMargin = (buttonWidth.toInt() - intrinsicWidth) / 2
        val left = itemView.right - horizontalMargin - intrinsicWidth
        val right = itemView.right - horizontalMargin
        val bottom = top + intrinsicHeight
        deleteIcon?.setBounds(left, top, right, bottom)
        deleteIcon?.draw(c)
    }

    /**
     * Rows cannot be reordered.
     */
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ) = false

    /**
     * Empty, because a row is removed only through a tap on the button.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
}

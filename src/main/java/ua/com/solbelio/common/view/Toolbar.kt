/*
 * App bar showing a title, a back arrow and a single icon button that serves as either a favourite
 * star or a messages indicator. initView inflates the layout and forwards clicks to callbacks that
 * can be set later. A star click passes the active flag last given to setStarButton, not a toggled
 * value, so callers must call setStarButton again to show the new state. The other setters restyle
 * the title text or the container background directly.
 */
package ua.com.solbelio.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.google.android.material.appbar.AppBarLayout
import ua.com.solbelio.R
import ua.com.solbelio.common.extensions.visible
import ua.com.solbelio.common.extensions.visibility

class Toolbar : AppBarLayout {

    private lateinit var tvTitle: TextView
    private lateinit var ivArrowBack: ImageView
    private lateinit var ivStar: ImageView
    private lateinit var titleContainer: AppBarLayout

    private var onBackArrowClickListener: (() -> Unit)? = null
    private var onStarClickListener: ((Boolean) -> Unit)? = null
    /**
     * Set only by setStarButton; setMessagesButton leaves it as it was, and the click listener
     * still receives it.
     */
    private var starActive: Boolean = false

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        View.inflate(context, R.layout.view_toolbar, this)
        tvTitle = findViewById(R.id.view_toolbar_title)
        ivArrowBack = findViewById(R.id.view_toolbar_arrow_back)
        ivStar = findViewById(R.id.view_toolbar_star)
        titleContainer = findViewById(R.id.view_toolbar_container)

        ivArrowBack.setOnClickListener {
            onBackArrowClickListener?.invoke()
        }

        ivStar.setOnClickListener {
            // Reports the stored flag as is; the icon does not change until setStarButton is
            // called again.
            onStarClickListener?.invoke(starActive)
        }
    }

    fun setArrowDrawable(@DrawableRes drawableResId: Int) {
        ivArrowBack.setImageResource(drawableResId)
    }

    fun setStarButton(visible: Boolean, active: Boolean) {
        this.starActive = active
        ivStar.visibility(visible)
        ivStar.setImageResource(
            if (active) R.drawable.ic_star_filled else R.drawable.ic_star
        )
    }

    /**
     * Always shows the icon, reusing the star view, so clicks still reach the star listener.
     */
    fun setMessagesButton(read: Boolean) {
        ivStar.visible()
        ivStar.setImageResource(
            if (read) R.drawable.ic_messages else R.drawable.ic_messages_unread
        )
    }

    fun setText(text: String) {
        tvTitle.text = text
    }

    fun setText(@StringRes textResId: Int) {
        tvTitle.text = context.getString(textResId)
    }

    fun setTextAllCaps(allCaps: Boolean) {
        tvTitle.isAllCaps = allCaps
    }

    fun setTextColor(@ColorRes colorResId: Int) {
        tvTitle.setTextColor(ContextCompat.getColor(context, colorResId))
    }

    /**
     * This TextView setter takes scaled pixels, so 16f means 16sp.
     */
    fun setTextSize(size: Float) {
        tvTitle.textSize = size
    }

    /**
     * Keeps the current typeface family and applies only the style, such as Typeface.BOLD.
     */
    fun setTextStyle(style: Int) {
        tvTitle.setTypeface(tvTitle.typeface, style)
    }

    fun setToolbarColor(@ColorRes colorResId: Int) {
        this.titleContainer.setBackgroundColor(ContextCompat.getColor(context, colorResId))
    }

    fun setOnBackArrowClickListener(listener: (() -> Unit)?) {
        onBackArrowClickListener = listener
    }

    fun setOnStarClickListener(listener: ((Boolean) -> Unit)?) {
        onStarClickListener = listener
    }
}

/*
 * App bar holding a search field with reset and cancel buttons. Both constructors inflate the
 * layout and wire every listener in initView. Typing reports the text and toggles the reset
 * button. Touching the field marks the bar active and shows cancel, and clearSearch or
 * minimizeSearch reverse that by clearing focus, hiding cancel and closing the keyboard. The
 * callback fields are read when each event fires, so listeners can be set or replaced at any time
 * after construction.
 */
package ua.com.solbelio.common.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.roundToInt
import ua.com.solbelio.R
import ua.com.solbelio.common.extensions.invisible
import ua.com.solbelio.common.extensions.visibility
import ua.com.solbelio.common.extensions.visibleOrInvisible

class SearchBar : AppBarLayout {

    private lateinit var searchEditText: EditText
    private lateinit var resetBtn: View
    private lateinit var cancelBtn: View
    private lateinit var container: AppBarLayout

    private var onSearchTextChangedListener: ((String) -> Unit)? = null
    private var onStateChangedListener: ((Boolean) -> Unit)? = null

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        View.inflate(context, R.layout.view_search, this)

        searchEditText = findViewById(R.id.search_edit_text)
        resetBtn = findViewById(R.id.search_reset_btn)
        cancelBtn = findViewById(R.id.search_cancel_btn)
        container = findViewById(R.id.view_search_container)

        // Reset starts hidden; afterTextChanged toggles it once the text changes.
        resetBtn.invisible()
        searchEditText.clearFocus()

        // Emptying the text fires afterTextChanged, which reports an empty string, but the bar
        // stays active and cancel stays shown.
        resetBtn.setOnClickListener {
            searchEditText.setText("")
        }

        cancelBtn.setOnClickListener {
            clearSearch()
        }

        searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The reset button is updated only while a text listener is set; with none, typed
                // text leaves its visibility unchanged.
                onSearchTextChangedListener?.let {
                    resetBtn.visibleOrInvisible(s.isNullOrEmpty().not())
                    it(s.toString())
                }
            }
        })

        // Returning false leaves the touch unconsumed, so the EditText still places the cursor and
        // takes focus as usual.
        searchEditText.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // The active state is raised on finger release only, once per tap.
                setActiveState(true)
            }
            return@setOnTouchListener false
        }
    }

    /**
     * True shows cancel and false makes it GONE; the state listener hears both.
     */
    private fun setActiveState(active: Boolean) {
        cancelBtn.visibility(active)
        onStateChangedListener?.invoke(active)
    }

    fun setPinned(pinned: Boolean) {
        // Zero flags keep the container fixed at the top; otherwise it scrolls away with the
        // content and comes back collapsed.
        val flag = if (pinned) {
            0
        } else {
            AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS_COLLAPSED
        }
        (container.layoutParams as AppBarLayout.LayoutParams).scrollFlags = flag
    }

    fun setExtended(expanded: Boolean) {
        val heightRes = if (expanded) {
            R.dimen.search_bar_extended_height
        } else {
            R.dimen.search_bar_height
        }
        // The top padding equals the extra height, e.g. 96dp extended vs 56dp normal gives 40dp.
        // This keeps the container content at the bottom of the taller bar.
        val topPadding = if (expanded) {
            (resources.getDimension(R.dimen.search_bar_extended_height) - resources.getDimension(
                R.dimen.search_bar_height
            )).roundToInt()
        } else {
            0
        }

        // The float dimension in pixels is rounded, and the bar's own height is set while the
        // container gets the matching top padding.
        layoutParams.height = resources.getDimension(heightRes).roundToInt()
        container.setPadding(0, topPadding, 0, 0)
    }

    /**
     * The text is cleared first, so the text listener gets an empty string before the state
     * listener gets false.
     */
    fun clearSearch() {
        searchEditText.setText("")
        minimizeSearch()
    }

    fun setText(text: String) {
        searchEditText.setText(text)
    }

    fun minimizeSearch() {
        searchEditText.clearFocus()
        setActiveState(false)
        val inputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        // If no input service is returned, the cast yields null and the keyboard step is skipped.
        inputMethodManager?.hideSoftInputFromWindow(searchEditText.windowToken, 0)
    }

    fun setSearchBackgroundColor(@ColorRes colorResId: Int) {
        this.container.setBackgroundColor(ContextCompat.getColor(context, colorResId))
    }

    /**
     * Unlike setActiveState, this changes cancel visibility without telling the state listener.
     */
    fun setCancelButtonVisible(visible: Boolean) {
        cancelBtn.visibility = if (visible) VISIBLE else GONE
    }

    fun setOnStateChangedListener(listener: ((active: Boolean) -> Unit)?) {
        onStateChangedListener = listener
    }

    fun setOnSearchTextChangedListener(listener: ((String) -> Unit)?) {
        onSearchTextChangedListener = listener
    }
}

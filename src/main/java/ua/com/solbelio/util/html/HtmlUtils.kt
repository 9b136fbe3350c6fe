/*
 * Turns product-description HTML into Android views. setHtmlWithTablesAndLists takes the HTML as
 * separate fragments and picks a view for each one: tables go to a WebView, images to a
 * Picasso-loaded ImageView, and everything else to a TextView. Text blocks pass through
 * setHtmlWithLists, which renames the list tags with LiTagHandler.replaceListTagsAndFormat so that
 * the same handler can draw bullets and numbers during HtmlCompat parsing.
 */
package ua.com.solbelio.util.html

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.squareup.picasso.Picasso
import ua.com.solbelio.R
import ua.com.solbelio.util.toPx

/**
 * Goes before each table fragment in buildWebView, and its style block draws collapsed 3px borders
 * with 6px padding around every table cell.
 */
const val HTML_WRAP_START = "\n            <html><head>\n                <style>\n                    #@font-face {\n                    #    font-family: 'Helvetica';\n                    #    src: url(\"file:///android_res/font/helvetica_neue_cyr_roman.ttf\")\n                    #}\n                    table, th, td {\n                      border: 3px solid black;\n                      border-collapse: collapse;\n                      padding: 6px;\n                    }\n                    body {\n                      #font-family: 'Helvetica';\n                    }\n                </style>\n            </head><body>\n        "

/**
 * Appended after the fragment to close the document that HTML_WRAP_START opened.
 */
const val HTML_WRAP_END = "</html>"

/**
 * The color argument only reaches the handler's bullets; the text colour itself is set by the
 * caller.
 */
fun TextView.setHtmlWithLists(html: String, color: Int = Color.WHITE) {
    val htmlString = LiTagHandler.replaceListTagsAndFormat(html)
    val spannedString =
        HtmlCompat.fromHtml(
            htmlString,
            HtmlCompat.FROM_HTML_MODE_LEGACY,
            null,
            LiTagHandler(bulletRadius = (2.toPx()).toInt(),
                bulletColor = color,
                gapWidth = (18.toPx()).toInt(),
                digitWidthForExtraGap = (9.toPx()).toInt()))
    val spannableStringBuilder = SpannableStringBuilder(spannedString)
    // The handler appends newlines after each list item, so trailing whitespace is trimmed one
    // character at a time to keep a blank gap from forming under the block.
    while (spannableStringBuilder.isNotEmpty() && spannableStringBuilder.last().isWhitespace()) {
        spannableStringBuilder.replace(spannableStringBuilder.length - 1, spannableStringBuilder.length, "")
    }
    text = spannableStringBuilder
}

fun LinearLayout.setHtmlWithTablesAndLists(elements: List<String>, color: Int = Color.WHITE) {
    // Old children are cleared first, so calling this again with new elements replaces the content
    // instead of adding to it.
    removeAllViews()
    elements.forEach {
        addView(
            when {
                // Prefix matching is exact and case-sensitive, so a fragment with leading
                // whitespace or an uppercase tag is rendered as text.
                it.startsWith("<table") -> {
                    buildWebView(context, it)
                }
                it.startsWith("<img") -> {
                    buildImageView(context, it)
                }
                else -> {
                    buildTextBlock(context, it, color)
                }
            }
        )
    }
}

private fun buildTextBlock(context: Context, html: String, color: Int): TextView {
    return TextView(context).apply {
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        movementMethod = LinkMovementMethod.getInstance()
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        setTextColor(Color.BLACK)
        setHtmlWithLists(html, color)
    }
}

private fun buildImageView(context: Context, html: String): ImageView {
    return ImageView(context).apply {
        // Takes the first src attribute value and allows backslash-escaped quotes, so
        // src=\"a.png\" yields a.png. When no src is found the result is empty and nothing is
        // loaded.
        val src = Regex("(?:src\\s*=\\s*\\\\*[\"'])(.*?)(?=\\\\*[\"'])").find(html)?.groupValues?.lastOrNull() ?: ""
        adjustViewBounds = true
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply { context.resources.getDimension(R.dimen.product_details_block_margin_vertical).toInt().let {
            setMargins(0, it, 0, it) } }
        if (src.isNotEmpty()) { Picasso.get().load(src).into(this) }
    }
}

private fun buildWebView(context: Context, html: String): WebView {
    return WebView(context).apply {
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply { context.resources.getDimension(R.dimen.product_details_block_margin_vertical).toInt().let {
            setMargins(0, it, 0, it) } }
        settings.setTextSize(WebSettings.TextSize.LARGEST)
        // The page is first fitted to the view width by the wide viewport and overview mode, and
        // textZoom 250 then enlarges the text so the shrunken table stays readable.
        settings.textZoom = 250
        settings.minimumFontSize = 16
        settings.loadWithOverviewMode = true
        scrollBarStyle = WebView.SCROLLBARS_OUTSIDE_OVERLAY
        settings.useWideViewPort = true
        isScrollbarFadingEnabled = false
        isVerticalScrollBarEnabled = false
        settings.defaultFontSize = 15
        // The base URL lets relative references in the page, such as the font URL in the style
        // block, resolve against the app's resources.
        loadDataWithBaseURL(
            "file:///android_res/",
            HTML_WRAP_START + html + HTML_WRAP_END,
            "text/html", "utf-8", null
        )
    }
}

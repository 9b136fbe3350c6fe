/*
 * Draws HTML lists in a Spanned as bullet or numbered paragraphs. replaceListTagsAndFormat first
 * renames ul, ol and li to custom tag names, because Html passes only tags it doesn't recognise to
 * a TagHandler. During parsing, handleTag keeps a stack with one Ul or Ol per open list. Each
 * opening li places a zero-length Mark at the end of the text, and each closing li swaps that Mark
 * for an ImprovedBulletSpan or OrderedListItemSpan indented by nesting depth. Two flags shared
 * between handleTag and the list classes control the blank lines around nested lists.
 */
package ua.com.solbelio.util.html

import android.text.Editable
import android.text.Html
import android.text.Spannable
import java.util.Stack
import org.xml.sax.XMLReader

class LiTagHandler(
    val bulletRadius: Int = STANDARD_BULLET_RADIUS,
    val bulletColor: Int = SAME_AS_CONTENT,
    val gapWidth: Int = STANDARD_GAP_WIDTH,
    val digitWidthForExtraGap: Int = STANDARD_GAP_WIDTH
) : Html.TagHandler {

    /**
     * Both flags describe only the latest list tag, and every li resets them, so they affect just
     * the first item after a list opens or closes.
     */
    private var justFinishedNested = false
    private var justStartedNested = false
    private val stack = Stack<ListTag>()

    override fun handleTag(opening: Boolean, tag: String?, output: Editable, xmlReader: XMLReader?) {
        when (tag) {
            UL_TAG -> {
                justStartedNested = (opening && !stack.isEmpty())
                // Checked before the pop, so the flag is true only when an inner list closes and
                // an outer one stays open.
                justFinishedNested = (!opening && stack.size > 1)
                if (opening) stack.push(Ul())
                else stack.pop()
            }
            OL_TAG -> {
                justStartedNested = (opening && !stack.isEmpty())
                justFinishedNested = (!opening && stack.size > 1)
                if (opening) stack.push(Ol())
                else stack.pop()
            }
            LI_TAG -> {
                // An li must sit inside a list because it uses the top of the stack. Indentation
                // is depth minus one, so top-level items get 0 and items one list deeper get 1.
                if (opening) stack.peek().openItem(output)
                else stack.peek().closeItem(output, stack.size - 1)
                justStartedNested = false
                justFinishedNested = false
            }
        }
    }

    interface ListTag {
        fun openItem(text: Editable)
        fun closeItem(text: Editable, indentation: Int)
    }

    private inner class Ul : ListTag {
        override fun openItem(text: Editable) {
            appendNewLine(text)
            // The first item of a nested list gets an extra newline, which separates it from the
            // parent item's text.
            if (justStartedNested) text.append("\n")
            start(text, BulletListItem())
        }

        override fun closeItem(text: Editable, indentation: Int) {
            appendNewLine(text)
            // A blank line follows each item, except when the item has just enclosed a nested list
            // that already ended with its own spacing.
            if (!justFinishedNested) text.append("\n")
            // Nested items are closed first, so the last remaining mark belongs to this item.
            text.getSpans(0, text.length, BulletListItem::class.java)
                .lastOrNull()
                ?.let {
                    setSpanFromMark(
                        text, it, ImprovedBulletSpan(
                            indentation, bulletRadius, gapWidth, bulletColor
                        )
                    )
                }
        }
    }

    private inner class Ol : ListTag {
        /**
         * Each Ol object keeps its own counter, so every list, nested ones included, restarts at
         * 1.
         */
        private var index = 1

        override fun openItem(text: Editable) {
            appendNewLine(text)
            if (justStartedNested) text.append("\n")
            // The post-increment gives the third item NumberListItem(3) and leaves index at 4.
            start(text, NumberListItem(index++))
        }

        override fun closeItem(text: Editable, indentation: Int) {
            appendNewLine(text)
            if (!justFinishedNested) text.append("\n")
            text.getSpans(0, text.length, NumberListItem::class.java)
                .lastOrNull()
                ?.let {
                    setSpanFromMark(
                        text, it, OrderedListItemSpan(
                            it.number, indentation, gapWidth, digitWidthForExtraGap
                        )
                    )
                }
        }
    }

    interface Mark
    class BulletListItem : Mark
    class NumberListItem(val number: Int) : Mark

    companion object {
        const val SAME_AS_CONTENT = -1
        private const val STANDARD_BULLET_RADIUS = 4
        const val STANDARD_GAP_WIDTH = 2

        private const val UL_TAG = "unordered_ul"
        private const val OL_TAG = "ordered_ol"
        private const val LI_TAG = "listitem_li"

        private fun appendNewLine(text: Editable) {
            // Guarantees that the next item starts on its own line, and on empty text it adds
            // nothing.
            if (text.isNotEmpty() && text.last() != '\n') text.append("\n")
        }

        /**
         * The styled span runs from the mark's position to the current end of the text, and an
         * item with no text gets no span.
         */
        private fun setSpanFromMark(text: Spannable, mark: Mark, styleSpan: Any) {
            val start = text.getSpanStart(mark)
            text.removeSpan(mark)
            val end = text.length
            if (start != end) {
                text.setSpan(styleSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        private fun start(text: Spannable, mark: Mark) {
            val len = text.length
            // The zero-length mark stays at the item's start while the item text is appended after
            // it.
            text.setSpan(mark, len, len, Spannable.SPAN_MARK_MARK)
        }

        /**
         * Tag attributes are dropped and matching ignores case. Each result is wrapped in a div,
         * and tabs are removed along with common indentation.
         */
        fun replaceListTagsAndFormat(html: String): String =
            "<div>" + html.replace(Regex("(?i)<ul[^>]*>"), "<$UL_TAG>")
                .replace(Regex("(?i)</ul>"), "</$UL_TAG>")
                .replace(Regex("(?i)<ol[^>]*>"), "<$OL_TAG>")
                .replace(Regex("(?i)</ol>"), "</$OL_TAG>")
                .replace(Regex("(?i)<li[^>]*>"), "<$LI_TAG>")
                .replace(Regex("(?i)</li>"), "</$LI_TAG>")
                .trimIndent()
                .replace("\t", "") + "</div>"
    }
}

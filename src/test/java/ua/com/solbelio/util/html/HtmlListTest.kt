/*
 * Renders nested HTML lists through setHtmlWithLists and reads back the spans. Each ul item gets
 * an ImprovedBulletSpan, and each ol item gets an OrderedListItemSpan carrying its number. Both
 * kinds carry their nesting depth as indentation, and their leading margins add up for nested
 * items.
 */
package ua.com.solbelio.util.html

import android.app.Application
import android.graphics.Color
import android.text.Spanned
import android.text.style.LeadingMarginSpan
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class HtmlListTest {

    @Test
    fun nestedListsGetBulletsAndNumbersByDepth() {
        val textView = TextView(RuntimeEnvironment.getApplication())
        textView.setHtmlWithLists(
            "<ul><li>Soil<ol><li>Dry</li><li>Wet</li></ol></li><li>Leaf<ul><li>Young</li></ul></li></ul>" +
                "<OL class='x'><li>One</li></OL>",
            Color.RED
        )
        val text = textView.text as Spanned
        // Takes the text from the span's start up to the first line break, which is the item's own
        // word, because a nested list begins on a later line.
        fun itemText(span: Any) = text.substring(text.getSpanStart(span)).trim().lines().first()

        val bullets = text.getSpans(0, text.length, ImprovedBulletSpan::class.java)
            .sortedBy { text.getSpanStart(it) }
        val numbers = text.getSpans(0, text.length, OrderedListItemSpan::class.java)
            .sortedBy { text.getSpanStart(it) }
        assertEquals(listOf("Soil" to 0, "Leaf" to 0, "Young" to 1), bullets.map { itemText(it) to it.indentation })
        assertEquals(
            listOf(Triple("Dry", 1, 1), Triple("Wet", 2, 1), Triple("One", 1, 0)),
            numbers.map { Triple(itemText(it), it.number, it.indentation) }
        )

        // A nested item is indented by its own span and by the item that holds it.
        fun margin(word: String) = text.indexOf(word).let { start ->
            text.getSpans(start, start + 1, LeadingMarginSpan::class.java).sumOf { it.getLeadingMargin(true) }
        }
        assertTrue(margin("Dry") > margin("Soil"))
        assertTrue(margin("Young") > margin("Leaf"))
        assertEquals(margin("Soil"), margin("Leaf"))
    }
}

/*
 * Starts the whole app through AppTest and taps the toolbar view with id view_toolbar_arrow_back
 * on Home. It then checks that navigation reached the About destination, with its title and
 * without the bottom bar. Last it reads the About text as a Spanned and checks that the HTML
 * became spans: list items as ImprovedBulletSpan and OrderedListItemSpan, with no raw tags left.
 */
package ua.com.solbelio.jobs

import android.text.Spanned
import android.view.View
import android.widget.TextView
import androidx.navigation.findNavController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import ua.com.solbelio.AppTest
import ua.com.solbelio.R
import ua.com.solbelio.util.html.ImprovedBulletSpan
import ua.com.solbelio.util.html.OrderedListItemSpan

/**
 * The info icon on Home opens About, whose text shows its paragraphs, a bulleted and a
 * numbered list.
 */
class AboutJobTest : AppTest() {

    @Test
    fun infoIconOpensTheAboutTextWithItsLists() {
        val activity = startApp()
        activity.findViewById<View>(R.id.view_toolbar_arrow_back).performClick()
        idle()
        assertEquals(
            R.id.navigation_about,
            activity.findNavController(R.id.nav_host_fragment).currentDestination?.id
        )
        assertEquals(
            activity.getString(R.string.title_about),
            activity.findViewById<TextView>(R.id.view_toolbar_title).text.toString()
        )
        assertEquals(View.GONE, activity.findViewById<View>(R.id.bottom_nav_bar).visibility)

        val text = activity.findViewById<TextView>(R.id.about_text).text as Spanned
        // The text each span covers, trimmed of surrounding whitespace and line breaks.
        fun items(spans: List<Any>) =
            spans.map { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).trim().toString() }
        // getSpans does not sort by position, so the spans are sorted by start to follow reading
        // order.
        fun <T> spans(type: Class<T>) = text.getSpans(0, text.length, type).sortedBy(text::getSpanStart)
        val bullets = spans(ImprovedBulletSpan::class.java)
        val numbers = spans(OrderedListItemSpan::class.java)
        assertEquals(5, bullets.size)
        assertEquals("переглянути каталог препаратів за групами;", items(bullets).first())
        assertEquals(listOf("Введіть запит у рядок пошуку.", "Виберіть результат зі списку."), items(numbers))
        // The ordered items carry their numbers 1 and 2, not only their text.
        assertEquals(listOf(1, 2), numbers.map { it.number })
        assertEquals("Solbelio — довідник засобів захисту рослин.", text.lines().first())
        // With no < left in the text, no tag was shown as plain text.
        assertFalse(text.contains("<"))
    }
}

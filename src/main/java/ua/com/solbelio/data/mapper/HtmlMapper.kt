package ua.com.solbelio.data.mapper

/**
 * Matches are lazy, so each table ends at its first "/table>" and a nested table is cut short.
 */
internal fun breakHtmlIntoElementsByTables(html: String): List<String> {
    // find all "<table...>...</table>" and "<img.../img>" or "<img... />" elements incl. all symbols (spaces, tabs, etc)
    val regex = """<table[\s\S]*?/table>|<img[\s\S]*?/img>|<img[\s\S]*?/\s*>""".toRegex()
    val tableEntries = regex.findAll(html)

    // if nothing found we return 1 original element to pass it to web view
    if (!tableEntries.any()) return listOf(html)

    // index marks the end of the previous match, so text between matches is kept and may be empty.
    // For "a<table></table>b" the result is ["a", "<table></table>", "b"].
    var index = 0
    val elements = mutableListOf<String>()
    tableEntries.forEach { tableEntry ->
        // get HTML string between the previous element and this table
        val beforeTable = html.substring(index, tableEntry.range.first)
        elements.add(beforeTable)

        // get table HTML string
        elements.add(tableEntry.value)

        // set next "first" index to the symbol right after this table
        index = tableEntry.range.last + 1
    }

    // add what's left (spaces, etc.) from last table to the end after the last table
    if (index < html.length) {
        val textAfterLastTable = html.substring(index)
        elements.add(textAfterLastTable)
    }

    return elements
}

package ua.com.solbelio.util

/**
 * The base is joined with no separator added, so the path must bring its own leading slash.
 */
fun String.appendHostUrl(): String {
    return "http://203.0.113.14/web" + this
}

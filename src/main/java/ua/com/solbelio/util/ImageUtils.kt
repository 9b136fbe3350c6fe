/*
 * Builds an absolute http URL by putting the SummitApi host and "/web" in front of a relative
 * path.
 */
package ua.com.solbelio.util

import ua.com.solbelio.data.remote.SummitApi

fun String.appendHostUrl(): String {
    return "http://${SummitApi.HOST}/web" + this
}

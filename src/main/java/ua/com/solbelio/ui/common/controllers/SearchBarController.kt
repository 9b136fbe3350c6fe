/*
 * Declares what a host offers for showing, clearing and pinning a search bar.
 */
package ua.com.solbelio.ui.common.controllers

interface SearchBarController {

    fun searchBarVisible(visible: Boolean)

    fun clearSearchBar()

    fun pinSearchBar(pin: Boolean)

}

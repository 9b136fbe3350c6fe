/*
 * Declares calls to mark and query whether a database update check is done.
 */
package ua.com.solbelio.ui.common.controllers

interface UpdateController {

    fun setDatabaseUpdateChecked()

    fun isDatabaseUpdateChecked(): Boolean

}

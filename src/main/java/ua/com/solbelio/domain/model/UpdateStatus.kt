/*
 * Status values that DatabaseRepository.updateDatabase emits as a database update proceeds.
 */
package ua.com.solbelio.domain.model

enum class UpdateStatus {
    SUCCESS, ERROR, MAJOR_VERSION_CHANGED,
    LOADING
}

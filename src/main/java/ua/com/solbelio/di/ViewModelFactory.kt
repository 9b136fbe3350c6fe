/*
 * Creates view models for ViewModelProvider by looking up the requested class in a Dagger-built
 * map of providers, then gives each new instance the factory's BaseInteractor before returning it.
 */
package ua.com.solbelio.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider

import ua.com.solbelio.domain.interactors.BaseInteractor
import ua.com.solbelio.ui.base.BaseViewModel

class ViewModelFactory @Inject constructor(
    private val viewModels: MutableMap<Class<out ViewModel>, Provider<ViewModel>>,
    private val baseInteractor: BaseInteractor
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A class with no map entry yields null here, and this non-null cast throws before the try
        // block is reached.
        val viewModelProvider = viewModels[modelClass] as Provider<BaseViewModel>

        try {
            val viewModel = viewModelProvider.get()
            viewModel.interactor = baseInteractor
            return viewModel as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}

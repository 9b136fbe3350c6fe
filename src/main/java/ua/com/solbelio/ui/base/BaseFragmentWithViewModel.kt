/*
 * Adds a ViewModel to BaseFragment. In onReady it gets the ViewModel from the injected factory,
 * routes its errors to handleError, and then calls the subclass hooks to observe data and react to
 * creation.
 */
package ua.com.solbelio.ui.base

import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

abstract class BaseFragmentWithViewModel<VM : BaseViewModel> : BaseFragment() {

    lateinit var viewModel: VM
        protected set

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onReady() {
        // The ViewModel is scoped to this fragment, so the same instance is returned after the
        // view is recreated.
        viewModel = getViewModel(getViewModelClass())
        viewModel.observeError(viewLifecycleOwner, { throwable ->
            throwable?.let {
                // The flag makes each posted error show only once. After it is reset, a LiveData
                // value redelivered to a new view observer is ignored until handleError posts a
                // new error.
                if (viewModel.unhandledError) {
                    handleError(it)
                    viewModel.unhandledError = false
                }
            }
        })

        observeLiveData()
        onViewModelCreated()
    }


    protected abstract fun getViewModelClass(): Class<VM>

    protected abstract fun observeLiveData()

    protected abstract fun onViewModelCreated()


    protected fun <T : BaseViewModel> getViewModel(modelClass: Class<T>): T =
        ViewModelProvider(this, viewModelFactory).get(modelClass)

}

/*
 * Base ViewModel that runs Rx streams through an interactor and keeps every subscription in one
 * CompositeDisposable, which is cleared in onCleared. Failures go through handleError into
 * errorLiveData, and a fragment receives them by registering through observeError. The interactor
 * must be assigned before observe or execute is called.
 */
package ua.com.solbelio.ui.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.observers.DisposableSingleObserver

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

import ua.com.solbelio.domain.interactors.BaseInteractor

abstract class BaseViewModel : ViewModel() {


    /**
     * Accessing this before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var interactor: BaseInteractor

    private val disposables = CompositeDisposable()

    private val _errorLiveData = MutableLiveData<Throwable>()

    /**
     * Set to true on each new error and reset by the fragment after it shows the error.
     */
    var unhandledError: Boolean = true

    private val errorLiveData: LiveData<Throwable> get() = _errorLiveData


    /**
     * Метод для отображения информации об ошибке на UI
     */
    protected fun handleError(throwable: Throwable) {
        Timber.e(throwable)
        unhandledError = true
        // postValue can be called from any thread, such as an Rx or Default-dispatcher thread. If
        // several values are posted before the main thread delivers them, only the last one
        // arrives.
        _errorLiveData.postValue(throwable)
    }

    fun observeError(lifecycleOwner: LifecycleOwner, observer: Observer<Throwable>) {
        errorLiveData.observe(lifecycleOwner, observer)
    }

    protected fun launchOnDefault(block: suspend CoroutineScope.() -> Unit) {
        // Coroutines in viewModelScope are cancelled when the ViewModel is cleared, so they do not
        // need the disposables.
        viewModelScope.launch(Dispatchers.Default, block = block)
    }

    fun <T> observe(
        observable: Observable<T>, observer: DisposableObserver<T>
    ) {
        disposables.add(interactor.execute(observable, observer))
    }

    /**
     * Single observer that passes the result to [onSuccess] and errors to [handleError]
     */
    inner class BaseSingleSubscriber<T>(
        onSuccess: (T) -> Unit
    ) : DisposableSingleObserver<T>() {
        private val onSuccessBlock = onSuccess

        override fun onSuccess(t: T) {
            onSuccessBlock(t)
        }

        override fun onError(e: Throwable) {
            handleError(e)
        }

    }

    /**
     * Runs the Single through the interactor; the subscription is disposed in [onCleared]
     */
    fun <T> execute(single: Single<T>, subscriber: DisposableSingleObserver<T>) {
        disposables.add(interactor.execute(single, subscriber))
    }

    fun execute(completable: Completable) {
        // A Completable has no result, so only failures are handled here, through handleError.
        disposables.add(interactor.execute(completable, ::handleError))
    }

    override fun onCleared() {
        // clear disposes every subscription added by observe and execute.
        disposables.clear()
        super.onCleared()
    }
}

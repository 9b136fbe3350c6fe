package ua.com.solbelio.domain.usecase

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import ua.com.solbelio.domain.executors.PostThreadExecutor
import ua.com.solbelio.domain.executors.ThreadExecutor

/**
 * A use case that yields a stream. Work starts on threadExecutor and values reach the observer on
 * postThreadExecutor.scheduler, as in BaseInteractor; the caller disposes the returned observer.
 */
abstract class ObservableUseCase<T, Params>(private val threadExecutor: ThreadExecutor,
                                            private val postThreadExecutor: PostThreadExecutor) {

    protected abstract fun buildObservableUseCase(params: Params?): Observable<T>

    fun execute(observer: DisposableObserver<T>, params: Params? = null): Disposable {
        return buildObservableUseCase(params)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postThreadExecutor.scheduler)
                .subscribeWith(observer)
    }
}

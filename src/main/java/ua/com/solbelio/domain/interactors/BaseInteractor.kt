/*
 * Runs RxJava streams across two injected executors. Upstream work subscribes on a scheduler built
 * from ThreadExecutor, and results are delivered on PostThreadExecutor's scheduler. Three
 * overloads cover Observable, Single and Completable. Each returns the Disposable so the caller
 * can cancel the stream.
 */
package ua.com.solbelio.domain.interactors

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ua.com.solbelio.domain.executors.PostThreadExecutor
import ua.com.solbelio.domain.executors.ThreadExecutor

class BaseInteractor @Inject constructor(private val threadExecutor: ThreadExecutor,
                                         private val postThreadExecutor: PostThreadExecutor) {

    /**
     * Passing true to observeOn delays errors, so items already queued still reach the observer
     * before onError; the other two overloads use the default.
     */
    fun <T> execute(observable: Observable<T>, observer: DisposableObserver<T>): Disposable {
        return observable
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postThreadExecutor.scheduler, true)
                .subscribeWith(observer)
    }

    fun <T> execute(single: Single<T>, observer: DisposableSingleObserver<T>): Disposable {
        return single
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postThreadExecutor.scheduler)
                .subscribeWith(observer)
    }

    /**
     * Errors go to onError; the caller is not told of completion.
     */
    fun execute(completable: Completable, onError: (Throwable) -> Unit): Disposable {
        return completable
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postThreadExecutor.scheduler)
                .subscribe({}, onError)
    }

}

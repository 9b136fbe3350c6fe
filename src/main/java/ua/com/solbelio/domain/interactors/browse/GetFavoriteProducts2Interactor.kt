/*
 * Exposes a String stream that later calls can push values into. Subscribing runs the create
 * block, which emits "init" and stores a pushing lambda in methodPass. searchProducts then feeds
 * values through that lambda. Every new subscription replaces methodPass, so only the latest
 * subscriber gets later values.
 */
package ua.com.solbelio.domain.interactors.browse

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import ua.com.solbelio.domain.executors.PostThreadExecutor
import ua.com.solbelio.domain.executors.ThreadExecutor
import ua.com.solbelio.domain.repository.ProductsRepository
import ua.com.solbelio.domain.usecase.ObservableUseCase

class GetFavoriteProducts2Interactor @Inject constructor(
        private val productsRepository: ProductsRepository,
        private val threadExecutor: ThreadExecutor, private val postThreadExecutor: PostThreadExecutor) :
        ObservableUseCase<String, Void>(threadExecutor, postThreadExecutor) {

    private var emitter: ObservableEmitter<Int>? = null
    private var emitterString: ObservableEmitter<String>? = null
    private var methodPass: ((String) -> Unit)? = null
    private var subject = BehaviorSubject.create<String>()

    private var observable = Observable.create<String> {
        emitterString = it
    }

    override fun buildObservableUseCase(params: Void?): Observable<String> {

        return Observable.create<String> {
            // Pushes each query passed to searchProducts into this emitter
            val emitQuery: (String) -> Unit = { s ->
                it.onNext(s + " " + Thread.currentThread().name)
            }

            it.onNext("init")
            methodPass = emitQuery
        }.map { it + " " + Thread.currentThread().name }
    }

    /**
     * Does nothing until a subscription has set methodPass. For example, searchProducts(5) emits
     * "5" plus the calling thread's name, and map then appends a thread name again.
     */
    fun searchProducts(query: Int) {
        methodPass?.invoke(query.toString())
    }
}

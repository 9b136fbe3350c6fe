// Stand-in for DBFlow 4's RXModelQueriable, written for this app (no registry serves DBFlow 4).
package com.raizlabs.android.dbflow.rx2.language

import com.raizlabs.android.dbflow.sql.language.BaseModelQueriable
import io.reactivex.Maybe
import io.reactivex.Single

/**
 * Runs the query when subscribed. The single forms complete empty when no row matches. The
 * reified forms take the query model class from the type argument.
 */
class RXModelQueriable<T : Any>(private val queriable: BaseModelQueriable<T>) {

    fun queryList(): Single<List<T>> = Single.fromCallable { queriable.queryList() }

    fun querySingle(): Maybe<T> = Maybe.fromCallable { queriable.querySingle() }

    fun <Q : Any> queryCustomList(queryModelClass: Class<Q>): Single<List<Q>> =
        Single.fromCallable { queriable.queryCustomList(queryModelClass) }

    fun <Q : Any> queryCustomSingle(queryModelClass: Class<Q>): Maybe<Q> =
        Maybe.fromCallable { queriable.queryCustomSingle(queryModelClass) }

    inline fun <reified Q : Any> queryCustomList(): Single<List<Q>> = queryCustomList(Q::class.java)

    inline fun <reified Q : Any> queryCustomSingle(): Maybe<Q> = queryCustomSingle(Q::class.java)
}

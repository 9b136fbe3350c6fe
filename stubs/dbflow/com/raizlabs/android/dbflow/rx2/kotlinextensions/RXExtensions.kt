// Stand-in for DBFlow 4's rx2 kotlinextensions (`rx()`), written for this app (no registry serves DBFlow 4).
package com.raizlabs.android.dbflow.rx2.kotlinextensions

import com.raizlabs.android.dbflow.rx2.language.RXModelQueriable
import com.raizlabs.android.dbflow.sql.language.BaseModelQueriable

/**
 * The query as RxJava 2 sources; it runs on each subscription.
 */
fun <T : Any> BaseModelQueriable<T>.rx(): RXModelQueriable<T> = RXModelQueriable(this)

/*
 * Supplies Android's main-thread RxJava scheduler as the PostThreadExecutor, looking it up on each
 * access.
 */
package ua.com.solbelio

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import ua.com.solbelio.domain.executors.PostThreadExecutor

class UiThread @Inject constructor() : PostThreadExecutor {
    override val scheduler: Scheduler get() = AndroidSchedulers.mainThread()
}

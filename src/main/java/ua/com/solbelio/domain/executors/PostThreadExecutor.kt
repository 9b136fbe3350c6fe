/*
 * Interface exposing the RxJava Scheduler on which BaseInteractor observes stream results.
 */
package ua.com.solbelio.domain.executors

import io.reactivex.Scheduler

interface PostThreadExecutor {
    val scheduler: Scheduler
}

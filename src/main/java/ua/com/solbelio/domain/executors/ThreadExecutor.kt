/*
 * Executor type that BaseInteractor wraps into the scheduler that streams subscribe on.
 */
package ua.com.solbelio.domain.executors

import java.util.concurrent.Executor

interface ThreadExecutor : Executor

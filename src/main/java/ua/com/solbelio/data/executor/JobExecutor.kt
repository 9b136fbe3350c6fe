package ua.com.solbelio.data.executor

import java.util.concurrent.BlockingQueue
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import ua.com.solbelio.domain.executors.ThreadExecutor

/**
 * Thread executor for jobs.
 */
class JobExecutor @Inject constructor() : ThreadExecutor {

    /**
     * Names pool threads with a running suffix, e.g. android_solbelio_0, android_solbelio_1,
     * so they can be told apart in thread dumps.
     */
    private class JobThreadFactory : ThreadFactory {

        private var threadCounter = 0
        override fun newThread(runnable: Runnable): Thread {
            return Thread(runnable, THREAD_NAME + threadCounter++)
        }

        companion object {
            private const val THREAD_NAME = "android_solbelio_"
        }
    }

    private val workQueue: BlockingQueue<Runnable>
    private val threadFactory: ThreadFactory
    private val threadPoolExecutor: ThreadPoolExecutor

    /**
     * Returns at once. The command waits in the queue while all three core threads are busy.
     */
    override fun execute(command: Runnable) {
        threadPoolExecutor.execute(command)
    }

    companion object {
        private const val INITIAL_POOL_SIZE = 3
        private const val MAX_POOL_SIZE = 5

        // Sets the amount of time an idle thread will wait for a task before terminating
        private const val KEEP_ALIVE_TIME = 10
        private val KEEP_ALIVE_TIME_UNIT = TimeUnit.SECONDS
    }

    init {
        workQueue = LinkedBlockingQueue()
        threadFactory = JobThreadFactory()
        // With an unbounded queue, extra tasks queue rather than starting threads beyond
        // INITIAL_POOL_SIZE.
        threadPoolExecutor = ThreadPoolExecutor(
                INITIAL_POOL_SIZE,
                MAX_POOL_SIZE,
                KEEP_ALIVE_TIME.toLong(),
                KEEP_ALIVE_TIME_UNIT,
                workQueue, threadFactory)
    }
}

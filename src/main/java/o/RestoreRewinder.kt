/*
 * Runs restores as a suspending call. restore stops any earlier worker, starts a RestoreWorker
 * whose listener resumes the coroutine, and keeps the worker in job so that cancel can flag it.
 */
package o

import javax.inject.Inject
import kotlin.coroutines.suspendCoroutine

public class RestoreRewinder @Inject constructor() : RestoreTask {

    override public suspend fun restore(key: String): RestoreResult {
        // Any restore still running is stopped before a new one starts
        cancel()
        return suspendCoroutine { continuation ->
            val worker = RestoreWorker(
                AppContext.get(),
                key,
                RestoreCompletionListener(key, continuation)
            )
            // job is set before start so that a cancel arriving during the run reaches this
            // worker.
            job = worker
            worker.start()
        }
    }

    override public suspend fun cancel() {
        job?.let {
            // The flag is set while holding the worker's own monitor.
            synchronized(it) {
                it.cancelled = true
            }
        }
    }

    private var job: RestoreWorker? = null
}

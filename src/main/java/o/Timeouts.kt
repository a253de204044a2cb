/*
 * Starts the block inside a TimeoutTask bound to the caller's continuation, with a timer scheduled
 * through the context's Delays and disposed when the task completes.
 */
package o

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// Runs the block with a time limit; gives null when the limit is reached first.
suspend fun <T> readSamples(timeout: Long, seeker: suspend CoroutineScope.() -> T): T? {
    // A zero or negative limit returns null at once without running the block.
    if(timeout <= 0) {
        return null
    }
    var startedTask: Any? = null
    try {
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            val task = TimeoutTask(timeout, continuation)
            startedTask = task
            val context = task.continuation.context
            val handle = Delays.of(context).scheduleTimeout(task.timeout, task, task.context)
            task.onCompletion(HandleDisposer(handle))
            CoroutineStarts.startIgnoringTimeout(task, task, seeker)
        }
    } catch(state: TaskTimeoutException) {
        // Only a timeout raised by this call's own task becomes null; one from any other task is
        // rethrown.
        if(state.source === startedTask) {
            return null
        }
        throw state
    }
}

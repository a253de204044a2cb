/*
 * Holds a suspend block bound to an observed value, plus a delayed cancellation. runBlock runs the
 * block in a value scope built from the source and the caller's context, then calls the completion
 * callback. cancelAfterDelay waits the delay, then drops the tracked job only if the source has no
 * observers.
 */
package o

import kotlinx.coroutines.CoroutineScope as TaskScope

public class PendingJob<T>(
    value: ObservedData<T>,
    nestedTagStateChanged: suspend ValueScope<T>.() -> Unit,
    deathGroupDelayMs: Long,
    deathGroupKey: TaskScope,
    executor: () -> Unit,
) {
    private val source: ObservedData<T> = value

    private var runningJob: TaskHandle? = null

    private val block: suspend ValueScope<T>.() -> Unit =
        nestedTagStateChanged

    private val delayMs: Long = deathGroupDelayMs

    private val onDone: () -> Unit = executor

    private val scope: TaskScope = deathGroupKey

    private var cancelJob: TaskHandle? = null

    public suspend fun cancelAfterDelay() {
        Timing.delay(delayMs)
        // Observers are checked after the delay, so a re-subscription during the wait keeps the
        // job.
        if (!source.hasObservers()) {
            runningJob?.let {
                it.cancel()
            }
            runningJob = null
        }
    }


    // Runs the block in a value scope bound to the receiver's context, then reports completion.
    public suspend fun TaskScope.runBlock() {
        val receiverScope = this
        val valueScope = ValueScopeImpl(
            source, receiverScope.context()
        )
        block(valueScope)
        // onDone runs only when the block returns normally, so an exception from the block skips
        // it.
        onDone()
    }
}

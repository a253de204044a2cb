/*
 * Ties the run of a suspend block to the active and inactive callbacks of ActivatableData. The
 * constructor puts the block, the cost and a scope into a PendingJob. That scope combines the main
 * immediate dispatcher, the given context and a ScopeJob built from the context's Job. Becoming
 * active aborts any pending cancel launch and starts the run block once, while becoming inactive
 * launches the cancel block. After the PendingJob's trailing callback clears pendingJob, both
 * callbacks do nothing.
 */
package app

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class CoroutineBlockData<T>(
    entry: CoroutineContext,
    cost: Long,
    seeker: suspend BlockDataScope<T>.() -> Unit
) : ActivatableData<T>() {
    private var currentSource: DataSourceHandle? = null
    private var pendingJob: PendingJob<T>?

    init {
        val job = entry[Job]
        // The context's Job may be null when the entry context carries none; it is passed to
        // ScopeJob as is.
        val scopeJob = ScopeJob(job)

        pendingJob = PendingJob(
            this,
            seeker,
            cost,
            CoroutineScope(
                Dispatchers.Main.immediate
                    .plus(entry)
                    .plus(scopeJob)
            )
        ) {
            // Clearing the field here turns the later activity callbacks into no-ops.
            pendingJob = null
        }
    }

    suspend fun clearCurrentSource() {
        currentSource = null
    }

    override fun onBecameActive() {
        super.onBecameActive()
        val createViewModelLazy = pendingJob
        if (createViewModelLazy != null) {
            // An inactive-then-active sequence cancels the cancel launch before it can finish.
            val job = createViewModelLazy.cancelJob
            if (job != null) {
                job.cancel()
            }
            createViewModelLazy.cancelJob = null
            // runJob is never reset here, so repeated activations only abort pending cancels and
            // never start a second run.
            if (createViewModelLazy.runJob == null) {
                // The runner's own suspend block is started in the runner's scope.
                @Suppress("UNCHECKED_CAST")
                createViewModelLazy.runJob = createViewModelLazy.scope.launch(
                    block = PendingJob.RunBlock(createViewModelLazy, null) as suspend CoroutineScope.() -> Unit
                )
            }
        }
    }

    override fun onBecameInactive() {
        super.onBecameInactive()
        val createViewModelLazy = pendingJob
        if (createViewModelLazy != null) {
            // Two inactive callbacks with no active callback between them leave cancelJob set and
            // throw IllegalStateException.
            check(createViewModelLazy.cancelJob == null) { "Cancel call cannot happen without a maybeRun" }
            @Suppress("UNCHECKED_CAST")
            createViewModelLazy.cancelJob = createViewModelLazy.scope.launch(
                Dispatchers.Main.immediate,
                block = PendingJob.CancelBlock(createViewModelLazy, null) as suspend CoroutineScope.() -> Unit
            )
        }
    }
}

/*
 * Runs a suspending block on a gated dispatcher whose queue a StateController ties to a lifecycle
 * host's minimum stage. Afterwards the observer is always removed and the queue drained.
 */
package o

internal class WhenStateBlock<T>(
    private val host: LifecycleHost,
    private val minState: LifecycleHost.Stage,
    private val block: suspend ParseUnit.() -> T
) : suspend (ParseUnit) -> T {

    override suspend fun invoke(scope: ParseUnit): T {
        // Throws an IllegalStateException when the scope's context has no JobHandle.
        val job = scope.context()[JobHandle.KEY] as JobHandle?
            ?: error("when[State] methods should have a parent job")
        val dispatcher = GatedDispatcher()
        val controller = StateController(host, minState, dispatcher.queue, job)
        try {
            return runInContext(dispatcher, block)
        } finally {
            // Detach from the host and release whatever is still queued.
            controller.host.removeObserver(controller.observer)
            val queue = controller.queue
            // The queue is marked finished before it is drained.
            queue.finished = true
            queue.drain()
        }
    }
}

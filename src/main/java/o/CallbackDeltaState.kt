/*
 * Adapts a plain float callback into a DeltaState, so every delta applied through its scope goes
 * straight to sink.
 */
package o

import kotlinx.coroutines.coroutineScope

private class CallbackDeltaState(val sink: (Float) -> Unit): DeltaState {

    private val drawListener = object : DeltaScope {
        override fun applyDelta(fraction: Float) = sink(fraction)
    }

    private val params = ScopeRunner()

    override suspend fun perform(
        mode: RunMode,
        seeker: suspend (DeltaScope) -> Unit
    ) = coroutineScope {
        // The perform call returns only after every child coroutine started in this scope has
        // finished.
        params.execute(drawListener, mode, seeker)
    }
}

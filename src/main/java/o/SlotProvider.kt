package o

import kotlinx.coroutines.CoroutineScope

public abstract class SlotProvider : CoroutineScope {
    /**
     * The returned blocks read this each time they run, not when they are built, so the gate
     * checks whatever lifecycle is current then.
     */
    public abstract fun componentLifecycle(): ComponentLifecycle

    // Runs [block] on the immediate main dispatcher, gated on the STARTED state of the lifecycle.
    public fun whenStartedBlock(block: suspend CoroutineScope.() -> Unit): suspend CoroutineScope.() -> Unit = {
        ContextSwitch.withContext(
            MainDispatcher.main().immediate(),
            StateGatedBlock(componentLifecycle(), ComponentLifecycle.State.STARTED, block, null)
        )
    }

    // Runs [block] on the immediate main dispatcher, gated on the RESUMED state of the lifecycle.
    public fun whenResumedBlock(block: suspend CoroutineScope.() -> Unit): suspend CoroutineScope.() -> Unit = {
        ContextSwitch.withContext(
            MainDispatcher.main().immediate(),
            StateGatedBlock(componentLifecycle(), ComponentLifecycle.State.RESUMED, block, null)
        )
    }
}

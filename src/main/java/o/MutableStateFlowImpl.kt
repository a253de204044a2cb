/*
 * Holds one current value that many collectors watch. Writers go through updateState, which
 * changes the value under a lock and then marks each collector's slot as pending. Each collector
 * takes a slot, emits the value whenever it differs from the last one it emitted, and suspends on
 * its slot until a writer marks it again. Null is stored as the FlowSymbols.NULL sentinel, so the
 * field itself is never null. A sequence counter keeps overlapping writers from notifying the
 * slots at the same time.
 */
package o

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow

private class MutableStateFlowImpl<T>(initialState: Any) :
    AbstractSlotHolder<StateSlot>(), MutableStateFlow<T>, CancellableFlowSource<T>, FusibleFlowSource<T> {

    @Volatile
    private var _state: Any = initialState

    override val replayCache: List<T>
        get() = listOf(value)

    @Suppress("UNCHECKED_CAST")
    override var value: T
        get() {
            val state = STATE.get(this)
            // Turns the NULL sentinel back into a real null before the value is handed out.
            return (if (state === FlowSymbols.NULL) null else state) as T
        }
        set(value) {
            // A null expected state makes the update unconditional.
            updateState(null, value ?: FlowSymbols.NULL)
        }

    override fun compareAndSet(expect: T, update: T): Boolean =
        updateState(expect ?: FlowSymbols.NULL, update ?: FlowSymbols.NULL)

    override fun tryEmit(value: T): Boolean {
        // The value is only replaced and never buffered, so nothing is dropped and the result is
        // always true.
        this.value = value
        return true
    }

    override suspend fun emit(value: T) {
        this.value = value
    }

    override fun resetReplayCache() {
        throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        val slot = allocateSlot()
        try {
            if (collector is SubscribedCollector<*>) collector.onSubscription()
            val collectorJob = currentCoroutineContext()[Job]
            var oldState: Any? = null
            while (true) {
                val newState = STATE.get(this)
                // The loop never returns, so the only way out is cancellation, checked here on
                // each pass.
                collectorJob?.ensureActive()
                // On the first pass oldState is null, so the current value is always emitted.
                // After that, a value that is equal to the last one emitted is skipped.
                if (oldState == null || oldState != newState) {
                    collector.emit((if (newState === FlowSymbols.NULL) null else newState) as T)
                    oldState = newState
                }
                // A pending mark is consumed without suspending; the coroutine suspends only when
                // no writer has marked the slot since the last check.
                if (!slot.takePending()) slot.awaitPending()
            }
        } finally {
            // Runs on cancellation or failure, so the slot goes back to the holder.
            freeSlot(slot)
        }
    }

    private var sequence = 0

    private fun updateState(expectedState: Any?, newState: Any): Boolean {
        var curSequence: Int
        var curSlots: Array<StateSlot?>?
        synchronized(this) {
            val oldState = STATE.get(this)
            // Comparison uses equals, so compareAndSet succeeds on an equal value, not only on the
            // same reference.
            if (expectedState != null && oldState != expectedState) return false
            // An equal value counts as success but notifies no one.
            if (oldState == newState) return true
            STATE.set(this, newState)
            curSequence = sequence
            // An odd sequence means another update is already notifying the slots.
            if (curSequence and 1 != 0) {
                sequence = curSequence + 2
                return true
            }
            curSequence++
            sequence = curSequence
            curSlots = slots
        }
        while (true) {
            curSlots?.forEach { it?.makePending() }
            synchronized(this) {
                // An unchanged sequence means no writer arrived during the pass. For example, A
                // takes the sequence from 4 to 5 and starts notifying. B then sees 5, sets 7 and
                // returns. A sees 7, notifies again, then ends at 8.
                if (sequence == curSequence) {
                    sequence = curSequence + 1
                    return true
                }
                curSlots = slots
                curSequence = sequence
            }
        }
    }

    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<T> =
        StateFlowFusion.fuse(this, context, capacity, onBufferOverflow)

    override fun createSlot() = StateSlot()

    override fun createSlotArray(): Array<StateSlot?> = arrayOfNulls(2)

    companion object {
        private val STATE = AtomicReferenceFieldUpdater.newUpdater(
            MutableStateFlowImpl::class.java,
            Any::class.java,
            "_state"
        )
    }
}

/*
 * Merges several flows of item lists into one flow of lists. collect hands the collector, the
 * source flows, a factory for the per-source buffer and a flattening transform to the library's
 * combine machinery.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CombinedListsFlow(private val states: Array<Flow<List<ListItem>>>) : Flow<List<ListItem>?> {
    override fun collect(collector: FlowCollector<in List<ListItem>?>, value: Continuation<in Unit>): Any? {
        var result = CombineKt.combineInternal(collector, states, QueueItemArrayFactory(states), QueueItemFlattenContinuation(null), value)
        // COROUTINE_SUSPENDED must go back to the caller unchanged so it can resume later; any
        // other result means collection ended, and it is replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result
        result = Unit
        return result
    }
}

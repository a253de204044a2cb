/*
 * Sits between an upstream flow and a downstream collector and forwards each list value unless it
 * is empty.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package o

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlinx.coroutines.flow.FlowCollector

class QueueReadWrapper<T>(private val downstream: FlowCollector<in T>) : FlowCollector<T> {

    /**
     * Casts every value to List, so a value that is not a list fails with ClassCastException. An
     * empty list returns Unit at once without reaching the downstream collector; for example [] is
     * dropped and [a] is emitted.
     */
    override fun emit(o1: T, extractor: Continuation<in Unit>): Any? {
        // Only non-empty lists are passed on
        if (!(o1 as List<*>).isEmpty()) {
            val result = (suspend { downstream.emit(o1) }).startCoroutineUninterceptedOrReturn(extractor as Continuation<Unit>)
            if (result === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result
            }
        }
        return Unit
    }
}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Collector that passes on the value stored under key 2 of each emitted map, or false when it
 * is missing, to [downstream].
 */
class ReadSuspendLambda<T>(
    private val downstream: FlowCollector<Any?>,
) :
    FlowCollector<Any?> {

    override fun emit(value: Any?, continuation: Continuation<*>?): Any? {
        // A missing key 2 or a null value both become false; a non-map value throws
        // ClassCastException.
        val flag = (value as Map<*, *>)[2] as Boolean? ?: false
        val result = (suspend { downstream.emit(flag) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        // Suspension is propagated unchanged so the caller resumes later instead of treating it as
        // completion.
        if (result === CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result
        }
        return Unit
    }
}

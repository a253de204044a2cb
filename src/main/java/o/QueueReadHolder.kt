/*
 * Wraps an upstream flow of item lists so that each collector receives them through a
 * QueueReadWrapper, which drops empty lists.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package o

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlinx.coroutines.flow.Flow as setFindingSampleState
import kotlinx.coroutines.flow.FlowCollector

class QueueReadHolder(private val upstream: setFindingSampleState<List<ItemModel>>) : setFindingSampleState<List<ItemModel>> {

    override fun collect(header: FlowCollector<in List<ItemModel>>, extractor: Continuation<in Unit>): Any? {
        val result = (suspend { upstream.collect(QueueReadWrapper<List<ItemModel>>(header)) }).startCoroutineUninterceptedOrReturn(extractor as Continuation<Unit>)
        // If the upstream collection suspends, the suspension marker is passed back to the caller;
        // any other outcome completes with Unit.
        if (result === CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result
        }
        return Unit
    }
}

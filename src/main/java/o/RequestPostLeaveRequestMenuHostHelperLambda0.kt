/*
 * Flow that collects upstream through a RequestPostLeaveRequestMenuHostHelperInner4, so each
 * upstream MateResource reaches the collector as a RequestPostLeaveRequest.IconCompatParcelizer
 * tagged DEFAULT.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlinx.coroutines.flow.Flow as setFindingSampleState
import kotlinx.coroutines.flow.FlowCollector

class RequestPostLeaveRequestMenuHostHelperLambda0(
    private val upstream: setFindingSampleState<Any?>
) : setFindingSampleState<RequestPostLeaveRequest.IconCompatParcelizer> {

    override fun collect(
        collector: FlowCollector<RequestPostLeaveRequest.IconCompatParcelizer>,
        continuation: Continuation<in Unit>
    ): Any? {
        val outcome = upstream.collect(
            RequestPostLeaveRequestMenuHostHelperInner4<Any?>(collector as FlowCollector<Any?>),
            continuation
        )
        // COROUTINE_SUSPENDED is returned as is so the caller suspends; any other outcome is
        // reported as Unit.
        if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome
        }
        return Unit
    }
}

/*
 * Flow that collects upstream and passes each element to the downstream collector as a
 * RequestPostLeaveRequest.IconCompatParcelizer. The mapping is done by a
 * RequestPostLeaveRequestOnBackPressedDispatcherAnnotationsLambda1 wrapped around the collector.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlinx.coroutines.flow.Flow as setFindingSampleState
import kotlinx.coroutines.flow.FlowCollector

class RequestPostLeaveRequestGetOnBackPressedDispatcherAnnotations(
    private val upstream: setFindingSampleState<Any?>
) : setFindingSampleState<RequestPostLeaveRequest.IconCompatParcelizer> {

    override fun collect(
        collector: FlowCollector<RequestPostLeaveRequest.IconCompatParcelizer>,
        continuation: Continuation<in Unit>
    ): Any? {
        // A new wrapper is made for each collect call, so separate collections do not share emit
        // state.
        val outcome = upstream.collect(
            RequestPostLeaveRequestOnBackPressedDispatcherAnnotationsLambda1<Any?>(collector as FlowCollector<Any?>),
            continuation
        )
        if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome
        }
        return Unit
    }
}

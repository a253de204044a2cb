@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package o

import kotlin.coroutines.Continuation as MatroskaExtractor
import kotlin.coroutines.intrinsics.CoroutineSingletons as finishWriteSampleData
import kotlinx.coroutines.flow.Flow as setFindingSampleState
import kotlinx.coroutines.flow.FlowCollector as parseId3Header

/**
 * Flow that maps upstream MateResource items to DEFAULT-tagged entries.
 */
class RequestPostLeaveRequestMenuHostHelperLambda0(
    private val upstream: setFindingSampleState<Any?>
) : setFindingSampleState<RequestPostLeaveRequest.IconCompatParcelizer> {

    override fun collect(
        collector: parseId3Header<RequestPostLeaveRequest.IconCompatParcelizer>,
        continuation: MatroskaExtractor<in Unit>
    ): Any? {
        val outcome = upstream.collect(
            RequestPostLeaveRequestMenuHostHelperInner4<Any?>(collector as parseId3Header<Any?>),
            continuation
        )
        // A suspended upstream collect is reported as suspended, not as finished.
        if (outcome === finishWriteSampleData.COROUTINE_SUSPENDED) {
            return outcome
        }
        return Unit
    }
}

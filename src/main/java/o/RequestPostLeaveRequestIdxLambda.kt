/*
 * Flow that collects upstream through a RequestPostLeaveRequestIdxLambdaInner, which emits one
 * getCommonIdx per upstream value. Its companion also keeps a clock reading that is refreshed only
 * on some calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package o

import android.os.SystemClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlinx.coroutines.flow.Flow as setFindingSampleState
import kotlinx.coroutines.flow.FlowCollector

class RequestPostLeaveRequestIdxLambda(
    private val upstream: setFindingSampleState<Any?>
) : setFindingSampleState<getCommonIdx> {

    override fun collect(
        collector: FlowCollector<getCommonIdx>,
        continuation: Continuation<in Unit>
    ): Any? {
        val outcome = upstream.collect(
            RequestPostLeaveRequestIdxLambdaInner<Any?>(collector as FlowCollector<Any?>),
            continuation
        )
        if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome
        }
        return Unit
    }

    companion object {
        @JvmField
        var cachedTime = 0

        @JvmField
        var callCount = 0

        // Re-reads the clock only once every 6030103 calls.
        @JvmStatic
        fun cachedElapsedRealtime(): Int {
            val count = callCount
            // Example: call 1 has callCount 0 and remainder 0, so the clock is read; calls 2 to
            // 6030103 return cachedTime; call 6030104 reads the clock again.
            val remainder = count % 6030103
            callCount = count + 1
            if (remainder != 0) {
                return cachedTime
            }
            // Milliseconds since boot, narrowed to Int.
            cachedTime = SystemClock.elapsedRealtime().toInt()
            return cachedTime
        }
    }
}

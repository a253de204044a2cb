@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package o

import kotlin.Unit as FlacExtractor
import kotlin.coroutines.Continuation as MatroskaExtractor
import kotlin.coroutines.intrinsics.CoroutineSingletons as finishWriteSampleData
import kotlinx.coroutines.flow.Flow as setFindingSampleState
import kotlinx.coroutines.flow.FlowCollector as parseId3Header

/**
 * Flow of the flag under key 2 of every map emitted by [state].
 */
class SuspendReader(
    private val state: setFindingSampleState<*>,
) :
    setFindingSampleState<Boolean> {

    override fun collect(
        collector: parseId3Header<Any?>,
        continuation: MatroskaExtractor<*>?,
    ): Any? {
        // Every emission is mapped through ReadSuspendLambda, so downstream only ever sees
        // Booleans.
        val result = state.collect(ReadSuspendLambda<Any?>(collector), continuation)
        // Suspension passes straight through; any other outcome means the source flow has
        // finished.
        if (result === finishWriteSampleData.COROUTINE_SUSPENDED) {
            return result
        }
        return FlacExtractor
    }
}

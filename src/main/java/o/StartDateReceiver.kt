/*
 * Emits Booleans by passing the collector, the sources, a StatesFactory sized to them and a
 * ValuesCollector to H265ReaderSampleReader.read.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StartDateReceiver(private val sources: Array<Flow<*>>) : Flow<Boolean> {
    /**
     * Combines the sources and emits whether the first of their latest lists is empty.
     */
    override fun collect(
            collector: FlowCollector<Any?>,
            completion: Continuation<*>?
    ): Any? {
        val result = H265ReaderSampleReader.read(collector, sources, StatesFactory(sources), ValuesCollector(null), completion)
        // A suspended result is passed up so the caller resumes later; any other result becomes
        // Unit.
        if (result === CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result
        }
        return Unit
    }
}

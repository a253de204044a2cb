/*
 * Collects the source through NormalModeCollector, so the given collector gets one boolean per
 * mode; it returns after the source completes.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NormalModeFlow(private val state: Flow<Any?>) {

    suspend operator fun invoke(header: FlowCollector<Boolean>): Any? {
        state.collect(NormalModeCollector<Any?>(header) as FlowCollector<Any?>)
        return Unit
    }
}

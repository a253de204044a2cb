/*
 * Exposes state as a Flow<Boolean> through NegatingSuspendFunction; for example, 0 or -3 gives
 * true and 2 gives false.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NegatingSuspendFunctionWrapper(
    private val state: Flow<*>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        state.collect(NegatingSuspendFunction<Any?>(collector))
    }
}

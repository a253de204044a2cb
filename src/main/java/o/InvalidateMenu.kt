/*
 * Maps a source flow of rooms to one boolean per room by collecting it through
 * InvalidateMenuContinuation on each collect call.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class InvalidateMenu(
    private val source: Flow<*>
) : Flow<Boolean> {
    override suspend fun collect(
        collector: FlowCollector<Boolean>
    ) {
        source.collect(
            collector = InvalidateMenuContinuation(
                collector as FlowCollector<Any?>
            )
        )
    }

}

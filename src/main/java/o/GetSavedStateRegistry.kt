/*
 * Wraps a source flow so each collection runs it through SavedStateRoomContinuation, emitting that
 * collector's boolean per room.
 */
package o

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow

class GetSavedStateRegistry(
    private val source: Flow<*>
) : Flow<Any?> {
    override suspend fun collect(
        collector: FlowCollector<Any?>
    ) {
        source.collect(
            collector = SavedStateRoomContinuation(
                collector
            )
        )
    }
}

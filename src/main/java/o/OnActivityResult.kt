/*
 * Turns a source of rooms into notice-enabled booleans: each collect routes elements through
 * ActivityResultContinuation, which queries the given chat room model.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OnActivityResult(
    private val source: Flow<*>,
    private val chatRoomModel: ChatRoomModel
) : Flow<Boolean> {

    override suspend fun collect(
        collector: FlowCollector<Boolean>
    ) {
        source.collect(
            collector = ActivityResultContinuation(
                collector as FlowCollector<Any?>,
                chatRoomModel
            )
        )
    }
}

/*
 * Re-emits a source of token strings as resolved text: each collect wraps the downstream collector
 * in ViewModelStoreContinuation, which uses the chat room model's resolver.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GetViewModelStore(
    private val source: Flow<*>,
    private val chatRoomModel: ChatRoomModel
) : Flow<String> {
    override suspend fun collect(
        collector: FlowCollector<String>
    ) {
        source.collect(
            collector = ViewModelStoreContinuation(
                collector as FlowCollector<Any?>,
                chatRoomModel
            )
        )
    }
}

package o

import kotlinx.coroutines.flow.Flow as ValueFlow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits resolved text for each string from source, never null.
 */
class GetViewModelStore(
    private val source: ValueFlow<*>,
    private val chatRoomModel: ChatRoomModel
) : ValueFlow<String> {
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

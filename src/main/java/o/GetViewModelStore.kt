package o

import kotlinx.coroutines.flow.FlowCollector as ValueCollector

/**
 * Emits resolved text for each string from source, never null.
 */
class GetViewModelStore(
    private val source: ValueFlow<*>,
    private val chatRoomModel: ChatRoomModel
) : ValueFlow<String> {
    override suspend fun collect(
        collector: ValueCollector<Any?>
    ) {
        source.collect(
            collector = ViewModelStoreContinuation(
                collector,
                chatRoomModel
            )
        )
    }
}

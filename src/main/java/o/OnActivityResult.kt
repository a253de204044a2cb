package o

import kotlinx.coroutines.flow.Flow as ValueFlow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the model's notice-enabled result for each room from source.
 */
class OnActivityResult(
    private val source: ValueFlow<*>,
    private val chatRoomModel: ChatRoomModel
) : ValueFlow<Boolean> {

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

/*
 * Resolves each upstream token string through the chat room model's text resolver and emits the
 * text downstream.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class ViewModelStoreContinuation(
    private val collector: FlowCollector<Any?>,
    private val chatRoomModel: ChatRoomModel
) : FlowCollector<Any?> {
    override suspend fun emit(
        i: Any?
    ) {
        collector.emit(
            (i as String?)
                ?.let {
                    chatRoomModel.textResolver
                        .resolve(
                            tokenList = it
                        )
                }.orEmpty()
        )
    }
}

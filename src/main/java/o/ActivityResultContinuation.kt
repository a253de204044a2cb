/*
 * Turns each upstream room into the chat room model's notice-enabled answer and emits it
 * downstream, one value per element.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.FlowCollector

class ActivityResultContinuation(
    private val collector: FlowCollector<Any?>,
    private val chatRoomModel: ChatRoomModel
) : FlowCollector<Any?> {

    override suspend fun emit(
        i: Any?
    ) {
        // A null room is passed to the model as is.
        val room = i as Room?
        val noticeEnabled =
            chatRoomModel.isNoticeEnabled(
                room = room
            )

        collector.emit(
            noticeEnabled
        )
    }
}

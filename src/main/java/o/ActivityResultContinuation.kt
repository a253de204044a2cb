package o

import com.soldeno.lysn.data.local.message.Room

/**
 * Leaves the null handling to the model and passes a null room straight to it.
 */
class ActivityResultContinuation(
    private val collector: ValueCollector,
    private val chatRoomModel: ChatRoomModel
) : ValueCollector {

    override suspend fun read(
        i: Any?
    ) {
        val room = i as Room?
        val noticeEnabled =
            chatRoomModel.isNoticeEnabled(
                room = room
            )

        collector.read(
            noticeEnabled
        )
    }
}

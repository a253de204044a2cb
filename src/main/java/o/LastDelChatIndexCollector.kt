/*
 * Converts each upstream value into an index for the downstream Int? collector, looked up from the
 * value's open chat and the index's user id.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.FlowCollector

class LastDelChatIndexCollector<T>(
    private val header: FlowCollector<Int?>,
    private val idx: LastDelChatIndex
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A null value gives a null open chat, and the lookup still runs.
        val openChat = (value as Room?)?.openChat
        val lastDelChatIdx = LastDelChatIndex.findLastDelChatIdx(openChat, idx.userId ?: "")
        header.emit(lastDelChatIdx)
    }
}

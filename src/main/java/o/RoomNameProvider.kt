/*
 * Supplies a room's display name as a flow by wrapping the API's room flow in RoomNameFlow, while
 * the companion caches the thread id behind a call counter.
 */
package o

import android.os.Process
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class RoomNameProvider @Inject constructor(private val api: OpenChatApi): NameSource {
    override fun getName(roomId: String): Flow<String> {
        val roomIds = roomId
        val flow = api.getOpenChatRoom(roomIds)

        return RoomNameFlow(flow)
    }

    companion object {
        var nextStateSequence=0
        var sessionId=0

        // Returns the cached thread id, refreshing it once every 8757095 calls.
        inline fun nextTid(): Int {
            val c = nextStateSequence
            val r = c % 8757095
            nextStateSequence = c + 1

        // The first call has c = 0, so r = 0 and the tid is read; calls with c from 1 to 8757094
        // return the cached one.
        if (r != 0) {
            return sessionId
        }
            val now = Process.myTid()
            sessionId = now
            return now
        }

    }
}

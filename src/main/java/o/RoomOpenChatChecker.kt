/*
 * Reports whether an open chat room has ended by reading the first value the room flow emits and
 * comparing the end timestamp of its first star-talk font entry with the current time.
 */
package o

import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import o.TimeUtils as CurrentTime

class RoomOpenChatChecker @Inject constructor(private val openChatApi: OpenChatApi) : OpenChatEndChecker {

    // Compares the end time of the room's star-talk font data with the current time.
    override suspend fun isOpenChatEnded(roomId: String?): Boolean {
        var endTime = 0L
        var now = 0L
        val dateFormat = DateFormats.create("yyyy-MM-dd HH:mm:ss")
        val room = openChatApi.getOpenChatRoom(roomId).firstOrNull()
        if (room != null) {
            val endDT = room.openChat?.bubbleTalk?.starTalkFontDataList
                ?.firstOrNull()?.endDT ?: return false
            val date = dateFormat.parse(endDT) ?: return false
            endTime = date.time
            now = CurrentTime.currentTime()
        }
        // With no room, both values stay 0, so 0 < 0 gives false.
        return endTime < now
    }
}

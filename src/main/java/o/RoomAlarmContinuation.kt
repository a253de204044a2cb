/*
 * Maps each upstream Room to one RoomAlarm and emits it downstream. The choice depends on the room
 * type check, the open chat status, and the user's role in that chat.
 */
package o

import com.soldeno.lysn.data.local.message.OpenChat
import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.FlowCollector

class RoomAlarmContinuation<T>(
    private val header: FlowCollector<RoomAlarm>,
    private val idx: LastDelChatIndex
) : FlowCollector<T> {
    // Staff of an open star chat get the "finish chatting" alarm, everyone else the plain exit alarm.
    override suspend fun emit(value: T) {
        val room = value as Room?
        val openChat = room?.openChat
        // Every condition must hold, so a null room, a null open chat or a status other than 0
        // falls through to the exit alarm.
        val checker = if (room != null && RoomTypeChecker.write(room) && openChat != null && openChat.status == 0 && isStarChat(openChat)) {
            RoomAlarm(AlarmCodes.starchat_finish_chatting, true)
        } else {
            RoomAlarm(AlarmCodes.chatting_exit_ok, false)
        }
        header.emit(checker)
    }

    /**
     * A user counts as a member if they are the manager, a sub-manager, or on the star list,
     * checked in that order.
     */
    private fun isStarChat(openChat: OpenChat): Boolean {
        if (openChat.manager == idx.userId) {
            return true
        }
        // A null list counts as not containing the user.
        return if (openChat.subManager?.contains(idx.userId) == true) {
            true
        } else openChat.starList?.contains(idx.userId) == true
    }
}

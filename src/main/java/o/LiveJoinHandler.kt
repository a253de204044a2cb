package o

import com.soldeno.lysn.TalkInfo as LiveRoom

/** Opens a live broadcast from a screen: the live's id, the room message it came from, the room's banned words and the room. */
interface LiveJoinHandler {
    fun joinLive(liveId: String, liveRoom: LiveRoom?, bansWordList: Set<String>?, roomIdx: String?)
}

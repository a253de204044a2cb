package common

import com.soldeno.lysn.RoomInfo
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import o.TranslateResult

/** Rooms the app doesn't hold yet, fetched from the server (RoomManager keeps them afterwards). */
class RoomRepository {
    /** The room, or null when it can't be had. */
    suspend fun fetchRoom(roomIdx: String): RoomInfo? = suspendCoroutine { continuation ->
        TranslateResult.getInstance().fetchChatRoom(roomIdx) { roomInfo -> continuation.resume(roomInfo) }
    }
}

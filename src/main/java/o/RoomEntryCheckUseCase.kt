package o

import app.ApiResult
import app.Result

/** Checks whether the user may enter a room they are not a member of (`UnreadCount.checkRoomEntry`). */
interface RoomEntryCheckUseCase {
    suspend fun check(roomIdx: String?): ApiResult<EntryCheck, Result.RemoteError>
}

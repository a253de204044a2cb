package o

import app.ApiResult
import app.Result

/** Checks whether the user may enter a room they are a member of (`UnreadCount.checkJoinedRoomEntry`). */
interface JoinedRoomEntryCheckUseCase {
    suspend fun check(roomIdx: String?): ApiResult<EntryCheck, Result.RemoteError>
}

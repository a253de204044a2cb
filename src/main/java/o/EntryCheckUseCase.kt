package o

import app.ApiResult
import app.Result

/** Checks whether the user may enter a chat before a room is chosen (`UnreadCount.checkEntry`). */
interface EntryCheckUseCase {
    suspend fun check(): ApiResult<EntryCheck, Result.RemoteError>
}

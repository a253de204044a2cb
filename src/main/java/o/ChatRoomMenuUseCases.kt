package o

import app.LeaveRoomUseCase
import app.SetRoomAlarmUseCase
import app.SetRoomFavoriteUseCase
import com.soldeno.lysn.data.model.api.RequestDeleteChatRoomsByRoomIdx
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsAlarm
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsFavorite
import com.soldeno.lysn.data.model.api.RequestPostOpenChatRedbell
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The chat list's room menu (UnreadCount): favourite and alarm through the built TranslateResult
 * calls, leaving through the chat room API with the given leave message (reporting the open chat
 * first when asked). Each answers null when it went through, else the server's error code (-1
 * when there was no answer).
 */
class ChatRoomMenuUseCases : SetRoomFavoriteUseCase, SetRoomAlarmUseCase, LeaveRoomUseCase {
    override suspend fun setFavorite(roomIdx: String, isFavorite: Boolean): Int? = suspendCoroutine { continuation ->
        TranslateResult.getInstance().updateRoomFavorite(roomIdx, RequestPostChatRoomsFavorite(isFavorite), object : Network.ResultCallback {
            override fun onResult(success: Boolean, errorCode: Int) {
                continuation.resume(if (success) null else errorCode)
            }
        })
    }

    override suspend fun setAlarm(roomIdx: String, isAlarmOn: Boolean): Int? = suspendCoroutine { continuation ->
        TranslateResult.getInstance().updateRoomAlarm(roomIdx, RequestPostChatRoomsAlarm(isAlarmOn)) { success, _, errorCode ->
            continuation.resume(if (success == true) null else errorCode)
        }
    }

    override suspend fun leaveRoom(roomIdx: String, message: String, report: Boolean): Int? = withContext(Dispatchers.IO) {
        if (report) {
            runCatching { RequestProvider.create(OpenChatApi::class.java).postOpenChatRedbellSend(roomIdx, RequestPostOpenChatRedbell(null, null)).execute() }
        }
        val body = runCatching {
            RequestProvider.create(ChatRoomApi::class.java).deleteChatRoom(roomIdx, RequestDeleteChatRoomsByRoomIdx(message)).execute().body()
        }.getOrNull()
        when {
            body == null -> -1
            body.ret == true -> null
            else -> body.errorCode
        }
    }
}

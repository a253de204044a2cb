package app

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestDeleteOpenChatStar
import com.soldeno.lysn.data.model.api.RequestPostOpenChatAnonymousProfile
import com.soldeno.lysn.data.model.api.RequestPostOpenChatRedbell
import com.soldeno.lysn.data.model.api.RequestPutOpenChat
import com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatStar
import com.soldeno.lysn.domains.OpenChatUserProfile
import common.OpenChatSettings
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import o.AppContext
import o.OpenChatApi
import o.RequestProvider
import o.RoomManager
import o.TranslateResult
import retrofit2.Call

/**
 * The server calls of an open chat room's settings (OpenChatRoomPresenter): leaving and deleting a
 * room through TranslateResult's leave call (it sends the "left the room" message; a report asked
 * in the exit dialog goes first, as POST openChat/<room>/redbell/), changes of the
 * open chat (name, introduction, search, participant limit, an edit screen's values) as
 * PUT openChat (the introduction through [introduction]), my room profile, and closing a star chat. A changed room that the server answers
 * is kept in RoomManager, which the presenter's room comes from.
 */
class OpenChatRoomSettingCalls(
    private val api: OpenChatApi = RequestProvider.getInstance().openChatApi.value
) : ChatErrorHandler, ChatListener, ChatAnimHandler, ImageErrorListener,
    ChatStateListener, ChatScaleListener, ChatCenterListener, ChatInterruptible {

    override suspend fun exit(roomIdx: String) {
        leave(roomIdx)
    }

    // A checked red bell box in the exit dialog reports the room before leaving it.
    override suspend fun exit(roomIdx: String, report: Boolean) {
        if (report) {
            withContext(Dispatchers.IO) { runCatching { api.postOpenChatRedbellSend(roomIdx, RequestPostOpenChatRedbell(null, null)).execute() } }
        }
        leave(roomIdx)
    }

    override suspend fun delete(roomIdx: String) {
        leave(roomIdx)
    }

    override suspend fun applyEdit(roomIdx: String, edit: RoomSettingAction.ApplyEdit) {
        put(roomIdx, edit.settings)
    }

    override suspend fun submit(roomIdx: String, text: String) {
        put(roomIdx, OpenChatSettings().apply { roomName = text })
    }

    /** The introduction's call (its submit has the name's signature, so it stands apart). */
    val introduction: ChatReleasedHandler = object : ChatReleasedHandler {
        override suspend fun submit(roomIdx: String, value: String) {
            put(roomIdx, OpenChatSettings().apply { description = value })
        }
    }

    override suspend fun update(roomIdx: String, allowSearch: Boolean?) {
        put(roomIdx, OpenChatSettings().apply { this.allowSearch = allowSearch })
    }

    override suspend fun change(roomIdx: String, count: Int) {
        put(roomIdx, OpenChatSettings().apply { maxParticipants = count })
    }

    override suspend fun update(roomIdx: String, profile: OpenChatUserProfile, useRoomProfile: Boolean) {
        val body = withContext(Dispatchers.IO) {
            runCatching {
                api.postOpenChatAnonymousProfile(roomIdx, RequestPostOpenChatAnonymousProfile(useRoomProfile, profile)).execute().body()
            }.getOrNull()
        }
        keep(body?.roominfo)
    }

    override suspend fun close(roomIdx: String, type: Int): Boolean = withContext(Dispatchers.IO) {
        // OpenChatApi also names a suspend deleteOpenChatStar; the reference's type picks the HTTP call.
        val request: (String, RequestDeleteOpenChatStar) -> Call<ResponseDeleteOpenChatStar> = api::deleteOpenChatStar
        val body = runCatching { request(roomIdx, RequestDeleteOpenChatStar(type)).execute().body() }.getOrNull()
        body?.ret == true
    }

    private suspend fun leave(roomIdx: String): Boolean = suspendCoroutine { continuation ->
        TranslateResult.getInstance().deleteRoomsByIdx(roomIdx, IOnRequestListener { success, _ -> continuation.resume(success) })
    }

    private suspend fun put(roomIdx: String, settings: OpenChatSettings) {
        val body = withContext(Dispatchers.IO) {
            runCatching { api.putOpenChat(roomIdx, RequestPutOpenChat(settings)).execute().body() }.getOrNull()
        }
        keep(body?.roominfo)
    }

    private fun keep(roomInfo: Map<String, Any>?) {
        if (roomInfo != null) {
            RoomManager.getInstance().saveRoom(AppContext.get(), RoomInfo(roomInfo))
        }
    }
}

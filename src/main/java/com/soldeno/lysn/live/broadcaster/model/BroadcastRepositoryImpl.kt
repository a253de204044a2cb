package com.soldeno.lysn.live.broadcaster.model

import app.MqttManager
import app.TopicListener
import com.google.gson.Gson
import com.soldeno.lysn.data.model.api.BaseRequest
import com.soldeno.lysn.live.model.LiveChat
import com.soldeno.lysn.live.model.LiveHiddenChat
import com.soldeno.lysn.live.model.LiveResponse
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.ApiClientFactory as ApiClient
import o.ApiHost as ServerConfig
import reflection.LikeHelper
import reflection.LikeHitHelper
import retrofit2.Call
import retrofit2.Response

/**
 * The live broadcaster's repository: the artist's last live, readying, starting, restarting and
 * ending a live, its chat lock, stats and end reason, reported chats, and what the live's private
 * topic carries (chats, hidden chats, the live's counts) once a live is known.
 */
class BroadcastRepositoryImpl @Inject constructor(
    private val likeHelper: LikeHelper,
    private val likeHitHelper: LikeHitHelper
) : BroadcastRepository {

    internal val liveClient: BroadcasterApi by lazy {
        ApiClient.create(ServerConfig.getBaseUrl()).create(BroadcasterApi::class.java)
    }

    private val gson = Gson()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val broadcasterLive = MutableStateFlow<BroadcasterLive?>(null)
    private val liveChatFlow = MutableSharedFlow<LiveChat>(extraBufferCapacity = 64)
    private val liveHiddenChatFlow = MutableSharedFlow<LiveHiddenChat>(extraBufferCapacity = 64)
    private val emitOtherFreeLikeFlow = MutableSharedFlow<Long>(extraBufferCapacity = 64)
    private val emitOtherPayLikeFlow = MutableSharedFlow<Long>(extraBufferCapacity = 64)

    private var lastChatFlagChangedTime: Long? = null

    /** The private topic that this repository listens to; one at a time. */
    private var privateTopic: String? = null

    /** The trace number of the last private message read; older ones are skipped. */
    private var lastTraceIdx = -1L

    /** The current live's id, "" before a live is known. */
    internal val liveID: String
        get() = broadcasterLive.value?.liveID ?: ""

    override fun getBroadcasterLiveFlow(): Flow<BroadcasterLive> = broadcasterLive.filterNotNull()

    override fun getLastChatFlagChangedTime(): Long? = lastChatFlagChangedTime

    override fun getLiveChatFlow(): Flow<LiveChat> = liveChatFlow

    override fun getLiveHiddenChatFlow(): Flow<LiveHiddenChat> = liveHiddenChatFlow

    override fun getEmitOtherFreeLikeFlow(): Flow<Long> = emitOtherFreeLikeFlow

    override fun getEmitOtherPayLikeFlow(): Flow<Long> = emitOtherPayLikeFlow

    /** The artist's last live; null when no answer came. */
    override suspend fun getLastLive(): LiveResponse<BroadcasterLive>? {
        val response = call { liveClient.getBroadcaster(BaseRequest().toMap()) }?.body()
        response?.data?.let { onLive(it) }
        return response
    }

    /** A live that is on air (or about to be) can be readied again. */
    override suspend fun isRestartable(liveId: String?): Boolean =
        liveId == "PLAY" || liveId == "PENDING" || liveId == "READY_PENDING"

    /** Whether a youth artist may broadcast now (null when unknown), and the refusal's message. */
    override suspend fun isYouthArtistBroadcastPossible(): Pair<Boolean?, String?> {
        val data = call { liveClient.getBroadcasterTeenagerCheck() }?.body()?.data
        return Pair(data?.passFlag, data?.youthNoPassMsg)
    }

    override suspend fun requestReady(flag: Boolean): Pair<Int, String?> =
        liveResult(call { liveClient.postBroadcaster(RequestPostBroadcaster(flag)) })

    override suspend fun requestReReady(liveId: String): Pair<Int, String?> =
        liveResult(call { liveClient.postBroadcastReready(liveId) })

    override suspend fun requestStart(): Pair<Int, String?> =
        liveResult(call { liveClient.postBroadcasterStart(liveID) })

    override suspend fun requestRestart(): Pair<Int, String?> =
        result(call { liveClient.postBroadcastRestart(liveID) })

    override suspend fun requestEnd(): Pair<Int, String?> =
        result(call { liveClient.postBroadcasterEnd(liveID) })

    override suspend fun requestTerminate(liveId: String): Pair<Int, String?> =
        result(call { liveClient.postBroadcasterEnd(liveId) })

    override suspend fun requestStats(liveId: String): BroadcasterStats =
        call { liveClient.getBroadcasterState(liveId) }?.body()?.data ?: BroadcasterStats()

    override suspend fun requestEndReasonMsg(reason: Int): String =
        call { liveClient.getBroadcasterEndReasonMsg(reason) }?.body()?.data?.msg ?: ""

    /** Locks or opens the live's chat; returns the server's code, or -1. */
    override suspend fun requestPlayerChatEnable(enable: Boolean): Int {
        val code = call { liveClient.postBroadcasterSettings(liveID, RequestBroadcasterSettings(enable)) }.code()
        if (code == LiveResponse.CODE_SUCCESS) {
            lastChatFlagChangedTime = System.currentTimeMillis()
            broadcasterLive.value = broadcasterLive.value?.copy(chatFlag = enable)
        }
        return code
    }

    /** Puts the live's options back to their start: the chat open. */
    override fun requestInitOption() {
        scope.launch { requestPlayerChatEnable(true) }
    }

    override suspend fun reportLiveChat(ckey: String): Int =
        call { liveClient.postBroadcasterReportChat(liveID, RequestBroadcasterReportChat(ckey)) }.code()

    /** Reads the current live again. */
    override suspend fun updateLive() {
        val id = liveID
        if (id.isEmpty()) return
        call { liveClient.getBroadcaster(id) }?.body()?.data?.let { onLive(it) }
    }

    override fun onCleared() {
        privateTopic?.let { MqttManager.getInstance().unsubscribeMainTopic(it) }
        privateTopic = null
        scope.cancel()
    }

    private suspend fun <T> call(block: () -> Call<T>): Response<T>? =
        withContext(Dispatchers.IO) { runCatching { block().execute() }.getOrNull() }

    private fun <T> Response<LiveResponse<T>>?.code(): Int = this?.body()?.code ?: LiveResponse.CODE_UNKNOWN

    private fun <T> result(response: Response<LiveResponse<T>>?): Pair<Int, String?> =
        Pair(response.code(), response?.body()?.msg)

    private fun liveResult(response: Response<LiveResponse<BroadcasterLive>>?): Pair<Int, String?> {
        response?.body()?.data?.let { onLive(it) }
        return result(response)
    }

    /** A live came in: keep it, and listen to its private topic. */
    private fun onLive(live: BroadcasterLive) {
        broadcasterLive.value = live
        val topic = live.broadcasterPrivateTopic
        if (topic.isNullOrEmpty() || topic == privateTopic) return
        privateTopic?.let { MqttManager.getInstance().unsubscribeMainTopic(it) }
        privateTopic = topic
        MqttManager.getInstance().addTopicListener(topic, object : TopicListener {
            override fun onSubscribed() {
                scope.launch { this@BroadcastRepositoryImpl.updateLive() }
            }

            override fun onMessage(payload: String) {
                onPrivateMessage(payload)
            }
        })
    }

    /** A message of the live's private topic: a chat, a hidden chat, or the live's counts. */
    private fun onPrivateMessage(payload: String) {
        val data = runCatching {
            gson.fromJson<BroadcastPrivateData>(payload, BroadcastRepositoryImplSubscribeLiveTopicOnMessageType().type)
        }.getOrNull() ?: return
        val trace = data.traceIdx
        if (trace != null) {
            if (trace <= lastTraceIdx) return
            lastTraceIdx = trace
        }
        data.chat?.let { liveChatFlow.tryEmit(it) }
        data.hiddenChat?.let { liveHiddenChatFlow.tryEmit(it) }
        data.info?.let { info ->
            broadcasterLive.value?.let { live ->
                broadcasterLive.value = live.copy(
                    countLikesFree = info.countLikesFree ?: live.countLikesFree,
                    countLikesPay = info.countLikesPay ?: live.countLikesPay,
                    countViewer = info.countViewer ?: live.countViewer,
                    chatFlag = info.chatFlag ?: live.chatFlag,
                    status = info.status ?: live.status,
                    endReason = info.endReason ?: live.endReason,
                    liveStartDT = info.liveStartDT ?: live.liveStartDT
                )
            }
            info.countLikesFree?.let { total ->
                val others = likeHitHelper.othersSince(false, total, likeHelper.take(false).toLong())
                if (others > 0L) emitOtherFreeLikeFlow.tryEmit(others)
            }
            info.countLikesPay?.let { total ->
                val others = likeHitHelper.othersSince(true, total, likeHelper.take(true).toLong())
                if (others > 0L) emitOtherPayLikeFlow.tryEmit(others)
            }
        }
    }
}

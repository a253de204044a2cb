package com.soldeno.lysn.live.player.model

import com.amazonaws.ivs.player.Cue
import com.amazonaws.ivs.player.Player
import com.amazonaws.ivs.player.PlayerException
import com.amazonaws.ivs.player.Quality
import com.amazonaws.ivs.player.TextMetadataCue
import com.google.gson.Gson
import com.soldeno.lysn.live.broadcaster.model.RequestBroadcasterReportChat
import com.soldeno.lysn.live.broadcaster.model.RequestItemAuthority
import com.soldeno.lysn.live.model.LiveChat
import com.soldeno.lysn.live.model.LiveResponse
import com.soldeno.lysn.userobject.UserInfoManager
import o.ApiClientFactory as LiveRetrofitClient
import o.ApiHost as LiveServerConfig
import o.AppPreferences as UserPreferences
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
import reflection.LikeHelper
import reflection.LikeHitHelper
import retrofit2.Response
import java.util.UUID

/**
 * The live player's repository for one live (liveID): loads the live through its hash, joins and
 * leaves it, sends chats, likes and reports, reads the viewer's item authority, and follows what
 * the stream's timed metadata carries (chats, like and viewer counts) while the player plays it.
 */
class PlayRepositoryImpl(
    @JvmField internal val liveID: String,
    private val likeHelper: LikeHelper,
    private val likeHitHelper: LikeHitHelper,
    private val player: Player
) : PlayRepository {

    /** Builds one repository per live; the factory of the player screens. */
    interface Factory : PlayRepository.Factory {
        override fun create(starUserIdx: String): PlayRepositoryImpl
    }

    @JvmField
    internal val gson = Gson()

    internal val liveClient: PlayerApi by lazy {
        LiveRetrofitClient.create(LiveServerConfig.getBaseUrl()).create(PlayerApi::class.java)
    }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val playerLive = MutableStateFlow<PlayerLive?>(null)
    private val chatBan = MutableStateFlow<Int?>(null)
    private val liveBan = MutableStateFlow<Int?>(null)
    private val playerNickName = MutableStateFlow<String?>(null)
    private val liveChatFlow = MutableSharedFlow<LiveChat>(extraBufferCapacity = 64)
    private val emitMyFreeLikeFlow = MutableSharedFlow<Int>(extraBufferCapacity = 64)
    private val emitMyPayLikeFlow = MutableSharedFlow<Int>(extraBufferCapacity = 64)
    private val emitOtherFreeLikeFlow = MutableSharedFlow<Long>(extraBufferCapacity = 64)
    private val emitOtherPayLikeFlow = MutableSharedFlow<Long>(extraBufferCapacity = 64)

    @JvmField
    internal val liveItemAuthority = MutableStateFlow(ResponseLiveItemAuthority())

    /** Set while an item subtract is on its way, so that only one is asked at a time. */
    @JvmField
    internal var isRequestLiveItemSubtract = false

    /** Likes of each kind this viewer sent since the last like totals came in. */
    private var sentFreeSinceTotal = 0L
    private var sentPaySinceTotal = 0L

    /** The trace number of the last timed metadata read; older ones are skipped. */
    private var lastTraceIdx = -1L

    private val playerListener = object : Player.Listener() {
        override fun onCue(cue: Cue) {
            if (cue is TextMetadataCue) {
                onTimedMetadata(cue.text)
            }
        }

        override fun onDurationChanged(duration: Long) {
        }

        override fun onStateChanged(state: Player.State) {
        }

        override fun onError(exception: PlayerException) {
        }

        override fun onRebuffering() {
        }

        override fun onSeekCompleted(time: Long) {
        }

        override fun onVideoSizeChanged(width: Int, height: Int) {
        }

        override fun onQualityChanged(quality: Quality) {
        }
    }

    init {
        player.addListener(playerListener)
    }

    override fun getStarUserIdx(): String = playerLive.value?.starUserIdx ?: ""

    override fun getPlayerLiveFlow(): Flow<PlayerLive> = playerLive.filterNotNull()

    override fun getChatBan(): Flow<Int?> = chatBan

    override fun getLiveBan(): Flow<Int?> = liveBan

    override fun getPlayerNickName(): Flow<String?> = playerNickName

    override fun getLiveChatFlow(): Flow<LiveChat> = liveChatFlow

    override fun getEmitMyFreeLikeFlow(): Flow<Int> = emitMyFreeLikeFlow

    override fun getEmitMyPayLikeFlow(): Flow<Int> = emitMyPayLikeFlow

    override fun getEmitOtherFreeLikeFlow(): Flow<Long> = emitOtherFreeLikeFlow

    override fun getEmitOtherPayLikeFlow(): Flow<Long> = emitOtherPayLikeFlow

    override fun getLiveItemAuthority(): Flow<ResponseLiveItemAuthority> = liveItemAuthority

    /**
     * Loads the live: its hash first, then the live through the hash. The viewer's chat and live
     * bans follow the live's ban lists.
     */
    override suspend fun updateLive() {
        val live = withContext(Dispatchers.IO) {
            val hash = runCatching { liveClient.getHash(liveID).execute() }.getOrNull()
                ?.body()?.data?.hashUrl
            if (hash.isNullOrEmpty()) {
                null
            } else {
                runCatching {
                    liveClient.getLive(UserPreferences.getInstance().liveToken ?: "", hash).execute()
                }.getOrNull()?.body()?.data
            }
        } ?: return
        playerLive.value = live
        val me = UserInfoManager.inst().myUserIdx
        chatBan.value = if (live.isChatBanUser(me)) PlayerPrivateData.UNAVAILABLE else PlayerPrivateData.AVAILABLE
        liveBan.value = if (live.isLiveBanUser(me)) PlayerPrivateData.UNAVAILABLE else PlayerPrivateData.AVAILABLE
        onLikeTotals(live.countLikesFree, live.countLikesPay)
    }

    /** Enters the live; returns the server's code, or -1 when no answer came. */
    override suspend fun requestJoinLive(): Int {
        val response = withContext(Dispatchers.IO) {
            runCatching { liveClient.postPlayerEnter(liveID, RequestPutLive()).execute() }.getOrNull()
        }
        val code = response.liveCode()
        if (code == LiveResponse.CODE_SUCCESS) {
            updateLive()
        }
        return code
    }

    /** Leaves the live; the answer is not awaited. */
    override fun requestLeaveLive() {
        scope.launch {
            runCatching { liveClient.postPlayerLeave(liveID).execute() }
        }
    }

    /** Ends the live (a manager's force terminate); returns the server's code, or -1. */
    override suspend fun requestForceTerminate(): Int {
        val response = withContext(Dispatchers.IO) {
            runCatching { liveClient.postBroadcasterEnd(liveID).execute() }.getOrNull()
        }
        return response.liveCode()
    }

    /** Reports a chat by its key; returns the server's code, or -1. */
    override suspend fun reportLiveChat(chatId: String): Int {
        val response = withContext(Dispatchers.IO) {
            runCatching {
                liveClient.postPlayerReportChat(liveID, RequestBroadcasterReportChat(chatId)).execute()
            }.getOrNull()
        }
        return response.liveCode()
    }

    /**
     * Sends a chat under the viewer's nickname; once the server took it, it shows in the chat
     * flow.
     */
    override suspend fun sendMessage(message: String) {
        val chat = LiveChat(
            starUserIdx = getStarUserIdx(),
            ckey = UUID.randomUUID().toString(),
            sender = UserInfoManager.inst().myUserIdx,
            nickname = playerNickName.value,
            text = message
        )
        val response = withContext(Dispatchers.IO) { sendMessage(chat) }
        if (response.liveCode() == LiveResponse.CODE_SUCCESS) {
            liveChatFlow.emit(chat)
        }
    }

    /** One like tap: counted to be sent, and shown at once through my like flows. */
    override suspend fun emitLike(isPayLike: Boolean) {
        val pending = likeHelper.add(isPayLike)
        if (isPayLike) emitMyPayLikeFlow.emit(pending) else emitMyFreeLikeFlow.emit(pending)
    }

    /** The taps are over: sends the counted likes of each kind (likeType 1 pay, 0 free). */
    override suspend fun stopEmitLike() {
        for (pay in booleanArrayOf(false, true)) {
            val count = likeHelper.take(pay)
            if (count <= 0) continue
            val response = withContext(Dispatchers.IO) {
                runCatching {
                    liveClient.postLike(liveID, if (pay) 1 else 0, RequestPostLike(count.toLong())).execute()
                }.getOrNull()
            }
            if (response.liveCode() == LiveResponse.CODE_SUCCESS) {
                if (pay) sentPaySinceTotal += count else sentFreeSinceTotal += count
            }
        }
    }

    /** Reads whether the viewer may use the live's items. */
    override suspend fun updateLiveItemAuthority() {
        val data = withContext(Dispatchers.IO) {
            runCatching {
                liveClient.getLiveItemAuthority(liveID, RequestItemAuthority(getStarUserIdx()).toMap()).execute()
            }.getOrNull()?.body()?.data
        } ?: return
        liveItemAuthority.emit(data)
    }

    override suspend fun updatePlayerNickName(nickName: String) {
        playerNickName.value = nickName
    }

    override fun onCleared() {
        player.removeListener(playerListener)
        scope.cancel()
    }

    /** Timed metadata of the stream: a chat, the live's counts, or both. */
    private fun onTimedMetadata(text: String?) {
        if (text.isNullOrEmpty()) return
        val data = runCatching {
            gson.fromJson<PlayerPublicData>(text, SubscribeTimedMetaType().type)
        }.getOrNull() ?: return
        val trace = data.traceIdx
        if (trace != null) {
            if (trace <= lastTraceIdx) return
            lastTraceIdx = trace
        }
        data.chat?.let { liveChatFlow.tryEmit(it) }
        data.info?.let { info ->
            playerLive.value?.let { live ->
                playerLive.value = live.copy(
                    countLikesFree = info.countLikesFree ?: live.countLikesFree,
                    countLikesPay = info.countLikesPay ?: live.countLikesPay,
                    countViewer = info.countViewer ?: live.countViewer,
                    chatFlag = info.chatFlag ?: live.chatFlag,
                    status = info.status ?: live.status,
                    liveStartDT = info.liveStartDT ?: live.liveStartDT
                )
            }
            onLikeTotals(info.countLikesFree, info.countLikesPay)
        }
    }

    /** New like totals: what others gave since the last ones goes out through the other-like flows. */
    private fun onLikeTotals(free: Long?, pay: Long?) {
        if (free != null) {
            val others = likeHitHelper.othersSince(false, free, sentFreeSinceTotal)
            sentFreeSinceTotal = 0L
            if (others > 0L) emitOtherFreeLikeFlow.tryEmit(others)
        }
        if (pay != null) {
            val others = likeHitHelper.othersSince(true, pay, sentPaySinceTotal)
            sentPaySinceTotal = 0L
            if (others > 0L) emitOtherPayLikeFlow.tryEmit(others)
        }
    }

    private fun <T> Response<LiveResponse<T>>?.liveCode(): Int = this?.body()?.code ?: LiveResponse.CODE_UNKNOWN
}

/*
 * Sends, deletes and marks read the messages of one bubble chat room, and gives the results to a
 * ChatRoomDelegate consumer as LiveData: sent messages, sending state, error codes and the last
 * read index. sendChat reserves the next index from the repository, builds a map from the message
 * and turns the callback-based post into a suspend call. On success it stores the message through
 * ChatManager and publishes it; on any failure it marks the message failed and notifies its
 * observers on the main thread. deleteChat and markRead share sendBubbleMessage with it. subscribe
 * installs a signal listener on a shared dispatcher, and clearSignalListener removes it.
 */
package core

import android.app.Application
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.IOnBubbleRequestListener
import com.soldeno.lysn.data.model.api.RequestGetChatRoomsMessages
import com.soldeno.lysn.data.model.api.RequestPostBubbleRoomMessage
import com.soldeno.lysn.data.model.api.ResponsePostBubbleRoomMessage
import com.soldeno.lysn.domains.BubbleReplyInfo
import com.soldeno.lysn.domains.OpenChatSignalInfo
import com.soldeno.lysn.userobject.UserInfoManager
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData

/**
 * roomInfoProvider is called again at each use, so markRead and signal handling see the room info
 * as it is at that moment.
 */
class BubbleMessageSender constructor(
    val application: Application,
    val roomId: String,
    private val repository: BubbleIdxRepository,
    internal var roomInfoProvider: () -> RoomInfo?,
    private var listCallback: () -> ChatManager.RoomListener?
) : ChatRoomDelegate {

    var cachedFlag: Boolean? = null

    private var isActive = true
    /**
     * Read once at construction; if the provider returns null, the count is 0.
     */
    private var unreadCount = roomInfoProvider()?.unReadCount ?: 0
    /**
     * Only checked inside the signal listener set in subscribe; the listener itself stays
     * installed until clearSignalListener runs.
     */
    internal var stopped = false
    private val sentMessages = MutableLiveData<ChatMessage>()
    internal val sendingState = MutableLiveData<SendingState>()
    /**
     * Carries string resource ids, such as R.string.chats_cant_delete, rather than server codes.
     */
    internal val errorCodes = LiveEvent<Int>()
    private val lastReadIdx = MutableLiveData<Long>()

    override fun sentMessagesLive(): LiveData<ChatMessage> = sentMessages

    override fun sendingStateLive(): LiveData<SendingState> = sendingState

    override fun lastReadIdxLive(): LiveData<Long> = lastReadIdx

    override fun stop() {
        stopped = true
    }

    override fun isRoomActive(): Boolean = isActive

    override fun initialUnreadCount(): Int = unreadCount

    override fun currentFlag(): Boolean? = cachedFlag

    override fun prepare() {
    }

    override fun release() {
    }

    override fun errorEvents(): LiveEvent<Int> = errorCodes

    /**
     * The parameter named timeZone is the outgoing ChatMessage; it is changed in place (reply
     * info, idx, time, failed flag).
     */
    override suspend fun sendChat(timeZone: ChatMessage) {
        val key = timeZone.ckey
        val idx = nextIdx(key)
        // For example, fetchLastIdx returning 41 gives idx 42. A result of -1 or lower gives 0 or
        // less, which fails the send without any network call.
        if (idx <= 0L) {
            handleSendFailure(timeZone)
            return
        }

        val roomInfo = ChatManager.instance().roomInfoMap?.get(roomId)
        val nickname = roomInfo?.openChatInfo?.bubbleTalk?.userBubbleProfile?.nickname
        // Uses the room's bubble nickname, or the account username when the nickname is null or
        // empty.
        timeZone.bubbleReplyInfo = BubbleReplyInfo(
            if (nickname.isNullOrEmpty()) {
                UserInfoManager.inst().myUserInfo.username
            } else {
                nickname
            }
        )
        val failedIdxList = timeZone.bubbleFailedIdxList?.toMutableList() ?: mutableListOf()
        if (failedIdxList.contains(idx)) {
            failedIdxList.remove(idx)
            timeZone.bubbleFailedIdxList = failedIdxList
        }
        timeZone.setIdx(idx)
        // The map is built after setIdx so the payload carries the new idx; any announceTalk is
        // nested under the "data" key.
        val map = timeZone.chatToMap()
        timeZone.announceTalk?.let { map["data"] = it.chatToMap() }
        if (!failedIdxList.contains(idx)) {
            failedIdxList.add(idx)
        }
        timeZone.bubbleFailedIdxList = failedIdxList
        // A copy is stored as in flight before the request is made.
        SendingChatStore.put(ChatMessage(timeZone))

        try {
            // Resumes with the response only when the code is 200 and the data is non-null; every
            // other outcome resumes with an exception. The catch below also catches
            // CancellationException, so cancelling the coroutine also ends in handleSendFailure.
            val response = suspendCancellableCoroutine<ResponsePostBubbleRoomMessage?> { cont ->
                sendBubbleMessage(map, object : IOnBubbleRequestListener<ResponsePostBubbleRoomMessage> {
                    override fun onResult(
                        code: Int?,
                        data: ResponsePostBubbleRoomMessage?,
                        error: com.soldeno.lysn.data.model.api.BubbleError?
                    ) {
                        if (code == 200 && data != null) {
                            cont.resume(data)
                        } else {
                            cont.resumeWithException(Exception("send message failed"))
                        }
                    }
                })
            }
            // The server time replaces the local time when present, before the message is inserted
            // and set as the room's last chat.
            response?.time?.let { timeZone.time = it }
            ChatManager.instance().insertChat(application, timeZone)
            ChatManager.instance().updateRoomLastChat(application, timeZone)
            sentMessages.update((timeZone))
        } catch (e: Exception) {
            handleSendFailure(timeZone)
        }
    }

    /**
     * Finds the room listener by the message's room idx, flags the message failed and passes it
     * on; observer notification is moved to Dispatchers.Main.
     */
    private suspend fun handleSendFailure(timeZone: ChatMessage) {
        val roomInfo = ChatManager.from(application).findRoomListener((timeZone.getRoomIdx()))
        timeZone.failed = true
        roomInfo?.onChatUpdated((timeZone))
        withContext(Dispatchers.Main) {
            timeZone.notifyObservers("notify_update_send_fail")
        }
    }

    private suspend fun nextIdx(key: String?): Long {
        return repository.fetchLastIdx(roomId, key) + 1
    }

    private fun sendBubbleMessage(
        map: Map<String, Any?>,
        listener: IOnBubbleRequestListener<ResponsePostBubbleRoomMessage>
    ) {
        // Serializes the map with ChatManager's Gson and enqueues it asynchronously; the listener
        // is called when the request completes.
        val json = ChatManager.gson().toJson(map)
        val data = RequestPostBubbleRoomMessage(json)
        BubbleApiClient.getInstance()
            .apiProvider.get()
            .postRoomMessage(data)
            .enqueue(BubbleCallbacks.ListenerCallback(listener))
    }

    override fun clearSignalListener() {
        SignalDispatcher.getInstance().signalListener = null
    }

    override fun updateChats(list: List<ChatMessage>) {
        return
    }

    override fun deleteChat(timeZone: ChatMessage) {
        val map = BubbleApiClient.getInstance()
            .buildDeleteMap(roomId, timeZone)
        // If buildDeleteMap returns an empty map, nothing is sent and no error is emitted.
        if (map.isNotEmpty()) {
            val idx = timeZone.getIdx()
            map["delidx"] = idx
            sendBubbleMessage(map, object : IOnBubbleRequestListener<ResponsePostBubbleRoomMessage> {
                override fun onResult(
                    code: Int?,
                    data: ResponsePostBubbleRoomMessage?,
                    error: com.soldeno.lysn.data.model.api.BubbleError?
                ) {
                    if (code == 200) {
                        ChatManager.instance()
                            .removeChat(application, timeZone.getRoomIdx(), idx, -1L)
                    } else {
                        // Any code other than 200, including null, emits a one-time delete error.
                        errorCodes.emit(R.string.chats_cant_delete)
                    }
                }
            })
        }
    }

    override fun subscribe(listener: RoomSubscription.Listener) {
        BubbleApiClient.getInstance()
            .subscribeRoom(roomId, SubscribeCallback(this, listener))
        // Replaces whatever listener the shared dispatcher held before, so signals reach only the
        // most recently subscribed room.
        SignalDispatcher.getInstance().signalListener = object : SignalListener {
            override fun onSignal(p1: Any?): Any {
                // The payload is cast to OpenChatSignalInfo and handled with the room info current
                // at signal time.
                val signalInfo = p1 as OpenChatSignalInfo
                if (!stopped) {
                    BubbleApiClient.getInstance()
                        .handleSignal(roomInfoProvider.invoke(), signalInfo)
                }
                return Unit
            }
        }
    }

    override fun requestMessages() {
        val request = RequestGetChatRoomsMessages(roomId, false, false)
        BubbleApiClient.getInstance()
            .getChatRoomMessages(request, MessagesCallback(this))
        // The last read index is published right after the request is enqueued, without waiting
        // for the message response.
        val lastIdx = ChatManager.instance().roomIdxState(roomId)
        lastReadIdx.update(lastIdx.lastIdx)
    }

    override fun refreshLastIdx() {
        val lastIdx = ChatManager.instance().roomIdxState(roomId)
        lastReadIdx.update((lastIdx.lastIdx))
    }

    override fun markRead(idx: Long) {
        val roomInfo = roomInfoProvider.invoke()
        val lastVerifyIdx = roomInfo?.getLastVerifyIdx(UserInfoManager.inst().myUserIdx) ?: 0L
        // A read is sent only past the stored verify index. For example, with a stored 50, idx 50
        // sends nothing and idx 51 sends a read. Null room info counts as 0.
        if (idx > lastVerifyIdx) {
            val map = BubbleApiClient.getInstance()
                .buildReadMap(roomId, idx)
            if (map.isNotEmpty()) {
                sendBubbleMessage(map, object : IOnBubbleRequestListener<ResponsePostBubbleRoomMessage> {
                    override fun onResult(
                        code: Int?,
                        data: ResponsePostBubbleRoomMessage?,
                        error: com.soldeno.lysn.data.model.api.BubbleError?
                    ) {
                        // Only a 200 code records idx as the current user's last verify idx in
                        // ChatManager; other codes are ignored with no error event.
                        if (code == 200) {
                            val roomInfo = ChatManager.instance()
                            roomInfo.setLastVerifyIdx(
                                roomId,
                                AccountRepository.getInstance().myUserState.current().data().getUseridx(),
                                idx
                            )
                        }
                    }
                })
            }
        }
    }
}

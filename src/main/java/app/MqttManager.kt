/*
 * Keeps one SSL MQTT connection for the app and turns each incoming push payload into chat,
 * group-alarm, common, signal or mate updates. connect(context, retry) builds the client from the
 * IoT server entry at iotSettingIndex. On a failed connect it moves to the next entry and tries
 * again. Once a connection completes, ConnectionCallback.connectComplete calls resubscribeAll,
 * which subscribes every known topic, then runs syncRooms and sends publishes queued while
 * offline. messageArrived gives a payload to pendingSubscription's listener first, then to a
 * per-topic listener, otherwise to handleMessage, which parses the JSON and dispatches on its root
 * key. Chat payloads pass through handleMessageRouting and handleChatEvent, which keep
 * ChatRoomRepository's indexes, unread counts and notifications current.
 */
package app

import android.app.ActivityManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Handler
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.tordanex.bubble.data.dto.push.PushMateDTO
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.TalkInfo as ChatMessage
import com.soldeno.lysn.data.model.api.BaseRequest
import com.soldeno.lysn.data.model.api.RequestGetChatRoomsMessages
import com.soldeno.lysn.domains.BubbleMessageInfo
import com.soldeno.lysn.domains.IOTSettingInfo
import com.soldeno.lysn.domains.MateResource
import com.soldeno.lysn.domains.OpenChatSignalInfo
import com.soldeno.lysn.domains.PushMessageInfo
import com.soldeno.lysn.userobject.UserInfoManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import cz.msebera.android.httpclient.client.utils.URLEncodedUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import o.AppState
import o.AppUtils
import o.BroadcastHelper
import o.RoomManager as ChatRoomRepository
import o.RoomManager as RoomDatabaseHelper
import o.getCheckManager as ChatRoomActivity
import o.NotificationPayload as NotificationData
import o.CipherState
import o.GsonProvider
import o.IntentKeys
import o.TranslateResult as RoomApiManager
import o.AppPreferences as SettingsPreferences
import o.setAnimationSet as SslSocketFactoryProvider
import o.IotSettingsStore as IotSettingRepository
import com.soldeno.lysn.data.UserRepository as AccountManager
import o.NotificationHelper
import o.ReflectionCache
import o.`ApiCallbacks$ListenerCallback` as ResultCallback
import org.eclipse.paho.android.service.MqttAndroidClient
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttCallback
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttException
import org.eclipse.paho.client.mqttv3.MqttMessage
import java.io.Serializable
import java.lang.reflect.Method
import java.net.URI
import java.nio.charset.StandardCharsets
import javax.net.ssl.SSLSocketFactory

/**
 * Used as a process-wide singleton through getInstance. The client, its options and the topic
 * bookkeeping live here. Only disconnect clears the client and options, so the topic maps and the
 * publish queue carry over from one connection to the next.
 */
class MqttManager {
    /**
     * Receives payloads whose JSON root has a "signal" key, copied into an OpenChatSignalInfo.
     * While this is null, handleMessage drops such payloads without doing anything else.
     */
    var signalListener: ((OpenChatSignalInfo) -> Unit)? = null

    /**
     * A single topic and its listener that take priority over topicListeners in messageArrived.
     * resubscribeAll subscribes this topic on every connect. unsubscribeMainTopic clears it only
     * when it is given the same topic.
     */
    var pendingSubscription: Pair<String, TopicListener>? = null

    /**
     * Created lazily by connect(context, retry) and set to null by disconnect. While it is null,
     * subscribe and unsubscribeTopic return at once, publish queues its message, and
     * resubscribeAll does nothing.
     */
    var mqttClientField: MqttAndroidClient? = null

    // 방 목록 동기화 중 여부
    private var subscriptionsPending: Boolean = false

    /**
     * Kept so that disconnect can switch off automatic reconnect on the options the live client
     * was started with.
     */
    private var connectOptions: MqttConnectOptions? = null
    /**
     * Token returned by the most recent client.connect. The connect listener compares each
     * callback's token with it, so a result from an older attempt cannot reset connecting for a
     * newer one.
     */
    private var connectToken: IMqttToken? = null
    /**
     * True from the moment client.connect returns until the matching success or failure callback
     * runs, or until disconnect. While it is true, connect(context, retry) returns early, so two
     * connect calls never overlap.
     */
    private var connecting: Boolean = false
    /**
     * Index into the IoT server setting list, read by buildServerUri, buildClientId and
     * resubscribeAll. This class only ever increments it, on a connect failure when more than one
     * server is configured. What an index past the end returns is up to getIotSettingInfo.
     */
    private var iotSettingIndex: Int = 0

    /**
     * Suffix for the MQTT client id, incremented each time a new client object is built, so every
     * new client presents a different id to the broker.
     */
    private var attemptCount = 0

    /**
     * Per-topic listeners added by addTopicListener. The first listener for a topic wins. The keys
     * are resubscribed on every connect, and messages on these topics never reach handleMessage.
     */
    private val topicListeners: MutableMap<String, TopicListener> = HashMap()

    /**
     * Bubble topics chosen by updateBubbleSubscriptions. A topic is recorded here even while
     * disconnected, so resubscribeAll can subscribe it after the next connect.
     */
    private val subscribedTopics: HashSet<String> = HashSet()

    /**
     * First-in, first-out queue of publish calls made while there was no connected client.
     * syncAndFlushPending drains it after a connect completes.
     */
    private val pendingPublishes: ArrayList<PendingPublish> = ArrayList()

    /**
     * One shared flow per room index, created on first request. Mate payloads emit their res value
     * into the flow for their room.
     */
    private val mateResources: HashMap<String, MutableSharedFlow<MateResource>> = HashMap()

    /**
     * Holds the exact arguments of a deferred publish, so syncAndFlushPending can replay the call
     * unchanged, listener included.
     */
    private class PendingPublish(
        val topic: String,
        val message: MqttMessage,
        val listener: IMqttActionListener?
    )

    /**
     * Tears the client down and ignores any exception while doing so. Automatic reconnect is
     * switched off first so the library does not start a new session during teardown. The client
     * is then unregistered, closed, disconnected and detached from its callback.
     */
    fun disconnect() {
        connecting = false
        val common: MqttAndroidClient? = mqttClientField
        if (common != null) {
            try {
                val common2: MqttConnectOptions? = connectOptions
                common2?.setAutomaticReconnect(false)
                val common3: MqttAndroidClient = common
                common3.unregisterResources()
                common3.close()
                common3.disconnect()
                common3.setCallback(null)
            } catch (ignored: Exception) {
            }
        }
        // These fields are cleared even when teardown threw. The next connect(context, retry)
        // therefore always builds a fresh client, with a new id suffix.
        connectOptions = null
        mqttClientField = null
    }

    // 2초 후에도 연결되지 않았으면 방 목록을 동기화한다
    fun connect(context: Context?) {
        // Returns at once with no context or when already connected. Otherwise it waits 2000 ms on
        // the main thread and reads the client again, because a connect may have finished in the
        // meantime, and that path already syncs through syncAndFlushPending.
        if (context == null) return
        val client = mqttClientField
        if (client != null && client.isConnected) return

        CoroutineScope(Dispatchers.Main).launch {
            delay(2000L)
            val currentClient = mqttClientField
            if (currentClient != null && currentClient.isConnected) return@launch
            syncRooms(context)
        }
    }

    /**
     * Main connect entry point. It does nothing when the current server entry gives no URI or the
     * network is down. It builds the client once, skips if the client is already connected or an
     * attempt is in flight, records sync baselines, builds SSL options and starts an asynchronous
     * connect.
     */
    fun connect(context: Context, retry: Boolean) {
        val serverUri = buildServerUri()
        // For example, if the entry at iotSettingIndex lacks IOT_SERVER or IOT_PORT_SSL,
        // buildServerUri returns null and the method returns without building a client.
        if (serverUri.isNullOrEmpty() || !AppUtils.isNetworkConnected()) return

        if (mqttClientField == null) {
            val clientId: String = buildClientId()

            // The counter goes up after buildClientId has read it. The first client therefore ends
            // its id in "_0", the one built after a failure rotation in "_1", and so on.
            attemptCount += 1

            val client = MqttAndroidClient(
                context, serverUri,
                clientId
            )
            // The callback keeps this manager and the given context. connectComplete,
            // connectionLost and messageArrived all use that captured context later.
            client.setCallback(ConnectionCallback(this@MqttManager, context))
            mqttClientField = client
        }

        val client = mqttClientField ?: return
        try {
            // isConnected can throw on a client that was already closed. The exception is
            // swallowed and the code carries on as if the client were disconnected.
            if (client.isConnected) {
                return
            }
        } catch (ignored: Exception) {
        }
        if (connecting) return
        // A retry comes from server rotation inside the failure callback. Only a first attempt
        // schedules the 2-second fallback sync, so rotations do not add more of them.
        if (!retry) {
            connect(context)
        }

        // Before connecting, each room's chat index gets sync baselines, so syncRooms after the
        // connect knows which range of messages may have been missed.
        disconnectFromReceivers(context)

        val options = MqttConnectOptions()
        // With automatic reconnect on, the library reconnects by itself after a drop.
        // connectComplete then runs again and resubscribes all topics.
        options.isAutomaticReconnect = true
        options.setHttpsHostnameVerificationEnabled(true)
        // Keepalive interval in seconds.
        options.keepAliveInterval = 60
        if (serverUri.contains("ssl:")) {
            val appContext = AppState.getAppContext()
            // The socket factory provider is created once, with the application context, and
            // reused for later connects.
            if (SslSocketFactoryProvider.instance == null) {
                SslSocketFactoryProvider.instance = SslSocketFactoryProvider(appContext)
            }
            // The SSL socket factory is built from a bundled keystore resource and handed to the
            // connect options.
            val socketFactory: SSLSocketFactory =
                SslSocketFactoryProvider.instance!!.createTrustSocketFactory(CertificateConfig.KEYSTORE_RES, "KEYSTORE_PASSWORD")
            options.socketFactory = socketFactory
        }
        connectOptions = options

        try {
            connectToken = client.connect(options, null, object : IMqttActionListener {
                override fun onSuccess(asyncActionToken: IMqttToken?) {
                    // Results are ignored unless they belong to the latest attempt, so a late
                    // callback from a superseded client cannot clear connecting.
                    if (connectToken != null && connectToken == asyncActionToken) {
                        connecting = false
                    }
                }

                override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
                    if (connectToken != null && connectToken == asyncActionToken) {
                        connecting = false
                        if (exception is MqttException) {
                            val reasonCode = exception.reasonCode
                            if (reasonCode == 32100 || reasonCode == 32110) {
                                // 이미 연결되었거나 연결 중인 경우
                                return
                            }
                        }

                        // Rotation happens only when more than one server is configured. With a
                        // single entry, a failure just leaves connecting false until someone calls
                        // connect again.
                        val currentServers: List<IOTSettingInfo>? = IotSettingRepository.FACTORY.get().settingList
                        if (currentServers != null) {
                            if (currentServers.size > 1) {
                                // For example, with three servers a failure at index 0 disposes of
                                // the client, moves to index 1 and reconnects on the main thread
                                // with a new client id. A further failure moves on to index 2.
                                disconnect()
                                iotSettingIndex = iotSettingIndex + 1
                                // 다음 서버로 재접속
                                CoroutineScope(Dispatchers.Main).launch {
                                    connect(context, true)
                                }
                            }
                        }
                    }
                }
            })
            // The flag is set only after connect returns normally. If connect throws, it stays
            // false and a later call can try again.
            connecting = true
        } catch (ignored: Exception) {
        }
    }

    /**
     * Subscribes at QoS 1, the same value subscribeQos reports, and only while a client is
     * connected. On success onSubscribedTopic notifies listeners. A failure is silent, but the
     * topic stays in the maps, so resubscribeAll retries it on the next connect.
     */
    fun subscribe(topic: String) {
        val client = mqttClientField ?: return
        if (!client.isConnected) {
            return
        }
        try {
            client.subscribe(topic, 1, null, object : IMqttActionListener {
                override fun onSuccess(asyncActionToken: IMqttToken?) {
                    onSubscribedTopic(this@MqttManager, topic)
                }

                override fun onFailure(
                    asyncActionToken: IMqttToken?,
                    exception: Throwable?
                ) {
                }
            })
        } catch (ignored: Exception) {
        }
    }

    /**
     * Broker-side unsubscribe, done only while connected. Both outcomes are ignored. Callers keep
     * their own topic bookkeeping up to date.
     */
    private fun unsubscribeTopic(topic: String) {
        val client = mqttClientField ?: return
        if (!client.isConnected) {
            return
        }
        try {
            client.unsubscribe(topic, null, object : IMqttActionListener {
                override fun onSuccess(asyncActionToken: IMqttToken?) {}
                override fun onFailure(
                    asyncActionToken: IMqttToken?,
                    exception: Throwable?
                ) {
                }
            })
        } catch (ignored: Exception) {
        }
    }

    /**
     * Receives the root map built by handleMessage, which always holds a "chat" map. Room "0" goes
     * straight to handleChatEvent. A room known locally is handled at once, or after a room
     * refresh when needed. An unknown room is fetched first, then its messages are loaded.
     */
    private fun handleMessageRouting(context: Context?, map: Map<String, Any?>) {
        if (context == null) {
            return
        }
        val chatMap = map["chat"] as Map<String, Any?>

        if (chatMap["roomidx"] == null) {
            return
        }

        val roomIdx = chatMap["roomidx"].toString()
        var openPung = false

        // Room index "0" skips the room lookup and any server fetch. handleChatEvent then decides
        // by looking the room up itself.
        if (roomIdx == "0") {
            handleChatEvent(context, chatMap)
            return
        }
        val fl = ChatRoomRepository.getInstance()
        val roomInfo = fl.roomMap?.get(roomIdx) as RoomInfo?
        if (roomInfo != null) {
            val sender = chatMap["sender"]
            var senderIdx: String? = null
            if (sender != null) senderIdx = sender.toString()
            // In an open chat room, a sender who is not yet among the members known by name causes
            // a refetch of the room before the chat is processed, so the sender's details are
            // present when it is shown.
            if (roomInfo.isOpenChatRoom && roomInfo.roomName != null && senderIdx != null && !roomInfo.usersidxFromName.contains(senderIdx)) {
                RoomApiManager.getInstance().fetchChatRoom(roomIdx) {
                    handleChatEvent(context, chatMap)
                }
            } else {
                handleChatEvent(context, chatMap)
            }
            // Marks that the room was found locally, so the unknown-room path below is skipped.
            openPung = true
        }

        // The room is not cached. Once fetchChatRoom calls back, its messages are requested, and
        // onRoomMessagesLoaded records the sync baseline. This chat is then handled in the same
        // callback.
        if (!openPung) {
            RoomApiManager.getInstance().fetchChatRoom(roomIdx) {
                requestMessages(roomIdx) { _, _, success, lastIdx ->
                    onRoomMessagesLoaded(roomIdx, success, lastIdx)
                }
                handleChatEvent(context, chatMap)
            }
        }
    }

    /**
     * Builds a ChatMessage from the map and drops the event if parsing fails or the room is not
     * cached. The chat is saved in the background. Three control types end early. Every other type
     * passes a readiness check, acceptChat, handleTypedEvent, saving, unread counting and
     * notification, and then the read and chat indexes are updated.
     */
    private fun handleChatEvent(context: Context, map: Map<String, Any?>) {
        val chat: ChatMessage = try {
            ChatMessage(map)
        } catch (ignored: Exception) {
            return
        }
        val source = ChatRoomRepository.getInstance()
        val roomInfo = if (chat.roomIdx != null) source.roomMap?.get(chat.roomIdx) as RoomInfo? else null
        if (roomInfo == null) return
        val diaryIdx = chat.diaryIdx
        // saveChatNow runs on the Default dispatcher without being awaited, so the steps below may
        // run before it finishes.
        CoroutineScope(Dispatchers.Default).launch {
            o.BaseRequest.saveChatNow(chat)
        }

        // pungOpen, outRoom and roomInfo are handled here and return. They never reach the common
        // path further down.
        when (chat.type ?: "") {
            "pungOpen" -> {
                source.onPungOpen(context, chat.roomIdx, chat.sender, chat.idx, -1L)
                // After pungOpen is recorded, the open room screen, if there is one, refreshes to
                // show it.
                val roomActivity: ChatRoomActivity? = source.currentRoomActivity
                roomActivity?.refresh()
                return
            }
            "outRoom" -> {
                // If a room screen is open, it is told to finish, and the room is not removed
                // here. With no room screen, the room is removed from the repository.
                val roomActivity2: ChatRoomActivity? = source.currentRoomActivity
                if (roomActivity2 != null) {
                    roomActivity2.finishRoom()
                    return
                }
                val arr = ArrayList<String>()
                arr.add(roomInfo.roomIdx)
                source.removeRooms(context, arr)
                return
            }
            "roomInfo" -> {
                // A roomInfo event updates the room only when its idx is positive and not older
                // than the room's last cached chat. For example, with a last chat at 120, an
                // incoming 118 is skipped, while 120 or 125 saves the room, refreshes the list and
                // cancels its notification.
                if (chat.idx > 0L) {
                    val roomIdx = chat.roomIdx
                    var roomTime: ChatMessage? = null
                    val hashMap2 = source.lastChatMap
                    if (hashMap2 != null && roomIdx != null) {
                        roomTime = hashMap2.get(roomIdx) as ChatMessage?
                    }
                    if (roomTime == null || roomTime.idx <= chat.idx) {
                        ChatRoomRepository.updateRoom(roomInfo)
                        source.notifyRoomListChanged(context)
                        NotificationHelper.cancelRoomNotification(context, chat.roomIdx)
                    }
                }
                // Listeners hear of a change to the room even when the update itself was skipped.
                // Passing 0 supplies no message index.
                ChatEventNotifier.notifyChatUpdated(context, chat.roomIdx, 0L)
                return
            }
        }

        // While the room is not ready, a received notice is sent. Processing carries on only when
        // the open room screen shows this exact room and the room is a flagged room. equals with
        // false is a null-safe, case-sensitive compare, so a null screen room index also returns.
        if (!NotificationHelper.isRoomReady(context, chat.roomIdx, 1)) {
            ChatEventNotifier.notifyChatReceived(context, chat.roomIdx, chat.sender, chat.idx)
            val roomActivity = source.currentRoomActivity
            val currentRoomIdx: String? = if (roomActivity != null) roomActivity.roomViewModel.roomIdx else null
            if (!currentRoomIdx.equals(chat.roomIdx, false) || !roomInfo.isTordaNexRoom) {
                return
            }
        }

        // The chat is rejected, but the chat index still moves to its idx, so a later sync does
        // not fetch it again.
        if (!source.acceptChat(chat)) {
            source.updateChatIndex(chat.roomIdx, chat.idx, -1L, -1L, -1L)
            return
        }

        // For types handled in full by handleTypedEvent, the common save, unread and notification
        // steps are skipped.
        if (!handleTypedEvent(context, map, chat, roomInfo, source)) {
            return
        }

        source.saveChat(context, chat)

        // Unread is counted when no room screen is open, when the screen shows another room, or
        // when it shows this room but is in the background. A foreground screen on this room gets
        // no unread increment. The notification call below still runs whenever shouldShowChat
        // allows it.
        if (source.shouldShowChat(context, chat)) {
            val roomActivity = source.currentRoomActivity
            if (roomActivity == null) {
                val unread = roomInfo.unReadCount
                if (ChatRoomRepository.shouldCountUnread(chat)) {
                    // shouldCountUnread decides whether this chat type counts. If it does, the
                    // count goes up by one and the room row is written to the database straight
                    // away.
                    roomInfo.unReadCount = unread + 1
                    RoomDatabaseHelper.saveRoomInfo(roomInfo)
                }
                source.notifyRoomListChanged(context)
            } else if (roomActivity.roomViewModel.roomIdx != null) {
                if (roomActivity.roomViewModel.roomIdx != chat.roomIdx) {
                    val unread = roomInfo.unReadCount
                    if (ChatRoomRepository.shouldCountUnread(chat)) {
                        roomInfo.unReadCount = unread + 1
                        RoomDatabaseHelper.saveRoomInfo(roomInfo)
                    }
                    source.notifyRoomListChanged(context)
                } else if (roomActivity.roomViewModel.roomIdx == chat.roomIdx && roomActivity.isInBackground) {
                    val unread = roomInfo.unReadCount
                    if (ChatRoomRepository.shouldCountUnread(chat)) {
                        roomInfo.unReadCount = unread + 1
                        RoomDatabaseHelper.saveRoomInfo(roomInfo)
                    }
                    source.notifyRoomListChanged(context)
                    roomActivity.addChat(chat)
                    roomActivity.showNewChat(chat)
                }
            }
            NotificationHelper.notifyNewMessage(context, roomInfo, chat, 1)
        }

        // Records that the sender has read up to this chat's idx.
        source.updateReadIndex(chat.roomIdx, chat.sender, chat.idx)

        // While syncRooms is running, the chat index is not moved forward, so a live message does
        // not change the index that the sync compares with the server's values.
        if (!subscriptionsPending) {
            source.updateChatIndex(chat.roomIdx, chat.idx, -1L, -1L, -1L)
        }

        // Listeners hear of the change with the chat's own idx.
        ChatEventNotifier.notifyChatUpdated(context, chat.roomIdx, chat.idx)
    }

    // false 를 반환하면 공통 처리 없이 종료한다
    private fun handleTypedEvent(
        context: Context,
        map: Map<String, Any?>,
        chat: ChatMessage,
        roomInfo: RoomInfo,
        source: ChatRoomRepository
    ): Boolean {
        // Returns true to continue the common path and false to stop it. verifyrecv, redbellchat,
        // deleted and deletechat always stop it. openChatStoppedByAdmin stops it when the user
        // list is empty or names someone else. All other types continue.
        when (chat.type ?: "") {
            "invite" -> {
                if (chat.roomname != null) {
                    // An invite carrying a room name renames the room in memory before the common
                    // save.
                    roomInfo.roomName = chat.roomname
                }
            }
            "verifyrecv" -> {
                // verifyrecv carries the reader's last read index in "lastidx", and that value,
                // not chat.idx, becomes the sender's read index.
                val lastIdx = AppUtils.toLong(map["lastidx"].toString())
                source.updateReadIndex(chat.roomIdx, chat.sender, lastIdx)
                return false
            }
            "announce" -> {
                source.updateAnnounce(context, roomInfo, chat)
                // After the announcement is stored, the room's hide flag and last-announce-mode
                // entries are removed from the app's preferences file. Their keys are
                // "<roomIdx>/hideannounce" and "<roomIdx>_last_announce_mode".
                val prefEditor = context.getSharedPreferences("bubblesoosoo", 0).edit()
                val roomIdx = roomInfo.roomIdx
                prefEditor.remove("$roomIdx/hideannounce")
                prefEditor.remove("${roomIdx}_last_announce_mode")
                prefEditor.apply()
            }
            "combination" -> {
                val meta = chat.androidMetaData
                if (meta != null) {
                    val actionUriStr = meta.executeUrl
                    // Only execute URLs that carry the action-type parameter with value 1000 are
                    // parsed. Their query is decoded as UTF-8, and the first vote index parameter
                    // refreshes that vote. A malformed URI is ignored.
                    if (actionUriStr != null && actionUriStr.contains(IntentKeys.KEY_ACTION_TYPE + "=" + 1000)) {
                        try {
                            val uri2 = URI(actionUriStr)
                            val params = URLEncodedUtils.parse(uri2, StandardCharsets.UTF_8)
                            if (params != null) {
                                for (param in params) {
                                    if (IntentKeys.KEY_VOTE_IDX == param.name) {
                                        VoteHelper.refreshVote(context, AppUtils.toLong(param.value))
                                        break
                                    }
                                }
                            }
                        } catch (ignored: Exception) {
                        }
                    }
                }
            }
            "redbellchat" -> {
                // Stores the red bell index for the room, then ends the event without saving it as
                // a chat.
                source.updateRedbell(context, chat.roomIdx, chat.redbellidx)
                var lastPung: ChatMessage? = null
                val roomIdx = chat.roomIdx
                val hashMap2 = source.lastChatMap
                if (hashMap2 != null && roomIdx != null) {
                    lastPung = hashMap2.get(roomIdx) as ChatMessage?
                }
                // The room list is refreshed only when the room's last cached chat is itself a
                // redbellchat, since that is the case in which the list preview shows it.
                if (lastPung != null && lastPung.type == "redbellchat") {
                    ChatEventNotifier.notifyChatUpdated(context, chat.roomIdx, 0L)
                }
                return false
            }
            "out" -> {
                // If the user who left is me, a room-list update broadcast goes out. If someone
                // else left, a new room name, when supplied, is applied to the room.
                val myIdx = AccountManager.getInstance().userInfoStore.getMyUserInfo().useridx
                if (chat.sender == myIdx) {
                    BroadcastHelper.send(context, AppUtils.ACTION_UPDATE_ROOMLIST)
                } else if (chat.roomname != null) {
                    roomInfo.roomName = chat.roomname
                }
            }
            "liveEnd" -> {
                val liveInfo = chat.liveInfo
                if (liveInfo != null) {
                    // Other screens learn of the ended live session through a local broadcast
                    // carrying its id under "isEndedLiveID".
                    val isEndedLiveIntent = Intent()
                    isEndedLiveIntent.putExtra("isEndedLiveID", liveInfo.liveId)
                    isEndedLiveIntent.setAction(AppUtils.ACTION_LIVE_ENDED)
                    BroadcastHelper.send(context, isEndedLiveIntent)
                }
            }
            "liveStart" -> {
                val liveInfo = chat.liveInfo
                if (liveInfo != null) {
                    val roomIdx = chat.roomIdx
                    val artistIdx = chat.sender
                    // The room index, the sender as artist and the live id are handed on.
                    // openLiveIfNeeded decides whether a screen is actually opened.
                    openLiveIfNeeded(context, roomIdx, artistIdx, liveInfo.liveId)
                }
            }
            "openChatDelegate" -> {
                // A missing open-chat info or sender returns true, so the chat still goes through
                // the common path.
                val openChatInfo = roomInfo.openChatInfo ?: return true
                val sender = chat.sender ?: return true
                // The sender becomes the manager and is dropped from the sub-manager list, which
                // is stored as JSON. For example, with sub-managers ["5","9"] and sender "9", the
                // list is saved as ["5"].
                openChatInfo.setManager(sender)
                val subManagerList = openChatInfo.subManagerList
                if (subManagerList != null && subManagerList.contains(sender)) {
                    val filteredList = ArrayList(subManagerList)
                    filteredList.remove(sender)
                    val json = GsonProvider.gson().toJson(filteredList)
                    openChatInfo.setSubManager(json)
                }
            }
            "openChatStoppedByAdmin" -> {
                // users is a comma-separated list, and limit 0 means split without a limit. The
                // first entry is the user who was stopped.
                val splitEmptyFalseZero: List<String>? = if (chat.users != null) chat.users.split(",", ignoreCase = false, limit = 0) else null
                if (splitEmptyFalseZero.isNullOrEmpty()) {
                    return false
                }
                val targetUserIdx: String = splitEmptyFalseZero[0]
                val myUserIdx = AccountManager.getInstance().userInfoStore.getMyUserInfo().useridx
                // Another user was stopped. They are added once to stoppedList and the event ends
                // there.
                if (targetUserIdx != myUserIdx) {
                    val oc = roomInfo.openChatInfo
                    if (oc != null) {
                        val stoppedList = oc.stoppedList
                        if (stoppedList != null && !stoppedList.contains(targetUserIdx)) {
                            stoppedList.add(targetUserIdx)
                        }
                    }
                    return false
                }
                val roomActivity = source.currentRoomActivity
                if (roomActivity != null) {
                    val currentRoomIdx = roomActivity.roomViewModel.roomIdx
                    if (currentRoomIdx != null && currentRoomIdx == chat.roomIdx) {
                        val currentActivity = source.currentRoomActivity
                        if (!currentActivity.isDestroyed) {
                            AppUtils.showUserStoppedDialog(currentActivity, null)
                            AccountManager.getInstance().refreshFriends(ChatRoomActivity.StoppedUserCallback(currentActivity))
                        }
                    }
                }
            }
            "openChatRejoin" -> {
                // Rejoining removes the user from both the banned and the ban-canceled lists. An
                // empty list is created where one was missing, and both are written back.
                val openChatInfo = roomInfo.openChatInfo ?: return true
                val targetUserIdx = chat.sender ?: return true
                var bannedList = openChatInfo.bannedList
                if (bannedList == null) bannedList = ArrayList()
                var banCanceledList = openChatInfo.banCanceledList
                if (banCanceledList == null) banCanceledList = ArrayList()
                bannedList.remove(targetUserIdx)
                openChatInfo.setBannedList(bannedList)
                banCanceledList.remove(targetUserIdx)
                openChatInfo.setBanCanceledList(banCanceledList)
            }
            "openChatBanned", "openChatBannedByAdmin" -> {
                // Every comma-separated entry of users is appended to the banned list. For
                // example, "12,34" adds "12" and "34", and the list is then saved.
                val openChatInfo = roomInfo.openChatInfo ?: return true
                val chatUsers: String = chat.users ?: return true
                var bannedList = openChatInfo.bannedList
                if (bannedList == null) bannedList = ArrayList()
                for (userIdx in chatUsers.split(",", ignoreCase = false, limit = 0)) {
                    bannedList.add(userIdx)
                }
                openChatInfo.setBannedList(bannedList)
            }
            "deleted", "deletechat" -> {
                // Deletes the chat locally and records the new deleted index. The event ends
                // without a common save.
                source.deleteChat(context, chat.roomIdx, chat.delIdx, chat.diaryIdx)
                source.updateDeletedIdx(chat.roomIdx, chat.dIdx)
                // For rooms without the flag, a notification update is posted. The room list
                // refreshes when the last cached chat is the deleted one and already carries type
                // "deleted".
                if (!roomInfo.isTordaNexRoom) {
                    NotificationHelper.notifyNewMessage(context, roomInfo, chat, 1)
                    val roomIdx = chat.roomIdx
                    val hashMap2 = source.lastChatMap
                    val lastChat: ChatMessage? = if (hashMap2 != null && roomIdx != null) {
                        hashMap2.get(roomIdx) as ChatMessage?
                    } else {
                        null
                    }
                    if (lastChat != null && lastChat.idx == chat.delIdx && lastChat.type == "deleted") {
                        ChatEventNotifier.notifyChatUpdated(context, chat.roomIdx, 0L)
                    }
                }
                return false
            }
        }
        return true
    }

    /**
     * Acts only while the app is in the foreground. It scans the app's tasks and does nothing if
     * any top activity is one of the live screens. Otherwise it starts LiveActivity with the room,
     * live and artist extras. If the scan throws, onSuccess is skipped and nothing is opened.
     */
    private fun openLiveIfNeeded(context: Context, roomIdx: String, senderIdx: String, liveIdx: String?) {
        if (!AppState.isAppForeground()) return

        var isLiveShown = false
        runCatching {
            val activityManager = AppState.getAppContext().getSystemService("activity") as ActivityManager
            for (task in activityManager.appTasks) {
                // A task with no top activity is skipped. The first live screen found ends the
                // scan.
                val shortClassName = task.taskInfo.topActivity?.shortClassName ?: continue
                isLiveShown = isKnownActivity(shortClassName)
                if (isLiveShown) {
                    break
                }
            }
        }.onSuccess {
            if (isLiveShown) {
                return
            }
            val intent = Intent(context, LiveActivity::class.java)
            intent.putExtra("roomIdx", roomIdx)
            intent.putExtra("liveID", liveIdx)
            intent.putExtra("artistIdx", senderIdx)
            // NEW_TASK lets the start work from a context that is not an activity, such as the one
            // held by the MQTT callback.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    // 로그인 상태에서 방 목록을 받아 누락된 메시지를 다시 요청한다
    private fun syncRooms(context: Context) {
        // Runs only when logged in. subscriptionsPending stays true while the room list request is
        // in flight and while its result is processed, which holds back handleChatEvent's chat
        // index updates in that window.
        if (AccountManager.getInstance().loginStatus == AccountManager.LoginStatus.LoginStatusLogin) {
            subscriptionsPending = true
            RoomApiManager.getInstance().requestRoomList { success ->
                if (success) {
                    val repository = ChatRoomRepository.get(context)
                    val rooms = repository.getRooms()
                    // Rooms are ordered by lastChatIdx, newest first, with ties broken by roomIdx,
                    // so the most active rooms have their messages requested first.
                    val sortedRooms = rooms.sortedWith(compareByDescending<RoomInfo> { it.lastChatIdx }.thenBy { it.roomIdx })
                    for (room in sortedRooms) {
                        val roomIdx = room.roomIdx
                        if (roomIdx.isNullOrEmpty()) {
                            continue
                        }
                        // Rooms with an empty index, or with no local chat index, are skipped.
                        val index = repository.getChatIndex(roomIdx) ?: continue
                        val cachedRoom = repository.roomMap?.get(roomIdx) as RoomInfo?
                        val isTordaNexRoom = cachedRoom != null && cachedRoom.isTordaNexRoom
                        // A room is refetched when a baseline is set and lies below chatIdx, when
                        // the server's last index is negative or ahead of the local one, or, for
                        // rooms without the flag, when the server has newer deletions. For
                        // example, a local chatIdx of 100 and a server lastChatIdx of 105 cause a
                        // refetch.
                        if (index.syncChatIdx != 0L && index.syncChatIdx < index.chatIdx ||
                            room.lastChatIdx < 0L ||
                            room.lastChatIdx > index.chatIdx ||
                            !isTordaNexRoom && room.lastDelChatIdx > index.delChatIdx
                        ) {
                            requestMessages(roomIdx) { messages, _, loaded, lastIdx ->
                                onRoomSynced(repository, roomIdx, context, room, messages, loaded, lastIdx)
                            }
                            continue
                        }
                        // An up-to-date room keeps its indexes, and both sync baselines are reset
                        // to 0.
                        repository.updateChatIndex(roomIdx, index.chatIdx, 0L, index.delChatIdx, 0L)
                    }
                    // A null room index tells listeners that rooms in general may have changed.
                    ChatEventNotifier.notifyChatUpdated(context, null, 0L)
                    subscriptionsPending = false
                    BroadcastHelper.send(context, AppUtils.ACTION_UPDATE_ROOMLIST)
                }
            }
        }
    }

    private fun buildServerUri(): String? {
        val serverUrl: String? = IotSettingRepository.FACTORY.get().getIotSettingInfo(iotSettingIndex)?.IOT_SERVER
        val port: Int? = IotSettingRepository.FACTORY.get().getIotSettingInfo(iotSettingIndex)?.IOT_PORT_SSL

        if (serverUrl.isNullOrEmpty() || port == null) {
            return null
        }
        return "ssl://${serverUrl}:${port}"
    }

    /**
     * Joins the entry's IOT_USER_CID, the user index, "_" and attemptCount. If the entry is
     * missing, the Kotlin string template writes the text "null" as the prefix.
     */
    private fun buildClientId(): String {
        val info: IOTSettingInfo? = IotSettingRepository.FACTORY.get().getIotSettingInfo(iotSettingIndex)
        val verInfo: String? = info?.IOT_USER_CID
        return "${verInfo}${AccountManager.getInstance().userInfoStore.getMyUserInfo().useridx}_${attemptCount}"
    }

    /**
     * Always asks the broker to unsubscribe. The pending main subscription is cleared only if its
     * topic equals s, so other topics leave it in place.
     */
    fun unsubscribeMainTopic(s: String) {
        unsubscribeTopic(s)
        val main = pendingSubscription
        if (main != null) {
            val mainTopic = main.first
            if (mainTopic != null && mainTopic == s) {
                pendingSubscription = null
            }
        }
    }

    /**
     * Ignores empty topics and topics that already have a listener. The listener is stored first.
     * It subscribes now only when the client is connected. With no client, subscribe returns at
     * once, and resubscribeAll covers the topic after the next connect.
     */
    fun addTopicListener(topic: String, listener: TopicListener) {
        if (topic.isEmpty()) {
            return
        }
        if (topicListeners.containsKey(topic)) {
            return
        }
        topicListeners[topic] = listener
        val client = mqttClientField
        if (client != null && !client.isConnected) {
            return
        }
        subscribe(topic)
    }

    /**
     * Unsubscribes every listener topic on the broker, if connected, then forgets all the
     * listeners.
     */
    fun removeAllTopicListeners() {
        for (topic in topicListeners.keys) {
            unsubscribeTopic(topic)
        }
        topicListeners.clear()
    }

    /**
     * The topic is recorded before the connection is checked, so an offline call still leads to a
     * subscription in resubscribeAll after the next connect.
     */
    private fun subscribeTopicIfNew(topic: String) {
        if (topic.isEmpty()) {
            return
        }
        if (subscribedTopics.contains(topic)) {
            return
        }
        subscribedTopics.add(topic)
        val client = mqttClientField ?: return
        if (!client.isConnected) {
            return
        }
        subscribe(topic)
    }

    /**
     * Forgets the topic first. The broker is told only while connected. A topic not being tracked
     * is left alone.
     */
    private fun unsubscribeRemoved(topic: String) {
        if (!subscribedTopics.contains(topic)) {
            return
        }
        subscribedTopics.remove(topic)
        val client = mqttClientField ?: return
        if (!client.isConnected) {
            return
        }
        unsubscribeTopic(topic)
    }

    /**
     * Forgets all the given topics, then unsubscribes them on the broker in one call when
     * connected. Both outcomes are ignored.
     */
    private fun unsubscribeAll(topics: Set<String>) {
        subscribedTopics.removeAll(topics)
        val client = mqttClientField ?: return
        if (!client.isConnected) {
            return
        }
        client.unsubscribe(topics.toTypedArray(), null, object : IMqttActionListener {
            override fun onSuccess(asyncActionToken: IMqttToken?) {
            }

            override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
            }
        })
    }

    /**
     * Publishes at once when connected. Otherwise the call is queued, whether the client is
     * missing or disconnected, and syncAndFlushPending sends it later in queue order.
     */
    fun publish(topic: String, message: MqttMessage, listener: IMqttActionListener?) {
        try {
            val client = mqttClientField
            if (client != null) {
                if (!client.isConnected) {
                    pendingPublishes.add(PendingPublish(topic, message, listener))
                    return
                }
                client.publish(topic, message, null, listener)
                return
            }
            pendingPublishes.add(PendingPublish(topic, message, listener))
        } catch (ignored: Exception) {
        }
    }

    // 최대 45개의 버블 토픽만 구독한다
    fun updateBubbleSubscriptions(rooms: List<RoomInfo>, allowUnsubscribeStale: Boolean = false) {
        // With allowUnsubscribeStale, a copy of all subscribed topics is made, and every topic
        // still seen in rooms is removed from it. Whatever is left belonged to rooms no longer
        // listed and is unsubscribed in one batch.
        var activeTopics: MutableSet<String>? = null
        if (allowUnsubscribeStale) {
            activeTopics = subscribedTopics.toMutableSet()
        }
        var limit = 0
        for (roomInfo in rooms) {
            if (!roomInfo.isTordaNexRoom) continue
            val topic = roomInfo.openChatInfo?.bubbleTalk?.subscribeTopic ?: continue
            if (topic.isEmpty()) continue
            if (activeTopics != null) activeTopics.remove(topic)
            val oc2 = roomInfo.openChatInfo
            // Flagged rooms that opt in are subscribed in list order until 45 have been counted,
            // including ones already subscribed. For example, with 50 eligible rooms, the first 45
            // are subscribed and the last 5 unsubscribed. Rooms with a topic that do not opt in
            // are also unsubscribed.
            if (oc2 != null && oc2.isTordaNexBubbleSubscription && limit < 45) {
                subscribeTopicIfNew(topic)
                limit += 1
                continue
            }
            unsubscribeRemoved(topic)
        }
        if (activeTopics != null && activeTopics.isNotEmpty()) {
            unsubscribeAll(activeTopics)
        }
    }

    /**
     * Gets or creates the flow for a key, so the collector and handleMessage's emitter share one
     * instance. The flow is built with MutableSharedFlow() defaults: no replay and no buffer. An
     * emit waits for the current collectors, and a value emitted while nobody collects is lost.
     */
    fun getMateResources(mateIdx: String): MutableSharedFlow<MateResource> {
        var mateResource = mateResources.get(mateIdx)
        if (mateResource == null) {
            mateResource = MutableSharedFlow()
            mateResources.put(mateIdx, mateResource)
        }
        return mateResource
    }

    /**
     * Connects the paho client callbacks to the manager and the context captured when the client
     * was built.
     */
    private class ConnectionCallback(
        private val data: MqttManager,
        private val context: Context
    ) : MqttCallbackExtended, MqttCallback {
        /**
         * Runs after the first connect and after every automatic reconnect. The reconnect flag is
         * not used, and every topic is subscribed again either way.
         */
        override fun connectComplete(reconnect: Boolean, serverURI: String?) {
            resubscribeAll(data, context)
        }

        override fun connectionLost(cause: Throwable?) {
            // Records sync baselines as soon as the link drops, so the sync after the next connect
            // covers messages missed while offline.
            disconnectFromReceivers(context)
        }

        /**
         * Payloads are decoded as UTF-8. The pending main subscription takes precedence over
         * per-topic listeners, and only unclaimed topics reach handleMessage.
         */
        override fun messageArrived(topic: String?, message: MqttMessage?) {
            if (topic == null || message == null) {
                return
            }
            val mainSubscription = data.pendingSubscription
            if (mainSubscription != null && mainSubscription.first == topic) {
                val listener = mainSubscription.second
                listener.onMessage(String(message.payload, Charsets.UTF_8))
                return
            }
            val listener = data.topicListeners[topic]
            if (listener != null) {
                listener.onMessage(String(message.payload, Charsets.UTF_8))
            } else {
                handleMessage(data, context, topic, message)
            }
        }

        override fun deliveryComplete(token: IMqttDeliveryToken?) {
        }
    }

    /**
     * Holds the singleton and the routing helpers, which take the manager as an argument so
     * ConnectionCallback and the coroutines can reach its state.
     */
    companion object {
        @Volatile
        private var instance: MqttManager? = null

        /**
         * These three fields are set by initCipherKeys, and decodeString mixes them, each XORed
         * with its local constant, into every output character.
         */
        private var cipherLongKey: Long = 0L
        private var cipherIntKey: Int = 0
        private var cipherCharKey: Char = '\u0000'
        /**
         * Byte source read by decodeName.
         */
        private val nameData: ByteArray? = byteArrayOf()
        private val nameSeed: Int = 24

        init {
            initCipherKeys()
        }

        fun getInstance(): MqttManager {
            var local: MqttManager? = instance
            if (local == null) {
                synchronized(this) {
                    local = instance
                    if (local == null) {
                        local = MqttManager()
                        instance = local
                    }
                }
            }
            return local!!
        }

        /**
         * Reports QoS 1, the value used by subscribe and resubscribeAll.
         */
        @JvmStatic
        fun subscribeQos(): Int {
            return 1
        }

        private fun initCipherKeys() {
            cipherLongKey = 4512220516771601243L
            cipherIntKey = -1544142656
            cipherCharKey = '\u40c0'
        }

        // 다음 동기화를 위해 각 방의 메시지 인덱스를 복원한다
        private fun disconnectFromReceivers(context: Context?) {
            // For each room with a chat index, a zero baseline becomes one past the current index.
            // For example, chatIdx 100 with syncChatIdx 0 becomes 101. A baseline that is already
            // set is kept, so repeated drops do not push it forward.
            if (context == null) {
                return
            }
            val repository = ChatRoomRepository.getInstance()
            for (info in ChatRoomRepository.get(context).getRooms()) {
                val index = repository.getChatIndex(info.roomIdx)
                if (index != null) {
                    var syncChatIdx = index.syncChatIdx
                    if (syncChatIdx == 0L) {
                        syncChatIdx = index.chatIdx + 1L
                    }
                    var syncDelChatIdx = index.syncDelChatIdx
                    if (syncDelChatIdx == 0L) {
                        syncDelChatIdx = index.delChatIdx + 1L
                    }
                    repository.updateChatIndex(info.roomIdx, index.chatIdx, syncChatIdx, index.delChatIdx, syncDelChatIdx)
                }
            }
        }

        /**
         * Checks the top activity's short class name against the full class names of the four live
         * screens by substring match.
         */
        private fun isKnownActivity(activityName: String): Boolean {
            return activityName.contains(LiveActivity::class.java.name) ||
                activityName.contains(LivePlayerActivity::class.java.name) ||
                activityName.contains(LiveReplayActivity::class.java.name) ||
                activityName.contains(LiveChatActivity::class.java.name)
        }

        /**
         * Builds the message request for the room. Flagged rooms are loaded through
         * loadBubbleMessages and all other rooms through getChatRoomMessages, with the same
         * callback.
         */
        private fun requestMessages(roomIdx: String, callback: ChatRoomRepository.MessagesCallback) {
            val request = RequestGetChatRoomsMessages(roomIdx, true, false)
            val repository = ChatRoomRepository.getInstance()
            val room = repository.roomMap?.get(roomIdx) as RoomInfo?
            if (room != null && room.isTordaNexRoom) {
                RoomApiManager.getInstance().loadBubbleMessages(request, callback)
                return
            }
            RoomApiManager.getInstance().getChatRoomMessages(request, callback)
        }

        // 서버에서 받은 방 번호를 채팅 맵에 채운다
        private fun resolveRoomIdx(chatMap: MutableMap<String, Any?>) {
            // Runs only when roomidx is absent and both roomType and sender are present. moimIdx
            // is read from "moimIdx_str". If the lookup finds nothing, roomidx stays absent.
            val roomType = chatMap["roomType"]
            val sender = chatMap["sender"]
            val moimIdx = AppUtils.toLong(chatMap["moimIdx_str"])
            if (chatMap["roomidx"] == null && roomType != null && sender != null) {
                val roomIdx = RoomApiManager.getInstance().findRoomIdx(sender.toString(), AppUtils.toInt(roomType), moimIdx)
                if (roomIdx != null) {
                    chatMap["roomidx"] = roomIdx
                }
            }
        }

        /**
         * On success, the returned lastIdx becomes the sync baseline, with a value of zero or
         * below stored as 0, and the delete baseline is cleared. The open room screen refreshes if
         * it shows this room. A failure changes nothing.
         */
        private fun onRoomMessagesLoaded(roomIdx: String, success: Boolean, lastIdx: Long) {
            if (success) {
                val repository = ChatRoomRepository.getInstance()
                val index = repository.getChatIndex(roomIdx)
                if (index != null) {
                    repository.updateChatIndex(roomIdx, index.chatIdx, if (lastIdx <= 0L) 0L else lastIdx, index.delChatIdx, 0L)
                }
                val roomActivity = repository.currentRoomActivity
                if (roomActivity != null) {
                    val currentRoomIdx = roomActivity.roomViewModel.roomIdx
                    if (currentRoomIdx != null && currentRoomIdx.equals(roomIdx)) {
                        repository.currentRoomActivity.refresh()
                    }
                }
            }
        }

        private fun onRoomSynced(
            repository: ChatRoomRepository,
            roomIdx: String,
            context: Context,
            room: RoomInfo,
            messages: List<*>?,
            success: Boolean,
            lastIdx: Long
        ) {
            // Stores the baseline the same way as onRoomMessagesLoaded. A fetch that returned
            // messages tells listeners, and it may post one notification when lastIdx is not
            // positive.
            if (success) {
                val index = repository.getChatIndex(roomIdx)
                if (index != null) {
                    repository.updateChatIndex(roomIdx, index.chatIdx, if (lastIdx > 0L) lastIdx else 0L, index.delChatIdx, 0L)
                }
                if (messages != null && messages.isNotEmpty()) {
                    ChatEventNotifier.notifyChatUpdated(context, roomIdx, 0L)
                    if (lastIdx <= 0L) {
                        val silentTypes: List<String> = ChatTypes.getSilentTypes()
                        // 알림 대상이 아닌 타입을 제외한 가장 최근 메시지로 알림을 띄운다
                        for (item in messages.reversed()) {
                            val chat = item as ChatMessage
                            if (!silentTypes.contains(chat.type)) {
                                NotificationHelper.notifyNewMessage(context, room, chat, messages.size)
                                break
                            }
                        }
                    }
                }
                // The open screen refreshes only when it shows the synced room.
                val roomActivity = repository.currentRoomActivity
                if (roomActivity != null &&
                    roomActivity.roomViewModel.roomIdx != null &&
                    roomActivity.roomViewModel.roomIdx == roomIdx
                ) {
                    roomActivity.refresh()
                }
            }
        }

        /**
         * Both the main subscription's listener and the per-topic listener are told when the same
         * topic is subscribed.
         */
        private fun onSubscribedTopic(data: MqttManager, topic: String) {
            val main = data.pendingSubscription
            if ((main?.first) == topic) {
                data.pendingSubscription?.second?.onSubscribed()
            }
            data.topicListeners[topic]?.onSubscribed()
        }

        /**
         * The user's own topic is IOT_USER_TOPIC followed by my user index. Topics are listed in
         * this order: own, main, listener and bubble topics, with no removal of duplicates.
         * Subscription runs on IO in chunks of 8, so 19 topics go out as 8, 8 and 3.
         * syncAndFlushPending runs even when subscribing throws.
         */
        fun resubscribeAll(data: MqttManager, context: Context) {
            val client = data.mqttClientField ?: return
            try {
                val topics = ArrayList<String>()
                val userTopic: String? = IotSettingRepository.FACTORY.get().getIotSettingInfo(data.iotSettingIndex)?.IOT_USER_TOPIC
                val myTopic = if (!userTopic.isNullOrEmpty()) {
                    "$userTopic${AccountManager.getInstance().userInfoStore.getMyUserInfo().useridx}"
                } else {
                    ""
                }
                if (myTopic.isNotEmpty()) {
                    topics.add(myTopic)
                }
                val mainTopic: String? = data.pendingSubscription?.first
                if (!mainTopic.isNullOrEmpty()) {
                    topics.add(mainTopic)
                }
                topics.addAll(data.topicListeners.keys)
                topics.addAll(data.subscribedTopics)
                // 8개씩 나누어 구독한다
                val chunks = topics.chunked(8)
                CoroutineScope(Dispatchers.IO).launch {
                    try {
                        for (chunk in chunks) {
                            client.subscribe(chunk.toTypedArray(), IntArray(chunk.size) { 1 })
                        }
                        // Listeners are notified once all the chunk calls have returned without
                        // throwing. A failure partway through skips every notification.
                        for (topic in topics) {
                            onSubscribedTopic(data, topic)
                        }
                    } catch (ignored: Exception) {
                    }
                    syncAndFlushPending(data, context)
                }
                // The common topic saved in preferences is subscribed separately at QoS 1, but
                // handleMessage ignores any payload arriving on it.
                val savedTopic = SettingsPreferences.getInstance().getMqttTopicsCommon(context)
                if (savedTopic != null) {
                    if (savedTopic.isNotEmpty()) {
                        client.subscribe(savedTopic, 1)
                    }
                    return
                }
            } catch (ignored: Exception) {
            }
        }

        fun syncAndFlushPending(data: MqttManager, context: Context) {
            // Rooms are synced first. The queue is then drained oldest first while the client
            // stays connected. If the link drops partway, the rest of the queue waits for the next
            // connect.
            data.syncRooms(context)
            if (data.pendingPublishes.isNotEmpty()) {
                try {
                    val client = data.mqttClientField
                    if (client != null) {
                        while (data.pendingPublishes.size > 0 && client.isConnected) {
                            val item = data.pendingPublishes.removeFirst()
                            client.publish(item.topic, item.message, null, item.listener)
                        }
                    }
                } catch (ignored: Exception) {
                }
            }
        }

        fun handleMessage(
            data: MqttManager,
            context: Context,
            topic: String?,
            message: MqttMessage
        ) {
            // The payload is decoded as UTF-8 JSON. The root keys are checked in the order chat,
            // moim, common, signal, mate, and only the first one found is handled.
            val payloadText = String(message.payload, Charsets.UTF_8)
            if (SettingsPreferences.getInstance().getMqttTopicsCommon(context) == topic) {
                return
            }
            val parsed: Map<String, Any?> = JsonUtils.toMap(payloadText)
            val root = parsed.toMutableMap()
            if (root.containsKey("chat")) {
                // A mutable copy of the chat map, so resolveRoomIdx and the metadata step can
                // write into it before it replaces the original in the root.
                val chatMap = (root["chat"] as Map<String, Any?>).toMutableMap()
                resolveRoomIdx(chatMap)
                if (chatMap["roomType"] != null) {
                    val text = chatMap["text"]
                    // Text containing "@@@" gets a receiver name added to its metadata. The name
                    // is my own username, or for room types 14 and 16 the display name of the room
                    // found for the sender, when one exists.
                    if (text != null && text.toString().contains("@@@")) {
                        var receiverName: String? = AccountManager.getInstance().userInfoStore.getMyUserInfo().username
                        val roomType = AppUtils.toInt(chatMap["roomType"])
                        if (roomType == 14 || roomType == 16) {
                            val sender = chatMap["sender"] as? String
                            if (sender != null) {
                                val senderRoom = ChatRoomRepository.getInstance().findRoomByUser(sender)
                                val displayName = RoomApiManager.getInstance().getRoomDisplayName(senderRoom?.roomIdx)
                                if (!displayName.isNullOrEmpty()) {
                                    receiverName = displayName
                                }
                            }
                        }
                        val metaDataJson = chatMap["metaData"] as? String
                        var metaList: MutableList<Any?>? = null
                        if (metaDataJson != null) {
                            // metaData is read as a JSON list of maps. A parse failure, or no
                            // metaData at all, leaves an empty list.
                            val parsedMeta = runCatching {
                                GsonProvider.gson().fromJson<List<Any?>>(
                                    metaDataJson,
                                    object : TypeToken<List<Map<String, Any?>>>() {}.type
                                )
                            }.getOrNull()
                            metaList = parsedMeta?.toMutableList()
                        }
                        if (metaList == null) {
                            metaList = ArrayList()
                        }
                        val commonMeta = HashMap<String, Any?>()
                        // The marker entry is found by its empty-string key mapping to "common".
                        // It carries the bubbleTalk receiver info.
                        commonMeta[""] = "common"
                        val bubbleInfo = BubbleMessageInfo(null)
                        bubbleInfo.setReceiverName(receiverName)
                        commonMeta["bubbleTalk"] = bubbleInfo.toMap()
                        var existing: Any? = null
                        for (item in metaList) {
                            if ((item as Map<*, *>)[""] == "common") {
                                existing = item
                                break
                            }
                        }
                        // An existing marker entry is merged with the new values, so the metadata
                        // list holds at most one entry added here.
                        val existingMap = existing as Map<*, *>?
                        if (existingMap == null) {
                            metaList.add(commonMeta)
                        } else {
                            MapUtils.merge(existingMap, commonMeta)
                        }
                        val metaJson = GsonProvider.getGson().toJson(metaList)
                        chatMap["metaData"] = metaJson
                    }
                }
                root["chat"] = chatMap
                // If the room is still unknown, the room list is refreshed, the lookup runs again
                // and the message is routed. If roomidx is still missing, handleMessageRouting
                // returns at its own check.
                if (chatMap["roomidx"] == null) {
                    RoomApiManager.getInstance().requestRoomList {
                        resolveRoomIdx(chatMap)
                        data.handleMessageRouting(context, root)
                    }
                    return
                }
                data.handleMessageRouting(context, root)
                return
            }
            if (root.containsKey("moim")) {
                handleMoimMessage(context, payloadText)
            } else if (root.containsKey("common")) {
                handleCommonMessage(context, payloadText)
            } else if (root.containsKey("signal")) {
                if (data.signalListener != null) {
                    // The signal map is copied into a fresh OpenChatSignalInfo before the listener
                    // is called.
                    val signal = root["signal"] as Map<String, Any?>?
                    if (signal != null) {
                        val info = OpenChatSignalInfo()
                        info.putAll(signal)
                        data.signalListener?.invoke(info)
                    }
                }
            } else if (root.containsKey("mate")) {
                val mateObject = root["mate"]
                if (mateObject != null) {
                    // The mate object is converted to JSON and back into PushMateDTO. Any
                    // exception in the block is caught and discarded by runCatching.
                    runCatching {
                        val mateJson = GsonProvider.gson().toJson(mateObject)
                        val dto: PushMateDTO? = GsonProvider.gson().fromJson(mateJson, object : TypeToken<PushMateDTO>() {}.type)
                        if (dto != null) {
                            val roomIdx = dto.roomIdx
                            if (roomIdx != null) {
                                val repository = ChatRoomRepository.getInstance()
                                val room = repository.roomMap?.get(roomIdx) as RoomInfo?
                                if (room != null) {
                                    val sendStatus: Number? = dto.sendStatus
                                    val dormantStatus: Number? = dto.dormantStatus
                                    // Whichever statuses are present are written onto the room's
                                    // mate, which is then saved as JSON.
                                    if (sendStatus != null || dormantStatus != null) {
                                        val mate = room.mate
                                        if (mate != null) {
                                            if (sendStatus != null) {
                                                mate.sendStatus = sendStatus.toInt()
                                            }
                                            if (dormantStatus != null) {
                                                mate.dormantStatus = dormantStatus.toInt()
                                            }
                                            val mateString = GsonProvider.gson().toJson(mate)
                                            RoomDatabaseHelper.updateMate(roomIdx, mateString)
                                        }
                                    }
                                    // A sendStatus of 1 marks the first star in starList other
                                    // than me as having read up to the room's last cached chat. A
                                    // last chat index of 0 skips this. The open screen then
                                    // refreshes its read marks.
                                    if (sendStatus != null && sendStatus.toInt() == 1) {
                                        val openChatInfo = room.openChatInfo
                                        if (openChatInfo != null) {
                                            val starList: List<String>? = openChatInfo.starList
                                            if (starList != null) {
                                                val starIdx = starList.firstOrNull { it != UserInfoManager.inst().myUserIdx }
                                                if (starIdx != null) {
                                                    val lastChatMap = ChatRoomRepository.getInstance().lastChatMap
                                                    val lastChat: ChatMessage? = if (lastChatMap != null && roomIdx != null) {
                                                        lastChatMap.get(roomIdx) as ChatMessage?
                                                    } else {
                                                        null
                                                    }
                                                    val idx = lastChat?.idx ?: 0L
                                                    if (idx > 0L) {
                                                        val readRepository = ChatRoomRepository.getInstance()
                                                        AppState.getAppContext()
                                                        readRepository.updateReadIndex(roomIdx, starIdx, idx)
                                                        val currentRepository = ChatRoomRepository.getInstance()
                                                        if (currentRepository != null) {
                                                            currentRepository.currentRoomActivity?.refreshReadStatus()
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    val res = dto.res
                                    if (res != null) {
                                        // The emit runs in a new main-thread coroutine, since emit
                                        // suspends while collectors receive the value.
                                        CoroutineScope(Dispatchers.Main).launch {
                                            data.getMateResources(roomIdx).emit(res)
                                        }
                                    }
                                }
                            }
                        }
                    }.exceptionOrNull()
                }
            }
        }

        /**
         * Parses a group alarm and drops repeats. It broadcasts state, applies the user's
         * per-group alarm settings, may show a toast, respects quiet hours, and finally posts a
         * notification with a launch intent and extras.
         */
        private fun handleMoimMessage(context: Context, payloadText: String) {
            val info: PushMessageInfo = GsonProvider.gson().fromJson<PushMessageInfo>(
                payloadText,
                object : TypeToken<PushMessageInfo>() {}.type
            ) ?: return
            val moim = info.moim ?: return
            val alarmIdx = moim.alarmIdx
            // A missing etc or a moimIdx of zero or below ends processing.
            val moimIdx = moim.etc?.moimIdx ?: 0L
            if (moimIdx <= 0L) {
                return
            }
            val lastAlarmIdx = (MoimAlarmState.getInstance().lastAlarmIdx.value as Long)
            // An alarmIdx equal to the last one seen is a repeat and is dropped. An alarmIdx of -1
            // is never treated as a repeat and is never stored.
            if (alarmIdx != -1L && lastAlarmIdx == alarmIdx) {
                return
            }
            if (alarmIdx != -1L) {
                MoimAlarmState.getInstance().lastAlarmIdx.update(alarmIdx)
                BroadcastHelper.send(context, AppUtils.ACTION_MOIM_ALARM_UPDATED)
            }
            // When isNoti is false, only the state update and its broadcast happen.
            if (!info.isNoti) {
                return
            }
            val alarmType = moim.alarmType
            // Requests with requestUserAuth 300 check the artist alarm list. Other alarms check
            // the general list, except types 12, 13 and 35, which skip every setting check. An
            // entry of false suppresses the alarm, and a missing entry allows it.
            if (moim.requestUserAuth == 300) {
                val enabledJson = context.getSharedPreferences("bubblesoosoo", 0)
                    .getString("moim_alarm_artist_enable_list", null)
                if (enabledJson != null) {
                    val enabledMap: HashMap<Long, Boolean>? = Gson().fromJson(
                        enabledJson,
                        object : TypeToken<HashMap<Long, Boolean>>() {}.type
                    )
                    if (enabledMap != null && enabledMap.containsKey(moimIdx) && !enabledMap[moimIdx]!!) {
                        return
                    }
                }
            } else if (alarmType != 12 && alarmType != 13 && alarmType != 35) {
                val enabledJson = context.getSharedPreferences("bubblesoosoo", 0)
                    .getString("moim_alarm_enable_list", null)
                if (enabledJson != null) {
                    val enabledMap: HashMap<Long, Boolean>? = Gson().fromJson(
                        enabledJson,
                        object : TypeToken<HashMap<Long, Boolean>>() {}.type
                    )
                    if (enabledMap != null && enabledMap.containsKey(moimIdx) && !enabledMap[moimIdx]!!) {
                        return
                    }
                }
                val etcMoimIdx = moim.etc!!.moimIdx
                val etcAlarmType = moim.alarmType
                if (etcMoimIdx < 0L || etcAlarmType == -1) {
                    return
                }
                // Types 1, 2, 6 and 8 check the post mode, and types 3, 4 and 5 the comment mode.
                // The mode defaults to 2 when no entry exists, and only mode 3 suppresses the
                // alarm.
                if (etcAlarmType != 1 && etcAlarmType != 2 && etcAlarmType != 6 && etcAlarmType != 8) {
                    if (etcAlarmType == 3 || etcAlarmType == 4 || etcAlarmType == 5) {
                        val modeJson = context.getSharedPreferences("bubblesoosoo", 0)
                            .getString("moim_comment_alarm_setting_mode", null)
                        val gson = Gson()
                        val modeMap: HashMap<Long, Number>? = if (modeJson != null) {
                            gson.fromJson(modeJson, object : TypeToken<HashMap<Long, Int>>() {}.type)
                        } else {
                            null
                        }
                        val mode = if (modeMap != null && modeMap.containsKey(etcMoimIdx)) {
                            modeMap[etcMoimIdx]!!.toInt()
                        } else {
                            2
                        }
                        if (mode != 2 && mode == 3) {
                            return
                        }
                    }
                } else {
                    val modeJson = context.getSharedPreferences("bubblesoosoo", 0)
                        .getString("moim_post_alarm_setting_mode", null)
                    val gson = Gson()
                    val modeMap: HashMap<Long, Number>? = if (modeJson != null) {
                        gson.fromJson(modeJson, object : TypeToken<HashMap<Long, Int>>() {}.type)
                    } else {
                        null
                    }
                    val mode = if (modeMap != null && modeMap.containsKey(etcMoimIdx)) {
                        modeMap[etcMoimIdx]!!.toInt()
                    } else {
                        2
                    }
                    if (mode != 2 && mode == 3) {
                        return
                    }
                }
            }
            // Post-registration results for types 36 to 39 show a toast even when no notification
            // follows.
            if (alarmType == 36 || alarmType == 37 || alarmType == 38 || alarmType == 39) {
                when (alarmType) {
                    36, 39 -> AppUtils.showToast(context, R.string.moim_post_regist_success_toast)
                    37 -> AppUtils.showToast(context, R.string.moim_post_regist_success_partial_toast)
                    38 -> AppUtils.showToast(context, R.string.moim_post_regist_reject_toast)
                    else -> {
                    }
                }
            }
            // After any toast, quiet hours or a type that is not notifiable end processing.
            if (NotificationHelper.isQuietHours(context) || !MoimAlarmHelper.isNotifiable(alarmType)) {
                return
            }
            // A random id from 4860000 to 4860999. It serves as both the notification id and the
            // pending intent request code.
            val notificationId = (Math.random() * 1000.0).toInt() + 4860000
            val notificationData = NotificationData()
            notificationData.notificationId = notificationId
            notificationData.channelId = NotificationHelper.channelId(context, "moim_channel")
            val preferences = SettingsPreferences.getInstance()
            val idMapJson = context.getSharedPreferences("bubblesoosoo", 0)
                .getString("moim_notification_id_map_list", null)
            val idMapList: ArrayList<HashMap<Long, Int>>? = if (idMapJson != null) {
                Gson().fromJson(idMapJson, object : TypeToken<ArrayList<HashMap<Long, Int>>>() {}.type)
            } else {
                null
            }
            // If an id is already stored for this group, it becomes cancelId, so the older
            // notification is replaced. The new id is saved in every branch.
            val existingId: Int
            if (idMapList == null) {
                SettingsPreferences.getInstance().saveMoimNotificationId(context, moimIdx, notificationId)
                existingId = -1
            } else if (idMapList.size != 0) {
                val allIds = ArrayList<Int?>()
                var found = false
                var foundIndex = 0
                for (i in 0 until idMapList.size) {
                    val idMap = idMapList[i]
                    for (key in idMap.keys) {
                        allIds.add(idMap[key])
                    }
                    if (idMap.containsKey(moimIdx)) {
                        foundIndex = i
                        found = true
                    }
                }
                existingId = if (found) {
                    idMapList[foundIndex][moimIdx]!!
                } else {
                    -1
                }
                SettingsPreferences.getInstance().saveMoimNotificationId(context, moimIdx, notificationId)
            } else {
                SettingsPreferences.getInstance().saveMoimNotificationId(context, moimIdx, notificationId)
                existingId = -1
            }
            if (existingId != -1) {
                notificationData.cancelId = existingId
            }
            // These types also send a refresh broadcast, with the refresh extra set to false.
            if (alarmType == 10 || alarmType == 12 || alarmType == 20 || alarmType == 29 || alarmType == 30) {
                val intent = Intent()
                intent.setAction(AppUtils.ACTION_MOIM_ALARM_13)
                intent.putExtra(IntentKeys.EXTRA_MOIM_REFRESH, false)
                BroadcastHelper.send(context, intent)
            }
            // Maps the alarm type to the action of the launch intent. Types without a mapping get
            // an empty action.
            val action = when (alarmType) {
                1, 2, 3, 4, 5, 6, 7, 8, 27, 31, 36, 37 -> AppUtils.ACTION_MOIM_POST_ALARM
                10 -> AppUtils.ACTION_MOIM_ALARM_10
                11 -> AppUtils.ACTION_MOIM_ALARM_11
                12, 14, 20, 21, 22, 35, 38 -> AppUtils.ACTION_MOIM_ALARM_12
                13, 15 -> AppUtils.ACTION_MOIM_ALARM_13
                28 -> AppUtils.ACTION_MOIM_ALARM_28
                29, 30, 39 -> AppUtils.ACTION_MOIM_ALARM_29
                32 -> AppUtils.ACTION_MOIM_ALARM_32
                33 -> AppUtils.ACTION_MOIM_ALARM_33
                else -> ""
            }
            val etc = moim.etc
            // The built text and the pushed message are joined with a newline when preview is
            // enabled. For example, "A" and "B" give "A\nB", and an empty built text gives just
            // "B". An empty result posts nothing.
            var messageText: String = MoimAlarmHelper.buildMessage(context, alarmType, etc?.etc) ?: ""
            if (moim.message != null) {
                if (SettingsPreferences.isMoimPushPreviewEnabled(context)) {
                    if (messageText.trim().length > 0) {
                        messageText = messageText + "\n"
                    }
                    messageText = messageText + moim.message
                }
            }
            if (messageText.isEmpty()) {
                return
            }
            notificationData.text = messageText
            val packageManager: PackageManager
            // The PackageManager is obtained by reflection, using a class name and a method name
            // produced by decodeString, and invoked on the context. Any failure is rethrown with
            // its cause unwrapped.
            try {
                val classNameOut = arrayOfNulls<Any>(1)
                decodeString(
                    charArrayOf(),
                    1552070460 - Color.blue(0),
                    (android.os.Process.myTid() shr 22).toChar(),
                    charArrayOf(),
                    charArrayOf(),
                    classNameOut
                )
                val targetClass = Class.forName(classNameOut[0] as String)
                val methodNameOut = arrayOfNulls<Any>(1)
                decodeString(
                    charArrayOf(),
                    (ViewConfiguration.getKeyRepeatDelay() shr 16) - 1101410048,
                    (64430 - KeyEvent.keyCodeFromString("")).toChar(),
                    charArrayOf(),
                    charArrayOf(),
                    methodNameOut
                )
                packageManager = targetClass.getMethod(methodNameOut[0] as String).invoke(context) as PackageManager
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Without a launch intent for this package, no notification is posted.
            val launchIntent = packageManager.getLaunchIntentForPackage(context.packageName) ?: return
            launchIntent.setAction(action)
            launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            launchIntent.putExtra("cancelNotificationID", notificationId)
            if (etc != null) {
                val objectIdx = etc.objectIdx
                val requestUser = etc.requestUser
                // Only valid extras are attached: objectIdx zero or above, a positive group index
                // and division key, and a non-empty requestUser. Type 28 also adds eventMode 1.
                if (objectIdx >= 0L) {
                    launchIntent.putExtra("objectIdx", objectIdx)
                }
                if (moimIdx > 0L) {
                    launchIntent.putExtra(IntentKeys.EXTRA_MOIM_IDX, moimIdx)
                }
                if (etc.divisionKey > 0L) {
                    launchIntent.putExtra(IntentKeys.EXTRA_DIVISION_KEY, etc.divisionKey)
                }
                if (requestUser != null && !requestUser.isEmpty()) {
                    launchIntent.putExtra("requestUser", requestUser)
                }
                if (alarmType == 28) {
                    launchIntent.putExtra("eventMode", 1)
                }
            }
            val roomIdx = moim.roomIdx
            if (roomIdx != null && !roomIdx.isEmpty()) {
                launchIntent.putExtra(IntentKeys.EXTRA_ROOM_IDX, roomIdx)
            }
            val appName = context.getString(R.string.app_name)
            // With preview enabled, the first etc entry becomes the title. Otherwise the app name
            // is used.
            notificationData.title = if (SettingsPreferences.isMoimPushPreviewEnabled(context) &&
                etc != null && etc.etc != null && etc.etc.size > 0 && etc.etc[0] != null
            ) {
                etc.etc[0] as String
            } else {
                appName
            }
            // 201326592 is FLAG_IMMUTABLE (67108864) plus FLAG_UPDATE_CURRENT (134217728). The
            // random request code keeps each notification's pending intent separate.
            notificationData.contentIntent = PendingIntent.getActivity(context, notificationId, launchIntent, 201326592)
            val sound = info.sound
            // An empty or missing sound in the payload falls back to the sound file saved in
            // settings.
            notificationData.soundUri = Uri.parse(
                if (sound == null || sound.isEmpty()) SettingsPreferences.getInstance().getSoundFileUri(context) else sound
            )
            NotificationHelper.postNotification(context, notificationData)
        }

        /**
         * Dispatches on commonType. 102 starts a session check, 200 or 301 close an open chat, 400
         * changes star chat info, 401 or 300 delete a room, 402 ends a star chat, and 500
         * refreshes the room list. Any other type does nothing.
         */
        private fun handleCommonMessage(context: Context, payloadText: String) {
            val info: PushMessageInfo? = GsonProvider.gson().fromJson(payloadText, object : TypeToken<PushMessageInfo>() {}.type)
            if (info == null || info.common == null) {
                return
            }
            val commonType: Int? = info.common?.commonType
            if (commonType != null && commonType == 102) {
                val accountManager = AccountManager.getInstance()
                // Off the main thread, a SessionCheckRunnable is posted and the request is not
                // made here. On the main thread, the common request is sent and its response goes
                // to onCommonResponse.
                if (!AppUtils.isMainThread()) {
                    Handler().post(SessionCheckRunnable(null))
                    return
                }
                accountManager.apiService.requestCommon(BaseRequest())
                    .enqueue(ResultCallback(AccountManager.Companion::onCommonResponse, null))
                return
            }
            // A closed open chat is marked read up to its chat index, given status 1, set to zero
            // unread and saved. The closed broadcast is sent even when the room is not cached.
            if (commonType != null && commonType == 200 || commonType != null && commonType == 301) {
                val roomidx = info.common?.roomidx ?: return
                val repository = ChatRoomRepository.getInstance()
                val room = repository.roomMap?.get(roomidx) as RoomInfo?
                if (room != null) {
                    val useridx = AccountManager.getInstance().userInfoStore.getMyUserInfo().useridx
                    val index = ChatRoomRepository.getInstance().getChatIndex(roomidx)
                    ChatRoomRepository.getInstance().updateReadIndex(roomidx, useridx, index!!.chatIdx)
                    room.openChatInfo?.setStatus(1)
                    room.unReadCount = 0
                    ChatRoomRepository.getInstance().saveRoom(context, room)
                }
                val intent = Intent()
                intent.setAction("com.tordanex.bubble.soosoo.open_chat_closed")
                intent.putExtra(IntentKeys.EXTRA_ROOM_IDX, roomidx)
                intent.putExtra("common_push_type", info.common?.commonType as Serializable?)
                BroadcastHelper.send(context, intent)
                return
            } else if (commonType != null && commonType == 400) {
                val roomidx = info.common?.roomidx ?: return
                val starChat = info.common.starChat ?: return
                val intent = Intent()
                intent.setAction("com.tordanex.bubble.soosoo.star_chat_info_changed")
                intent.putExtra(IntentKeys.EXTRA_ROOM_IDX, roomidx)
                intent.putExtra("StarChatInfo", starChat as Serializable)
                BroadcastHelper.send(context, intent)
                return
            } else if (commonType != null && commonType == 401 || commonType != null && commonType == 300) {
                val roomidx = info.common?.roomidx ?: return
                val repository = ChatRoomRepository.getInstance()
                val roomIdxList = ArrayList<String>()
                roomIdxList.add(roomidx)
                repository.removeRooms(context, roomIdxList)
                val roomActivity = repository.currentRoomActivity
                if (roomActivity != null) {
                    if (roomActivity.roomViewModel.roomIdx == roomidx) {
                        roomActivity.refresh()
                    }
                }
                val intent = Intent()
                intent.setAction("com.tordanex.bubble.soosoo.open_chat_deleted")
                intent.putExtra(IntentKeys.EXTRA_ROOM_IDX, roomidx)
                intent.putExtra("common_push_type", info.common?.commonType as Serializable?)
                BroadcastHelper.send(context, intent)
                return
            } else if (commonType != null && commonType == 402) {
                val roomidx = info.common?.roomidx ?: return
                val repository = ChatRoomRepository.getInstance()
                val room = repository.roomMap?.get(roomidx) as RoomInfo?
                if (room != null && room.isStarChatRoom) {
                    val starRoom = repository.roomMap?.get(roomidx) as RoomInfo?
                    val useridx = AccountManager.getInstance().userInfoStore.getMyUserInfo().useridx
                    val index = ChatRoomRepository.getInstance().getChatIndex(roomidx)
                    ChatRoomRepository.getInstance().updateReadIndex(roomidx, useridx, index!!.chatIdx)
                    starRoom!!.openChatInfo?.setStatus(2)
                    starRoom.unReadCount = 0
                    ChatRoomRepository.getInstance().saveRoom(context, starRoom)
                }
                val intent = Intent()
                intent.setAction("com.tordanex.bubble.soosoo.open_chat_end")
                intent.putExtra(IntentKeys.EXTRA_ROOM_IDX, roomidx)
                intent.putExtra("common_push_type", info.common?.commonType as Serializable?)
                BroadcastHelper.send(context, intent)
                return
            } else if (commonType != null && commonType == 500) {
                // Rooms are refreshed from the server. The room-list broadcast is sent only when
                // that request succeeds.
                RoomApiManager.getInstance().requestRoomList { success ->
                    if (success) {
                        BroadcastHelper.send(context, AppUtils.ACTION_UPDATE_ROOMLIST)
                    }
                }
            }
        }

        /**
         * Works on copies of key and table, so the caller's arrays are left unchanged. For each
         * position it fetches helper methods from ReflectionCache, loading them on first use, to
         * move the shared CipherState on. It XORs the data character with the current key
         * character and the three combined cipher fields. The result is written to out[0].
         */
        private fun decodeString(
            key: CharArray,
            offset: Int,
            mask: Char,
            data: CharArray,
            table: CharArray,
            out: Array<Any?>
        ) {
            val state = CipherState()
            val keyCopy = CharArray(key.size)
            val tableCopy = CharArray(table.size)
            System.arraycopy(key, 0, keyCopy, 0, key.size)
            System.arraycopy(table, 0, tableCopy, 0, table.size)
            keyCopy[0] = (keyCopy[0].code xor mask.code).toChar()
            tableCopy[2] = (tableCopy[2].code + offset).toChar()
            val result = CharArray(data.size)
            val xorKey = 0x2a61bcb8a3f640c0L
            state.index = 0
            while (state.index < data.size) {
                try {
                    var first = ReflectionCache.get(32655287)
                    if (first == null) {
                        first = ReflectionCache.load(
                            42 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                            (41742 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(),
                            TextUtils.lastIndexOf("", '0') + 2413,
                            -1351428105,
                            false,
                            decodeName(0, 8, 0),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    // Each iteration fetches its helpers by a fixed cache id and loads them only
                    // when the cache has none yet, so the reflective lookup happens once per
                    // process.
                    val tableIndex = (first as Method).invoke(null, state) as Int
                    var second = ReflectionCache.get(-685557653)
                    if (second == null) {
                        second = ReflectionCache.load(
                            13 - Color.blue(0),
                            (27135 - (ViewConfiguration.getTouchSlop() shr 8)).toChar(),
                            1248 - (ViewConfiguration.getScrollBarSize() shr 8),
                            2040768555,
                            false,
                            decodeName(0, 7, 0),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    val keyIndex = (second as Method).invoke(null, state) as Int
                    val scrambled = keyCopy[state.index % 4].code * 32718
                    val tableChar = tableCopy[tableIndex]
                    var third = ReflectionCache.get(-1722908867)
                    if (third == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        third = ReflectionCache.load(
                            17 - TextUtils.indexOf("", "", 0),
                            View.combineMeasuredStates(0, 0).toChar(),
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 1152,
                            936308605,
                            false,
                            decodeName(0, 2, 0),
                            arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (third as Method).invoke(null, state, scrambled, tableChar.code)
                    val mixed = keyCopy[keyIndex].code * 32718
                    val mixedChar = tableCopy[tableIndex]
                    var fourth = ReflectionCache.get(-1500894693)
                    if (fourth == null) {
                        fourth = ReflectionCache.load(
                            30 - KeyEvent.getModifierMetaStateMask().toByte(),
                            (45240 - TextUtils.getCapsMode("", 0, 0)).toChar(),
                            KeyEvent.getDeadChar(0, 0) + 900,
                            134920795,
                            false,
                            decodeName(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    val nextChar = (fourth as Method).invoke(null, mixed, mixedChar.code) as Char
                    // The table slot and key slot chosen for this step are overwritten, so every
                    // later character depends on all earlier steps.
                    tableCopy[keyIndex] = nextChar
                    keyCopy[keyIndex] = state.value
                    val position = state.index
                    val source = data[state.index]
                    result[position] = (keyCopy[keyIndex].code.toLong() xor source.code.toLong()
                        xor (cipherLongKey xor xorKey)
                        xor (cipherIntKey.toLong() xor xorKey).toInt().toLong()
                        xor (cipherCharKey.code.toLong() xor xorKey).toInt().toChar().code.toLong()).toInt().toChar()
                    state.index++
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(result)
        }

        /**
         * Builds a string of 1 - 3*i bytes. The first byte is 106 - s, and each later byte adds
         * the nameData byte at the next position, starting after 3 - 2*b. Every byte is widened
         * without sign into a character.
         */
        private fun decodeName(b: Int, s: Int, i: Int): String {
            var value = 106 - s
            var position = 3 - b * 2
            val scaled = i * 3
            val source: ByteArray? = nameData
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index = -1
            if (source == null) {
                value += last
            }
            while (true) {
                index++
                position++
                bytes[index] = value.toByte()
                if (index == last) {
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                value += source!![position]
            }
        }
    }
}

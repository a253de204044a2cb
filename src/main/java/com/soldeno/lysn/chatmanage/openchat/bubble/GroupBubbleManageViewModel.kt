/*
 * Android ViewModel that looks up a cached entry by the saved-state key, keeps one MQTT client and
 * uses it to publish this user's presence and follow other members' presence and bubble updates.
 * The init blocks build the two stores from the cached entry and start the publish timer.
 * getStarTalkInfoList then connects: connectListener subscribes on success and schedules a retry
 * against the next server index on failure. mqttCallback routes each message by topic, either into
 * presence LiveData with a per-member expiry Timer or into BubbleManageTalkInfo lists saved
 * through CollectSpliterators1ExternalSyntheticApiModelOutline0. Helper classes in this package
 * reach private state only through the companion's static accessors.
 */
package com.soldeno.lysn.chatmanage.openchat.bubble

import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser
import com.soldeno.lysn.domains.Alert
import com.soldeno.lysn.domains.AlertType
import com.soldeno.lysn.domains.BubbleManageTalkInfo
import com.soldeno.lysn.userobject.UserInfoManager
import com.google.gson.Gson
import java.lang.reflect.Type
import java.util.Timer
import java.util.TimerTask
import javax.net.ssl.SSLSocketFactory
import o.AbstractHttpContent
import o.AppUtils
import com.soldeno.lysn.chatmanage.openchat.GroupBubbleManageActions as CencSampleAuxiliaryDataFormatIntBytePair
import kotlinx.coroutines.flow.MutableSharedFlow
import o.MediaRenderer
import o.MonitoredResourceDescriptor1
import androidx.lifecycle.SavedStateHandle
import o.TalkLoadTask as OAuth2Credentials1
import o.SessionReportingCoordinator
import o.AppPreferences
import o.TimeoutFutureFire
import o.buildThresholdsGroup
import android.app.Activity
import androidx.lifecycle.asLiveData
import o.UserCache as cursorShortToContentValuesIfPresent
import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import o.IotSettingsStore
import o.getSchemeData
import app.UploadTask.Callback as getSourceFilesOrBuilder
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow as hasSwiftPrefix
import app.UploadTask as isCloseIconStateful
import com.soldeno.lysn.TalkInfo as lambdacreateInstance0
import o.lambdaforCells0
import o.SettingRepository as nullsLast
import o.replaceOnStack
import o.setAnimationSet as SslSocketFactoryProvider
import app.CertificateConfig
import o.PreviewRepository as statusForCode
import org.eclipse.paho.android.service.MqttAndroidClient
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttMessage

/**
 * bubbleRepository is reached by helper coroutines through the companion accessor setIconSize, and
 * settingRepository is observed once for this key.
 */
class GroupBubbleManageViewModel @Inject constructor(
    application: Application,
    holder: SavedStateHandle,
    private val bubbleRepository: SessionReportingCoordinator,
    private val settingRepository: nullsLast,
    @JvmField val getEndY: statusForCode
) : buildThresholdsGroup(application) {

    /**
     * Both notices are created lazily on first need and kept, so later calls pass the same
     * instance again rather than a new one.
     */
    private var emptyNotice: MonitoredResourceDescriptor1? = null
    private var expiredNotice: MonitoredResourceDescriptor1? = null
    /**
     * Holds the most recent isCloseIconStateful; each upload cancels the previous one before
     * replacing it.
     */
    private var uploadTask: isCloseIconStateful? = null
    /**
     * Index into the server list or IoT settings; RetryConnect raises it by one and
     * getStarTalkInfoList wraps it back to 0 once it reaches the list size.
     */
    private var serverIndex: Int = 0

    @JvmField
    var setRetrySettings: MqttAndroidClient? = null

    @JvmField
    val getCacheHit: String = (holder.get<Any>("EXTRAS_DATA_HOLDER_KEY") as String?) ?: ""

    /**
     * Both stores are set only in the init block below, from whichever cache type matches.
     */
    lateinit var CollectSpliterators1ExternalSyntheticApiModelOutline0: TimeoutFutureFire
    lateinit var OptionalProviderExternalSyntheticLambda2: AbstractHttpContent

    init {
        // Construction requires the cached entry to be one of these two types; for any other
        // value, including null, both lateinit fields stay unset and reading them below throws
        // UninitializedPropertyAccessException.
        when (val chatRoomInfo = cursorShortToContentValuesIfPresent.get(getCacheHit)) {
            is ResponseGetConfirmStarUser -> {
                CollectSpliterators1ExternalSyntheticApiModelOutline0 =
                    TimeoutFutureFire(getCacheHit, chatRoomInfo.resetReplyDay)
                OptionalProviderExternalSyntheticLambda2 = AbstractHttpContent(chatRoomInfo)
            }

            is ResponseGetConfirmMoimStarUser -> {
                // A missing moimBubble gives index 0L, so the store is still built with three
                // arguments.
                val moimIdx = chatRoomInfo.moimBubble?.moimIdx ?: 0L
                CollectSpliterators1ExternalSyntheticApiModelOutline0 =
                    TimeoutFutureFire(getCacheHit, chatRoomInfo.resetReplyDay, moimIdx)
                OptionalProviderExternalSyntheticLambda2 = AbstractHttpContent(chatRoomInfo)
            }
        }

        // The same two instances are also stored in the inherited fields, so base-class state and
        // this class share one store.
        getStarTalkInfoList = CollectSpliterators1ExternalSyntheticApiModelOutline0
        access43200 = OptionalProviderExternalSyntheticLambda2
    }

    /**
     * Property initializers run in declaration order, so these reads only work because the init
     * block above has already set OptionalProviderExternalSyntheticLambda2.
     */
    @JvmField
    val hasRegistrySuffix: LiveData<String> = OptionalProviderExternalSyntheticLambda2.setMaxEms

    private val secondaryText: LiveData<String> = OptionalProviderExternalSyntheticLambda2.getStarTalkInfoList

    @JvmField
    val S3VersionSummary: LiveData<String> =
        OptionalProviderExternalSyntheticLambda2.CollectSpliterators1ExternalSyntheticApiModelOutline2

    @JvmField
    val OptionalProviderExternalSyntheticLambda0: LiveData<String> =
        OptionalProviderExternalSyntheticLambda2.canKeepMediaPeriodHolder

    /**
     * Created with no replay and no extra buffer, so emit suspends until every current subscriber
     * has taken the value, and an event emitted while nothing collects is not kept.
     */
    @JvmField
    val OptionalProviderExternalSyntheticLambda1: hasSwiftPrefix<CencSampleAuxiliaryDataFormatIntBytePair> =
        MutableSharedFlow()

    /**
     * Turns the repository's flow for this key into LiveData that collects only while it has
     * active observers.
     */
    @JvmField
    val lookAheadTest: LiveData<Boolean> =
        settingRepository.observe(getCacheHit).asLiveData()

    /**
     * Maps each member key from a presence message to the Timer pending to expire that member; at
     * most one Timer per key is kept.
     */
    @JvmField
    val CollectSpliterators1ExternalSyntheticApiModelOutline1: HashMap<String, Timer> = HashMap()

    private val publishInterval: Long = 2000L
    /**
     * Empty until PublishPresence first builds the JSON; its length being 0 is the signal to build
     * it.
     */
    private var heartbeatPayload: String = ""
    private val publishTimer: Timer

    init {
        // Publishes this user's presence every two seconds while connected.
        val timer = Timer(false)
        // The initial delay of 0 makes the first tick run at once, usually before any client
        // exists, so early ticks do nothing.
        timer.schedule(object : TimerTask() {
            override fun run() {
                val client = setRetrySettings
                if (client != null && client.isConnected) {
                    // The publish runs in viewModelScope, so it stops being launched once the
                    // ViewModel is cleared even if a tick fires.
                    this@GroupBubbleManageViewModel.viewModelScope.launch(
                        block = GroupBubbleManageViewModelPublishPresence(this@GroupBubbleManageViewModel, null) as suspend CoroutineScope.() -> kotlin.Unit
                    )
                }
            }
        }, 0L, publishInterval)
        // Kept so onCleared can cancel it; Timer(false) starts a non-daemon thread that keeps
        // running until cancelled.
        publishTimer = timer
    }

    /**
     * Connect outcome handler: success subscribes to both topics, and failure starts RetryConnect,
     * which moves to the next server index and calls getStarTalkInfoList again.
     */
    private val connectListener: IMqttActionListener = object : IMqttActionListener {
        override fun onSuccess(token: IMqttToken?) {
            GroupBubbleManageViewModel.MapBackedMetadataContainer1(this@GroupBubbleManageViewModel)
        }

        override fun onFailure(token: IMqttToken?, exception: Throwable?) {
            this@GroupBubbleManageViewModel.viewModelScope.launch(
                block = GroupBubbleManageViewModelRetryConnect(this@GroupBubbleManageViewModel, null) as suspend CoroutineScope.() -> kotlin.Unit
            )
        }
    }

    /**
     * Routes incoming messages by comparing the topic with the two topic names held by
     * OptionalProviderExternalSyntheticLambda2; a message on any other topic is ignored.
     */
    private val mqttCallback: MqttCallbackExtended = object : MqttCallbackExtended {
        override fun messageArrived(topic: String?, message: MqttMessage?) {
            if (message == null) return
            // The payload bytes are decoded as UTF-8, matching how PublishPresence encodes them.
            val payload = String(message.payload, Charsets.UTF_8)
            if (topic == OptionalProviderExternalSyntheticLambda2.OptionalProviderExternalSyntheticLambda1) {
                // The shared Gson lives in replaceOnStack and is created lazily by whichever
                // caller needs it first.
                if (replaceOnStack.isLastSampleQueued == null) {
                    replaceOnStack.isLastSampleQueued = Gson()
                }
                val presence = replaceOnStack.isLastSampleQueued.fromJson(payload, lambdaforCells0::class.java)
                // A repeated presence from the same member cancels and drops that member's pending
                // timer, so only the newest one can expire them.
                CollectSpliterators1ExternalSyntheticApiModelOutline1[presence.isValidPerfMetric]?.let {
                    it.cancel()
                    CollectSpliterators1ExternalSyntheticApiModelOutline1.remove(presence.isValidPerfMetric)
                }
                // A member is dropped when no presence arrives within five publish intervals.
                val expireTimer = Timer(false)
                // First run after 1000 + 2000 × 5 = 11000 ms; the 1000 ms period never matters
                // because the task cancels itself after its first run.
                expireTimer.schedule(
                    GroupBubbleManageViewModelExpireTimerTask(this@GroupBubbleManageViewModel, presence),
                    1000L + publishInterval * 5L, 1000L
                )
                CollectSpliterators1ExternalSyntheticApiModelOutline1.put(presence.isValidPerfMetric, expireTimer)
                // postValue lets this run off the main thread, with observers notified later on
                // the main thread.
                OptionalProviderExternalSyntheticLambda2.updateDrmInitData.postValue(presence)
                return
            }
            // Bubble topic: the payload is a JSON array of objects, each read as a map.
            if (topic == OptionalProviderExternalSyntheticLambda2.setRetrySettings) {
                try {
                    val type: Type = GroupBubbleManageViewModelTalkInfoListType().type
                    if (replaceOnStack.isLastSampleQueued == null) {
                        replaceOnStack.isLastSampleQueued = Gson()
                    }
                    val bubbles = replaceOnStack.isLastSampleQueued.fromJson<List<Map<String, Any>>>(payload, type)
                    val talkInfos = ArrayList<BubbleManageTalkInfo>()
                    // Walks from last to first, so the list is reversed; payload entries [a, b, c]
                    // become talkInfos [c, b, a].
                    var i = bubbles.size - 1
                    while (i >= 0) {
                        // An entry whose constructor throws is skipped, so one bad entry does not
                        // drop the rest.
                        try {
                            talkInfos.add(BubbleManageTalkInfo(bubbles[i]))
                        } catch (_: Exception) {
                        }
                        --i
                    }
                    // A payload that fails to parse as a whole is ignored by the outer catch, and
                    // nothing is stored.
                    CollectSpliterators1ExternalSyntheticApiModelOutline0.isValidPerfMetric(setObjects, talkInfos)
                } catch (_: Exception) {
                }
            }
        }

        override fun connectComplete(reconnect: Boolean, serverURI: String?) {
            // With the default clean session, an automatic reconnect returns without
            // subscriptions, so both topics are subscribed again; the first connect (reconnect
            // false) subscribes through connectListener instead.
            if (reconnect) {
                GroupBubbleManageViewModel.MapBackedMetadataContainer1(this@GroupBubbleManageViewModel)
            }
        }

        override fun connectionLost(cause: Throwable?) {}

        override fun deliveryComplete(token: IMqttDeliveryToken?) {}
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the presence publish timer; expiry timers in the presence map are not touched
        // here.
        publishTimer.cancel()
    }

    /**
     * Uploads the given bubbles for the Activity; on success each bubble is stored one by one and
     * the store is then told to finish.
     */
    fun updateDrmInitData(fraction: Activity, bubbles: List<BubbleManageTalkInfo>) {
        // Cancels any upload still running so two uploads never report into the same callbacks.
        uploadTask?.cancel(true)
        val task = isCloseIconStateful(fraction, bubbles, object : getSourceFilesOrBuilder {
            override fun onSuccess() {
                uploadTask?.cleanUp()
                val store = CollectSpliterators1ExternalSyntheticApiModelOutline0
                for (bubble in bubbles) {
                    store.isValidPerfMetric(setObjects, bubble)
                }
                CollectSpliterators1ExternalSyntheticApiModelOutline0.isLastSampleQueued(setObjects)
            }

            override fun onResult(errorCode: Int) {
                uploadTask?.cleanUp()
                // Error code 10007 is passed over without a dialog; any other code posts a dialog
                // Alert with string resource 2131755114.
                if (errorCode != 10007) {
                    setURLFlag.setValue(Alert(AlertType.DIALOG, null, 2131755114))
                }
            }
        })
        uploadTask = task
        task.execute()
    }

    // Connects to the configured MQTT server, or to the IoT server when IoT settings are present.
    fun getStarTalkInfoList() {
        // When this flag is false, it calls MapBackedMetadataContainer1() and returns without
        // connecting.
        if (!OptionalProviderExternalSyntheticLambda2.CollectSpliterators1ExternalSyntheticApiModelOutline4) {
            MapBackedMetadataContainer1()
            return
        }

        // A null server list leaves the URL empty and clears credentials and factory; an empty
        // list returns without connecting.
        val serverInfos = OptionalProviderExternalSyntheticLambda2.getLanguageCodesSetBuilder
        var url: String
        var userName: String?
        var password: CharArray?
        var factory: SSLSocketFactory?

        if (serverInfos != null) {
            if (serverInfos.size == 0) {
                return
            }

            // Wraps the index, so a retry after the last server starts again at the first; with 3
            // servers index 3 becomes 0.
            if (serverIndex >= serverInfos.size) {
                serverIndex = 0
            }

            val info = serverInfos[serverIndex]
            // A server with no url ends the attempt without connecting and without scheduling a
            // retry.
            url = info.url ?: return
            val id = info.id
            val pwd = info.pwd
            // Credentials are sent only when both id and pwd are non-empty; one of them alone
            // sends none.
            if (!id.isNullOrEmpty() && !pwd.isNullOrEmpty()) {
                userName = id
                password = pwd.toCharArray()
            } else {
                userName = null
                password = null
            }

            // The socket factory provider is a shared lazily created instance, built with the
            // first context that asks for it.
            if (SslSocketFactoryProvider.instance == null) {
                SslSocketFactoryProvider.instance = SslSocketFactoryProvider(setObjects)
            }
            factory = SslSocketFactoryProvider.instance.createTrustSocketFactory(CertificateConfig.KEYSTORE_RES, "SSL_KEY_PLACEHOLDER")
        } else {
            url = ""
            password = null
            userName = null
            factory = null
        }

        // When IoT settings exist they override the server-list values: the URL, factory and
        // cleared credentials below replace what was set above.
        val iotSettings = OptionalProviderExternalSyntheticLambda2.S3VersionSummary
        if (iotSettings != null) {
            if (iotSettings.size == 0) {
                return
            }

            if (serverIndex >= iotSettings.size) {
                serverIndex = 0
            }

            // The settings entry at serverIndex is read twice, once for the host and once for the
            // SSL port; a missing host or port returns without connecting.
            val iotServer = IotSettingsStore.FACTORY.get().getIotSettingInfo(serverIndex)?.IOT_SERVER
            val iotPortSsl = IotSettingsStore.FACTORY.get().getIotSettingInfo(serverIndex)?.IOT_PORT_SSL
            if (iotServer.isNullOrEmpty() || iotPortSsl == null) {
                return
            }

            url = "ssl://$iotServer:$iotPortSsl"
            val context = MediaRenderer.isValidPerfMetric(
                arrayOfNulls<Any>(0), 323596263, -323596262, System.currentTimeMillis().toInt()
            ) as Context
            if (SslSocketFactoryProvider.instance == null) {
                SslSocketFactoryProvider.instance = SslSocketFactoryProvider(context)
            }
            factory = SslSocketFactoryProvider.instance.createKeySocketFactory(CertificateConfig.KEYSTORE_RES, "SSL_PASSWORD_PLACEHOLDER")
            // The IoT connection sends no user name or password.
            password = null
            userName = null
        }

        // The client, with its URL and client id, is made only on the first call; later calls,
        // including retries, reuse it and only build new connect options.
        if (setRetrySettings == null) {
            val iotInfo = IotSettingsStore.FACTORY.get().getIotSettingInfo(serverIndex)
            // With IOT_USER_CID "x" and user index 42 this gives "xa_42_group"; a null settings
            // entry puts the text "null" in front.
            val clientId = "${iotInfo?.IOT_USER_CID}a_${UserInfoManager.inst().myUserIdx}_group"
            val client = MqttAndroidClient(setObjects, url, clientId)
            client.setCallback(mqttCallback)
            setRetrySettings = client
        }

        val options = MqttConnectOptions()
        // Automatic reconnect makes Paho reconnect after a lost connection, which then reaches
        // connectComplete with reconnect true.
        options.setAutomaticReconnect(true)
        options.setHttpsHostnameVerificationEnabled(true)
        // Keep-alive is given in seconds, so the broker is pinged about once a minute when
        // otherwise idle.
        options.setKeepAliveInterval(60)
        if (userName != null) {
            options.setUserName(userName)
        }

        if (password != null) {
            options.setPassword(password)
        }

        if (factory != null) {
            options.setSocketFactory(factory)
        }

        // An exception thrown directly by connect is ignored; asynchronous failures reach
        // connectListener.onFailure.
        try {
            setRetrySettings?.connect(options, null, connectListener)
        } catch (_: Exception) {
        }
    }

    // Shows a notice when the latest talk is over an hour old, and another when both lists are empty.
    fun isValidPerfMetric(list: List<lambdacreateInstance0>, list2: List<lambdacreateInstance0>) {
        // Only the last element of the first list is checked for age; a null list element time
        // skips the check.
        val latest = list.lastOrNull()
        if (latest != null) {
            val time = latest.time
            if (time != null) {
                // Adds 60 × 60 × 1000 = 3600000 ms to the parsed time and compares it with the
                // Long returned by AppPreferences.MapBackedMetadataContainer2.
                if (getSchemeData.createTranslationAppearAnimator().parse(time).time + 60 * 60 * 1000L
                    < AppPreferences.MapBackedMetadataContainer2(
                        arrayOfNulls<Any>(0),
                        -87822215,
                        87822224,
                        System.currentTimeMillis().toInt()
                    ) as Long
                ) {
                    // The notice gets type 5 and the text of string resource 2131755118.
                    if (expiredNotice == null) {
                        val notice = MonitoredResourceDescriptor1()
                        notice.isLastSampleQueued = 5
                        notice.updateDrmInitData = setObjects.getString(2131755118)
                        expiredNotice = notice
                    }

                    expiredNotice?.let { setObjects(it) }
                } else {
                    // When the latest talk is recent again, the same cached notice is handed to
                    // MapBackedMetadataContainer2.
                    expiredNotice?.let { MapBackedMetadataContainer2(it) }
                }
            }
        }

        // The empty notice is built once with type 5 and string resource 2131755098.
        if (list.isEmpty() && list2.isEmpty()) {
            if (emptyNotice == null) {
                val notice = MonitoredResourceDescriptor1()
                notice.isLastSampleQueued = 5
                notice.updateDrmInitData = setObjects.getString(2131755098)
                emptyNotice = notice
            }

            // This calls an overload that takes the notice, not this method again.
            emptyNotice?.let { isValidPerfMetric(it) }
        } else {
            emptyNotice?.let { isLastSampleQueued(it) }
        }
    }

    fun updateDrmInitData(str: String?) {
        // apply writes to preferences asynchronously; unlike the two setters below, this one sends
        // no broadcast.
        canKeepMediaPeriodHolder.edit().putString("key_bubble_open_chat_profile_img", str).apply()
    }

    fun isLastSampleQueued(str: String?) {
        canKeepMediaPeriodHolder.edit().putString("key_bubble_open_chat_profile_thumb_img", str).apply()
        // After the write, ACTION_UPDATE_ROOMLIST is broadcast with setObjects as context.
        o.BroadcastHelper.send(
            setObjects,
            AppUtils.ACTION_UPDATE_ROOMLIST
        )
    }

    fun MapBackedMetadataContainer2(str: String?) {
        canKeepMediaPeriodHolder.edit().putString("key_bubble_room_name", str).apply()
        o.BroadcastHelper.send(
            setObjects,
            AppUtils.ACTION_UPDATE_ROOMLIST
        )
    }

    fun updateDrmInitData(bubbles: List<BubbleManageTalkInfo>) {
        // Any exception from storing the list is caught by runCatching and dropped, so callers get
        // no sign of failure.
        runCatching {
            CollectSpliterators1ExternalSyntheticApiModelOutline0.isValidPerfMetric(setObjects, bubbles)
        }
    }

    /**
     * Static accessors and launchers that let the helper classes in this package read and change
     * this model's private state.
     */
    companion object {
        @JvmStatic
        fun MapBackedMetadataContainer2(model: GroupBubbleManageViewModel): String {
            return model.heartbeatPayload
        }

        @JvmStatic
        fun createTranslationAppearAnimator(model: GroupBubbleManageViewModel): HashMap<String, Timer> {
            return model.CollectSpliterators1ExternalSyntheticApiModelOutline1
        }

        @JvmStatic
        fun getStarTalkInfoList(model: GroupBubbleManageViewModel): MqttAndroidClient? {
            return model.setRetrySettings
        }

        @JvmStatic
        fun isValidPerfMetric(model: GroupBubbleManageViewModel): hasSwiftPrefix<CencSampleAuxiliaryDataFormatIntBytePair> {
            return model.OptionalProviderExternalSyntheticLambda1
        }

        @JvmStatic
        fun setIconSize(model: GroupBubbleManageViewModel): SessionReportingCoordinator {
            return model.bubbleRepository
        }

        /**
         * Sets serverIndex; RetryConnect passes the current index plus one, and the next
         * getStarTalkInfoList wraps it if needed.
         */
        @JvmStatic
        fun setObjects(model: GroupBubbleManageViewModel, index: Int) {
            model.serverIndex = index
        }

        @JvmStatic
        fun updateDrmInitData(model: GroupBubbleManageViewModel): Int {
            return model.serverIndex
        }

        @JvmStatic
        fun updateDrmInitData(model: GroupBubbleManageViewModel, payload: String) {
            model.heartbeatPayload = payload
        }

        /**
         * Launches LoadBubbleInfo, which calls the repository with this key and false.
         */
        @JvmStatic
        fun isLastSampleQueued(model: GroupBubbleManageViewModel) {
            model.viewModelScope.launch(
                block = GroupBubbleManageViewModelLoadBubbleInfo(model, null) as suspend CoroutineScope.() -> kotlin.Unit
            )
        }

        @JvmStatic
        fun acx_(fraction: Activity, uri: Uri, model: GroupBubbleManageViewModel, isSuccess: Boolean) {
            if (isSuccess) {
                OAuth2Credentials1(fraction, GroupBubbleManageViewModelSingleUploadCallback(model, fraction)).execute(uri)
            }
        }

        /**
         * Launches ReloadBubbleInfo, which calls the repository with this key and true.
         */
        @JvmStatic
        fun setObjects(model: GroupBubbleManageViewModel) {
            model.viewModelScope.launch(
                block = GroupBubbleManageViewModelReloadBubbleInfo(model, null) as suspend CoroutineScope.() -> kotlin.Unit
            )
        }

        /**
         * Subscribes to the presence topic and then the bubble topic, both at QoS 0; only the
         * second gets a listener, and any exception is ignored.
         */
        @JvmStatic
        fun MapBackedMetadataContainer1(model: GroupBubbleManageViewModel) {
            try {
                model.setRetrySettings?.subscribe(
                    model.OptionalProviderExternalSyntheticLambda2.OptionalProviderExternalSyntheticLambda1, 0
                )
                model.setRetrySettings?.subscribe(
                    model.OptionalProviderExternalSyntheticLambda2.setRetrySettings, 0, null,
                    GroupBubbleManageViewModelSubscribeListener(model)
                )
            } catch (_: Exception) {
            }
        }
    }
}

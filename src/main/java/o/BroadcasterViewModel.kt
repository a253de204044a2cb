/*
 * Runs the broadcaster screen of a live stream. Repository flows become LiveData through
 * getSlotBinding.RemoteActionCompatParcelizer, and MediatorLiveData fields derive view state from
 * them; the liveStatusState string (values such as "READY", "PLAY" or "END") drives most
 * visibility flags, view bundles and the BroadcastState. Screen actions arrive through the
 * RequestBroadcasterSettings overrides, are mostly gated by ClickGuard, and then either launch
 * coroutine jobs on viewModelScope or set one-shot values (dialogs, toasts, bundles, finish) for
 * the screen to read. The screen must hand in its video, preview and mic sources through the
 * set...Source methods, because isVideoOn and isMicOn return defaults until then. A_ cancels the
 * three stored jobs and removes the four forever observers that init adds.
 */
package o

import app.PermissionSpec as PermissionRequest
import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.Ref

import android.app.Application
import android.os.Bundle
import android.view.View

import com.amazonaws.ivs.broadcast.BroadcastSession
import com.amazonaws.ivs.broadcast.Device
import com.soldeno.lysn.live.broadcaster.model.BroadcastRepository
import com.soldeno.lysn.live.broadcaster.model.BroadcasterLive
import com.soldeno.lysn.live.model.LiveHiddenChat
import kotlin.Pair
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import javax.inject.Inject
import kotlinx.coroutines.Job
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Every constructor argument is injected. application is used in init to list devices through
 * BroadcastSession. repository supplies the flows and the chat and option requests.
 * remoteRepository builds liveErrorMessage and is released in A_. navigationHandler builds the
 * duration source, and chatMessageSink formats the recording and capture counts.
 */
class BroadcasterViewModel @Inject constructor(
    internal val application: Application,
    internal val repository: BroadcastRepository,
    private val remoteRepository: BroadcastMonitor,
    private val navigationHandler: LiveDurationCounter,
    internal val chatMessageSink: Comment
) : ViewModel(), RequestBroadcasterSettings {

    /**
     * Assigned only by setVideoOnSource. isVideoOn checks isInitialized before reading it, because
     * reading a lateinit before it is assigned throws.
     */
    private lateinit var videoOnSource: LiveData<Boolean>
    /**
     * Replaced on every restartHideMenuTimer call after the previous job is cancelled. A_ cancels
     * it only if it was ever assigned.
     */
    internal lateinit var hideMenuJob: Job
    internal lateinit var previewSource: LiveData<Boolean>
    internal lateinit var videoEnabledSource: LiveData<Boolean>
    internal var stateFlag = false
    /**
     * Assigned only by setMicOnSource. Until then isMicOn treats the mic as on.
     */
    private lateinit var micOnSource: LiveData<Boolean>
    /**
     * startLiveStatusJob assigns this, and cancelLiveStatusJob and A_ cancel it. Each of them
     * checks isInitialized first.
     */
    internal lateinit var liveStatusJob: Job
    /**
     * startLiveInfoJob assigns this after cancelling any earlier run.
     */
    internal lateinit var liveInfoJob: Job

    /**
     * The broadcaster's live record. Its status drives handleBack and the permission callback, its
     * counts feed the two count texts, and its stream URL and key feed streamBundle.
     */
    internal val broadcasterDataState: LiveData<BroadcasterLive> =
        getSlotBinding.RemoteActionCompatParcelizer(repository.getBroadcasterLiveFlow(), null, 0L, 3)

    /**
     * Status string derived from the live record by LiveStatusObserver, which also receives this
     * view model. The values this class compares against are SET_OPTION, READY, PREPARE,
     * READY_PENDING, PLAY, PENDING and END.
     */
    internal val liveStatusState: MediatorLiveData<String> = MediatorLiveData<String>().apply {
        AudioAttributesCompatParcelizer(broadcasterDataState, createNetworkLinkInfo(LiveStatusObserver(this, this@BroadcasterViewModel)))
    }

    /**
     * Recording and capture counts mapped out of the live record. The capture count also goes,
     * with the record, into navigationHandler.durationOf for liveDuration.
     */
    private val isAvailableRecording: LiveData<Long> =
        Transformations.read(broadcasterDataState, RecordingCountMapper.INSTANCE)
    private val isCaptureScreenState: LiveData<Long> =
        Transformations.read(broadcasterDataState, CaptureCountMapper.INSTANCE)
    /**
     * New chat entries and hidden-chat notices. Both are consumed only by the chatList mediator.
     */
    private val chatListElements: LiveData<com.soldeno.lysn.live.model.LiveChat> =
        getSlotBinding.RemoteActionCompatParcelizer(repository.getLiveChatFlow(), null, 0L, 3)
    private val hiddenChatListLiveData: LiveData<LiveHiddenChat> =
        getSlotBinding.RemoteActionCompatParcelizer(repository.getLiveHiddenChatFlow(), null, 0L, 3)

    /**
     * Permissions to ask for, paired with the callback to run on the answer. It is set at most
     * once, in init, and cleared by clearEvents.
     */
    private val permissionRequest = MutableLiveData<Pair<List<PermissionRequest.Permission>, PermissionCallback>>()
    internal val dialogEvent = MutableLiveData<DialogEvent>()
    /**
     * Set only while it holds null, by showPendingDialog and by codes 2 and 3 of handleResultCode,
     * so a waiting dialog is never replaced by a later one. clearEvents leaves it untouched.
     */
    private val pendingDialogEvent = MutableLiveData<DialogEvent>()
    internal val toastMessage = MutableLiveData<ToastMessage>()
    /**
     * Set to true to close the screen. Several entry points do this: the unsupported-device path
     * in init, denied permissions, handleBack before going live, confirmStop during SET_OPTION,
     * and the plain finish methods.
     */
    private val finishActivity = MutableLiveData<Boolean>(false)
    /**
     * The user toggles this only while the status is PLAY. The hide timer sets it to true.
     */
    internal val isMenuHidden = MutableLiveData<Boolean>(false)
    internal val isLikeEffectOn = MutableLiveData<Boolean>(false)

    /**
     * Two inputs: the free-like count flow, gated by isLikeEffectOn, and the flag itself through
     * FreeLikeEffectObserver. The flag starts false, so a count of 7 arriving first is written as
     * -1; after setLikeEffect(true), the next count of 7 is written as 7.
     */
    private val freeLikeCount: MediatorLiveData<Long> = MediatorLiveData<Long>().apply {
        AudioAttributesCompatParcelizer(
            getSlotBinding.RemoteActionCompatParcelizer(repository.getEmitOtherFreeLikeFlow(), null, 0L, 3),
            createNetworkLinkInfo { count: Long ->
                // -1 is shown while the like effect is switched off
                if (isLikeEffectOn.getValue() == false) {
                    read(-1L)
                } else {
                    read(count)
                }
            }
        )
        AudioAttributesCompatParcelizer(isLikeEffectOn, createNetworkLinkInfo(FreeLikeEffectObserver(this)))
    }

    /**
     * Same gating as freeLikeCount, using the pay-like flow and PayLikeEffectObserver.
     */
    private val payLikeCount: MediatorLiveData<Long> = MediatorLiveData<Long>().apply {
        AudioAttributesCompatParcelizer(
            getSlotBinding.RemoteActionCompatParcelizer(repository.getEmitOtherPayLikeFlow(), null, 0L, 3),
            createNetworkLinkInfo { count: Long ->
                if (isLikeEffectOn.getValue() == false) {
                    read(-1L)
                } else {
                    read(count)
                }
            }
        )
        AudioAttributesCompatParcelizer(isLikeEffectOn, createNetworkLinkInfo(PayLikeEffectObserver(this)))
    }

    /**
     * Mirrors, through LiveDurationObserver, whatever LiveData navigationHandler.durationOf builds
     * from the live record and the capture count.
     */
    private val liveDuration: MediatorLiveData<Long> = MediatorLiveData<Long>().apply {
        AudioAttributesCompatParcelizer(
            navigationHandler.durationOf(broadcasterDataState, isCaptureScreenState),
            createNetworkLinkInfo(LiveDurationObserver(this))
        )
    }

    /**
     * Chat on/off taken from the live record by ChatOnObserver. It is read back by
     * onSettingClicked, applyOptions callers and chatViewEvent.
     */
    internal val isChatOn: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        AudioAttributesCompatParcelizer(broadcasterDataState, createNetworkLinkInfo(ChatOnObserver(this)))
    }

    /**
     * Chat language filter. It starts as "all", is changed by setLiveChatAllowType, and is sent as
     * languageFilter in the PLAY option bundle.
     */
    internal val liveChatAllowType = MutableLiveData<String>("all")
    internal val isLiveEnded = MutableLiveData<Boolean>(false)

    /**
     * Starts at NONE. It is then recomputed by updateBroadcastState whenever isLiveEnded or
     * liveStatusState changes. Each lambda reads the other source's current value, so both inputs
     * are combined on every change.
     */
    private val broadcastState: MediatorLiveData<BroadcastState> = MediatorLiveData<BroadcastState>().apply {
        read(BroadcastState.NONE)
        AudioAttributesCompatParcelizer(isLiveEnded, createNetworkLinkInfo { ended: Boolean? ->
            updateBroadcastState(this, ended, liveStatusState.getValue())
        })
        AudioAttributesCompatParcelizer(liveStatusState, createNetworkLinkInfo { status: String? ->
            updateBroadcastState(this, isLiveEnded.getValue(), status)
        })
    }

    /**
     * Starts as (PlayerMode.NONE, false). broadcastActionFlow exposes the same object as a Flow.
     */
    internal val broadcastAction: createPayloadReader<Pair<PlayerMode, Boolean>> =
        needsSpsPps.RemoteActionCompatParcelizer(Pair(PlayerMode.NONE, false))

    /**
     * Fed by OptionSettingObserver on every status change. onSettingClicked also sets it directly,
     * and applyOptions clears it to null once options are applied outside SET_OPTION.
     */
    private val optionSettingEvent: MediatorLiveData<Bundle> = MediatorLiveData<Bundle>().apply {
        AudioAttributesCompatParcelizer(liveStatusState, createNetworkLinkInfo(OptionSettingObserver(this, this@BroadcasterViewModel)))
    }

    internal var isInitialStatus = true

    /**
     * Bundle for starting the stream, built by StreamStartObserver from status changes.
     * streamBundle can produce the URL, key and device flags such a bundle needs.
     */
    private val streamStartEvent: MediatorLiveData<Bundle> = MediatorLiveData<Bundle>().apply {
        AudioAttributesCompatParcelizer(liveStatusState, createNetworkLinkInfo(StreamStartObserver(this, this@BroadcasterViewModel)))
    }

    /**
     * Combines chat on/off with the status through updateChatView, so the chat view bundle exists
     * only while on air with chat enabled.
     */
    private val chatViewEvent: MediatorLiveData<Bundle> = MediatorLiveData<Bundle>().apply {
        AudioAttributesCompatParcelizer(isChatOn, createNetworkLinkInfo { chatOn: Boolean? ->
            updateChatView(this, chatOn, liveStatusState.getValue())
        })
        AudioAttributesCompatParcelizer(liveStatusState, createNetworkLinkInfo { status: String? ->
            updateChatView(this, isChatOn.getValue(), status)
        })
    }

    /**
     * Same combination as chatViewEvent, for the like effect through updateLikeEffectView.
     */
    private val likeEffectViewEvent: MediatorLiveData<Bundle> = MediatorLiveData<Bundle>().apply {
        AudioAttributesCompatParcelizer(isLikeEffectOn, createNetworkLinkInfo { likeEffectOn: Boolean? ->
            updateLikeEffectView(this, likeEffectOn, liveStatusState.getValue())
        })
        AudioAttributesCompatParcelizer(liveStatusState, createNetworkLinkInfo { status: String? ->
            updateLikeEffectView(this, isLikeEffectOn.getValue(), status)
        })
    }

    /**
     * onSettingClicked sets liveOptionEvent during PLAY. finishLiveTalk sets liveFinishedEvent.
     */
    private val liveOptionEvent = MutableLiveData<Bundle>()
    private val liveFinishedEvent = MutableLiveData<Bundle>()

    /**
     * Starts as an empty list and has three inputs. LiveChatObserver handles new chats and shares
     * lastChatKey, held in a Ref so the observer can keep and update it across calls.
     * ChatListResetObserver reacts to the live record. Hidden-chat notices remove the matching
     * item.
     */
    private val chatList: MediatorLiveData<List<ChatItem>> = MediatorLiveData<List<ChatItem>>().apply {
        read(emptyList())
        val lastChatKey = Ref.ObjectRef<String>()
        lastChatKey.element = ""
        AudioAttributesCompatParcelizer(chatListElements, createNetworkLinkInfo(LiveChatObserver(lastChatKey, this@BroadcasterViewModel, this)))
        AudioAttributesCompatParcelizer(broadcasterDataState, createNetworkLinkInfo(ChatListResetObserver(this)))
        AudioAttributesCompatParcelizer(hiddenChatListLiveData, createNetworkLinkInfo { hiddenChat: LiveHiddenChat ->
            val hiddenCkey = hiddenChat.getHiddenCkey()
            // A notice without a chat key leaves the list unchanged.
            if (hiddenCkey != null) {
                removeHiddenChat(hiddenCkey)
            }
        })
    }

    internal val liveMessage = MutableLiveData<String>()

    /**
     * Starts false. WaitingViewObserver then recomputes it from each status.
     */
    private val waitingViewVisible: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        read(false)
        AudioAttributesCompatParcelizer(liveStatusState, createNetworkLinkInfo(WaitingViewObserver(this, this@BroadcasterViewModel)))
    }

    private val isBeforeLive: LiveData<Boolean> =
        Transformations.read(liveStatusState, BeforeLiveMapper.INSTANCE)

    private val readyViewVisible: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        read(false)
        AudioAttributesCompatParcelizer(liveStatusState, createNetworkLinkInfo(ReadyViewObserver(this, this@BroadcasterViewModel)))
    }

    /**
     * Error text produced by remoteRepository.watch from the live record within viewModelScope.
     * toastMessage is passed in as well, and remoteRepository is released in A_.
     */
    private val liveErrorMessage: LiveData<String> = remoteRepository.watch(
        this.viewModelScope,
        broadcasterDataState,
        toastMessage
    )

    private val isPlaying: LiveData<Boolean> =
        Transformations.read(liveStatusState, LivePlayingMapper.INSTANCE)

    /**
     * Each recording count is formatted by chatMessageSink.formatCount. The lambda requires a
     * non-null count because of the !! operator.
     */
    private val recordingCountText: MediatorLiveData<String> = MediatorLiveData<String>().apply {
        AudioAttributesCompatParcelizer(isAvailableRecording, createNetworkLinkInfo { count: Long? ->
            read(chatMessageSink.formatCount(count!!))
        })
    }

    /**
     * Starts false. LiveViewObserver recomputes it on each status.
     */
    private val liveViewVisible: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        read(false)
        AudioAttributesCompatParcelizer(liveStatusState, createNetworkLinkInfo(LiveViewObserver(this, this@BroadcasterViewModel)))
    }

    private val captureCountText: MediatorLiveData<String> = MediatorLiveData<String>().apply {
        AudioAttributesCompatParcelizer(isCaptureScreenState, createNetworkLinkInfo { count: Long? ->
            read(chatMessageSink.formatCount(count!!))
        })
    }

    /**
     * Starts false and follows the status through MenuVisibleObserver. isMenuHidden changes count
     * only while the status is PLAY. Example: in PLAY, hidden true writes false; outside PLAY the
     * same change writes nothing.
     */
    private val menuVisible: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        read(false)
        AudioAttributesCompatParcelizer(liveStatusState, createNetworkLinkInfo(MenuVisibleObserver(this, this@BroadcasterViewModel)))
        AudioAttributesCompatParcelizer(isMenuHidden, createNetworkLinkInfo { hidden: Boolean ->
            if (liveStatusState.getValue() == "PLAY") {
                read(!hidden)
            }
        })
    }

    private val remoteErrorSeverState: LiveData<Boolean> =
        Transformations.read(liveStatusState, LivePendingMapper.INSTANCE)

    /**
     * Starts false. EndViewObserver recomputes it on each status.
     */
    private val endViewVisible: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        read(false)
        AudioAttributesCompatParcelizer(liveStatusState, createNetworkLinkInfo(EndViewObserver(this, this@BroadcasterViewModel)))
    }

    /**
     * Gets its inputs only when setVideoOnSource and setVideoEnabledSource attach their sources.
     * Until then it holds no value.
     */
    internal val videoOnMirror = MediatorLiveData<Boolean>()

    /**
     * Starts wired to videoOnMirror through VideoVisibleObserver. setVideoEnabledSource and
     * setPreviewSource later attach further inputs.
     */
    internal val videoVisible: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        AudioAttributesCompatParcelizer(videoOnMirror, createNetworkLinkInfo(VideoVisibleObserver(this, this@BroadcasterViewModel)))
    }

    /**
     * Gets its input only through setMicOnSource.
     */
    internal val micOnMirror = MediatorLiveData<Boolean>()

    private val isLiveStopped: LiveData<Boolean> =
        Transformations.read(liveStatusState, LiveStoppedMapper.INSTANCE)

    /**
     * True while requestPlayerChatEnable runs inside updateChatEnabled.
     */
    internal val isChatFlagLoading = MutableLiveData<Boolean>(false)

    // Keeps the chat list active for the whole life of the view model
    private val chatListObserver: createNetworkLinkInfo<List<ChatItem>> = createNetworkLinkInfo { }
    /**
     * The observers are kept in fields so that A_ can pass removeObserver the same instances that
     * init gave to observeForever.
     */
    private val durationObserver: createNetworkLinkInfo<Long> = DurationChangeObserver()
    private val freeLikeObserver: createNetworkLinkInfo<Long> = FreeLikeChangeObserver()
    private val payLikeObserver: createNetworkLinkInfo<Long> = TeenagerBubble()

    init {
        // observeForever keeps these four mediators active without a lifecycle owner, so their
        // sources are collected before the screen observes anything. These fields are declared
        // above init, so they already exist at this point.
        chatList.observeForever(chatListObserver)
        liveDuration.observeForever(durationObserver)
        freeLikeCount.observeForever(freeLikeObserver)
        payLikeCount.observeForever(payLikeObserver)

        // Only the existence of a camera matters. The collected list is used solely for its size.
        val cameras = ArrayList<Device.Descriptor>()
        for (descriptor in BroadcastSession.listAvailableDevices(application)) {
            if (descriptor.type == Device.Descriptor.DeviceType.CAMERA) {
                cameras.add(descriptor)
            }
        }
        val hasCamera = cameras.size > 0

        var microphoneCount = 0
        for (descriptor in BroadcastSession.listAvailableDevices(application)) {
            if (descriptor.type == Device.Descriptor.DeviceType.MICROPHONE) {
                microphoneCount++
            }
        }

        // Needs both a camera and a microphone. Example: a device with a camera but no microphone
        // gets the broadcast_not_support toast, and finishActivity is set to true without asking
        // for permissions.
        if (hasCamera && microphoneCount > 0) {
            val permissions = listOf(*arrayOf(PermissionRequest.Permission.CAMERA, PermissionRequest.Permission.MIC)
            )
            val callback = object : PermissionCallback {
                // Preparation starts only if the live record has already arrived with status NONE.
                // If broadcasterDataState has no value yet, live is null and nothing starts.
                override fun onGranted() {
                    val live = broadcasterDataState.getValue()
                    if (live?.getStatus() == "NONE") {
                        startLivePreparation()
                    }
                }

                // Both refusal paths close the screen through onPermissionDenied.
                override fun onDenied() {
                    onPermissionDenied()
                }

                override fun onNeverAskAgain() {
                    onPermissionDenied()
                }
            }
            // The screen reads this pair from permissionRequestLiveData. clearEvents later resets
            // it to null.
            permissionRequest.setValue(Pair(permissions, callback))
        } else {
            toastMessage.setValue(ToastMessage(R.string.broadcast_not_support))
            finishActivity.setValue(true)
        }
    }

    /**
     * Built by OptionListFactory.INSTANCE on the first read of optionList. Being declared after
     * init does not matter, because init never reads it.
     */
    private val optionListLazy: Lazy<ArrayList<String>> = lazy(OptionListFactory.INSTANCE)

    internal val optionList: ArrayList<String>
        get() = optionListLazy.value

    /**
     * The createPayloadReader stored in broadcastAction is returned as the Flow.
     */
    override fun broadcastActionFlow(): Flow<Pair<PlayerMode, Boolean>> = broadcastAction

    override fun videoOnLiveData(): LiveData<Boolean> = videoOnMirror

    override fun videoVisibleLiveData(): LiveData<Boolean> = videoVisible

    override fun finishLiveData(): LiveData<Boolean> = finishActivity

    override fun menuVisibleLiveData(): LiveData<Boolean> = menuVisible

    override fun endViewVisibleLiveData(): LiveData<Boolean> = endViewVisible

    override fun liveViewVisibleLiveData(): LiveData<Boolean> = liveViewVisible

    override fun captureCountTextLiveData(): LiveData<String> = captureCountText

    override fun liveMessageLiveData(): LiveData<String> = liveMessage

    override fun readyViewVisibleLiveData(): LiveData<Boolean> = readyViewVisible

    override fun recordingCountTextLiveData(): LiveData<String> = recordingCountText

    override fun streamStartLiveData(): LiveData<Bundle> = streamStartEvent

    override fun optionSettingLiveData(): LiveData<Bundle> = optionSettingEvent

    override fun dialogLiveData(): LiveData<DialogEvent> = dialogEvent

    override fun pendingDialogLiveData(): LiveData<DialogEvent> = pendingDialogEvent

    override fun chatViewLiveData(): LiveData<Bundle> = chatViewEvent

    override fun liveFinishedLiveData(): LiveData<Bundle> = liveFinishedEvent

    override fun chatListLiveData(): LiveData<List<ChatItem>> = chatList

    override fun payLikeCountLiveData(): LiveData<Long> = payLikeCount

    override fun liveOptionLiveData(): LiveData<Bundle> = liveOptionEvent

    override fun likeEffectViewLiveData(): LiveData<Bundle> = likeEffectViewEvent

    override fun freeLikeCountLiveData(): LiveData<Long> = freeLikeCount

    override fun liveDurationLiveData(): LiveData<Long> = liveDuration

    override fun toastLiveData(): LiveData<ToastMessage> = toastMessage

    override fun permissionRequestLiveData(): LiveData<Pair<List<PermissionRequest.Permission>, PermissionCallback>> =
        permissionRequest

    override fun waitingViewVisibleLiveData(): LiveData<Boolean> = waitingViewVisible

    override fun micOnLiveData(): LiveData<Boolean> = micOnMirror

    override fun chatFlagLoadingLiveData(): LiveData<Boolean> = isChatFlagLoading

    override fun broadcastStateLiveData(): LiveData<BroadcastState> = broadcastState

    /**
     * Calls super.A_ first, then releases both repositories. Each job is cancelled only if it was
     * assigned, because touching an unassigned lateinit throws. Finally the four forever observers
     * are removed, so the mediators stop listening to their sources.
     */
    override fun A_() {
        super.A_()
        repository.onCleared()
        remoteRepository.release()
        if (::liveInfoJob.isInitialized) {
            liveInfoJob.cancel()
        }
        if (::hideMenuJob.isInitialized) {
            hideMenuJob.cancel()
        }
        if (::liveStatusJob.isInitialized) {
            liveStatusJob.cancel()
        }
        chatList.removeObserver(chatListObserver)
        liveDuration.removeObserver(durationObserver)
        freeLikeCount.removeObserver(freeLikeObserver)
        payLikeCount.removeObserver(payLikeObserver)
    }

    /**
     * Status NONE or SET_OPTION closes the screen directly. Any other status shows the stop popup
     * unless isLiveEnded is true. With no live record the status is null, which is neither value,
     * so the popup path runs.
     */
    override fun handleBack() {
        val status = broadcasterDataState.getValue()?.getStatus()
        if (status != "NONE" && status != "SET_OPTION") {
            if (isLiveEnded.getValue() != true) {
                showStopPopup()
            }
        } else {
            finishActivity.setValue(true)
        }
    }

    /**
     * Clears only the permission, dialog and toast values. pendingDialogEvent and finishActivity
     * keep theirs.
     */
    override fun clearEvents() {
        permissionRequest.setValue(null)
        dialogEvent.setValue(null)
        toastMessage.setValue(null)
    }

    override fun isOnAir(): Boolean = liveStatusState.getValue() == "PLAY"

    override fun beforeLiveLiveData(): LiveData<Boolean> = isBeforeLive

    override fun liveErrorMessageLiveData(): LiveData<String> = liveErrorMessage

    override fun isPlayingLiveData(): LiveData<Boolean> = isPlaying

    override fun remoteErrorSeverLiveData(): LiveData<Boolean> = remoteErrorSeverState

    override fun liveStoppedLiveData(): LiveData<Boolean> = isLiveStopped

    override fun onStopClicked() {
        // When ClickGuard.canClick() is false the click is dropped entirely, including the menu
        // timer restart. The other click handlers below use the same gate.
        if (!ClickGuard.canClick()) {
            return
        }
        showStopPopup()
        restartHideMenuTimer()
    }

    override fun onScreenClicked() {
        if (!ClickGuard.canClick()) {
            return
        }
        // Unlike onScreenTouched, this path goes through the click guard first.
        toggleMenuVisibility()
    }

    override fun onSettingClicked() {
        if (!ClickGuard.canClick()) {
            return
        }
        // In PLAY the current like, chat and filter values go to liveOptionEvent, defaulting to
        // false, false and "all". In READY, PREPARE and READY_PENDING an option bundle goes to
        // optionSettingEvent with isEnteredBubbleRoom false. Other statuses send nothing, but the
        // menu timer still restarts.
        when (liveStatusState.getValue()) {
            "PLAY" -> {
                val likeEffectOn = isLikeEffectOn.getValue() ?: false
                val chatOn = isChatOn.getValue() ?: false
                val languageFilter = liveChatAllowType.getValue() ?: "all"
                val bundle = Bundle()
                bundle.putBoolean("isLikeEffectOn", likeEffectOn)
                bundle.putBoolean("isChatOn", chatOn)
                bundle.putString("languageFilter", languageFilter)
                liveOptionEvent.setValue(bundle)
            }
            "READY", "PREPARE", "READY_PENDING" -> {
                val videoOn = isVideoOn()
                val likeEffectOn = isLikeEffectOn.getValue() ?: false
                val chatOn = isChatOn.getValue() ?: false
                optionSettingEvent.setValue(optionBundle(videoOn, likeEffectOn, chatOn, false))
            }
        }
        restartHideMenuTimer()
    }

    override fun onVideoClicked() {
        if (!ClickGuard.canClick()) {
            return
        }
        val videoOn = !isVideoOn()
        // Example: status READY, mic off, video on. Turning video off gives canChangeDevice(false,
        // false), which is false, so the wait-off toast is shown and no job starts. In PLAY the
        // same click launches VideoEnableJob.
        if (!canChangeDevice(videoOn, isMicOn())) {
            toastMessage.setValue(ToastMessage(R.string.broadcast_wait_off_error))
        } else {
            // Every launch in this class calls parseInternalAttribute.RemoteActionCompatParcelizer
            // with viewModelScope, two nulls, the job body and 3. restartHideMenuTimer,
            // startLiveInfoJob and startLiveStatusJob keep its return value as a Job.
            parseInternalAttribute.RemoteActionCompatParcelizer(this.viewModelScope,
                null, null, VideoEnableJob(this, videoOn, null), 3)
        }
        restartHideMenuTimer()
    }

    override fun onMicClicked() {
        if (!ClickGuard.canClick()) {
            return
        }
        val micOn = !isMicOn()
        // Mirror of onVideoClicked. The mic is toggled while the video stays as it is. Because
        // isMicOn defaults to true, an unset mic source counts as on here.
        if (!canChangeDevice(isVideoOn(), micOn)) {
            toastMessage.setValue(ToastMessage(R.string.broadcast_wait_off_error))
        } else {
            parseInternalAttribute.RemoteActionCompatParcelizer(this.viewModelScope,
                null, null, MicEnableJob(this, micOn, null), 3)
        }
        restartHideMenuTimer()
    }

    override fun onMenuActionClicked() {
        if (!ClickGuard.canClick()) {
            return
        }
        parseInternalAttribute.RemoteActionCompatParcelizer(this.viewModelScope,
            null, null, MenuActionJob(this, null), 3)
        restartHideMenuTimer()
    }

    override fun onMenuSubActionClicked() {
        if (!ClickGuard.canClick()) {
            return
        }
        parseInternalAttribute.RemoteActionCompatParcelizer(this.viewModelScope,
            null, null, MenuSubActionJob(this, null), 3)
        restartHideMenuTimer()
    }

    override fun onStartClicked() {
        if (!ClickGuard.canClick()) {
            return
        }
        // Only READY_PENDING and READY start a job, each with its own job class. Any other status
        // ignores the click apart from the timer restart.
        when (liveStatusState.getValue()) {
            "READY_PENDING" -> parseInternalAttribute.RemoteActionCompatParcelizer(this.viewModelScope,
                null, null, ReadyPendingStartJob(this, null), 3)
            "READY" -> parseInternalAttribute.RemoteActionCompatParcelizer(this.viewModelScope,
                null, null, ReadyStartJob(this, null), 3)
        }
        restartHideMenuTimer()
    }

    override fun setStateFlag(flag: Boolean) {
        stateFlag = flag
    }

    override fun setVideoOnSource(source: LiveData<Boolean>) {
        videoOnSource = source
        // Each incoming value is copied into videoOnMirror with setValue.
        videoOnMirror.write(videoOnSource)
        videoOnMirror.postValue(videoOnSource, createNetworkLinkInfo { videoOn: Boolean? ->
            videoOnMirror.setValue(videoOn)
        })
    }

    override fun setVideoEnabledSource(source: LiveData<Boolean>) {
        videoEnabledSource = source
        // The enabled value reaches videoOnMirror through VideoEnabledObserver.INSTANCE.
        // videoVisible is recomputed from both current values rather than from the lambda
        // argument. Example: mirror true and enabled false give false; both true give true.
        videoOnMirror.write(videoEnabledSource)
        videoOnMirror.postValue(videoEnabledSource, createNetworkLinkInfo(VideoEnabledObserver.INSTANCE))
        videoVisible.write(videoEnabledSource)
        videoVisible.postValue(videoEnabledSource, createNetworkLinkInfo { _: Boolean? ->
            val visible = videoOnMirror.getValue() == true &&
                videoEnabledSource.getValue() == true
            videoVisible.setValue(visible)
        })
    }

    override fun setPreviewSource(source: LiveData<Boolean>) {
        previewSource = source
        // The preview source is handled for videoVisible by PreviewObserver.INSTANCE.
        videoVisible.write(previewSource)
        videoVisible.postValue(previewSource, createNetworkLinkInfo(PreviewObserver.INSTANCE))
    }

    override fun setMicOnSource(source: LiveData<Boolean>) {
        micOnSource = source
        // Each mic value is copied into micOnMirror with setValue.
        micOnMirror.write(source)
        micOnMirror.postValue(source, createNetworkLinkInfo { micOn: Boolean? ->
            micOnMirror.setValue(micOn)
        })
    }

    override fun applyOptions(videoOn: Boolean, likeEffectOn: Boolean, chatOn: Boolean) {
        // During SET_OPTION all three options go to a single SetOptionJob and nothing else
        // changes. Otherwise the video job runs, and turning video off also launches
        // MicEnableJob(true), which keeps one device on as canChangeDevice requires. Like and chat
        // are updated without toasts, and the option bundle is cleared.
        if (liveStatusState.getValue() == "SET_OPTION") {
            parseInternalAttribute.RemoteActionCompatParcelizer(this.viewModelScope,
                null, null, SetOptionJob(this, videoOn, likeEffectOn, chatOn, null), 3)
            return
        }
        parseInternalAttribute.RemoteActionCompatParcelizer(this.viewModelScope,
            null, null, VideoEnableJob(this, videoOn, null), 3)
        if (!videoOn) {
            parseInternalAttribute.RemoteActionCompatParcelizer(this.viewModelScope,
                null, null, MicEnableJob(this, true, null), 3)
        }
        updateLikeEffect(likeEffectOn, false)
        updateChatEnabled(chatOn, false)
        optionSettingEvent.setValue(null)
    }

    /**
     * User-facing variants: the true flag makes updateLikeEffect and updateChatEnabled report the
     * outcome.
     */
    override fun setLikeEffect(on: Boolean) {
        updateLikeEffect(on, true)
    }

    override fun getLastChatFlagChangedTime(): Long? = repository.getLastChatFlagChangedTime()

    override fun setChatEnabled(enabled: Boolean) {
        updateChatEnabled(enabled, true)
    }

    /**
     * Returns a new MutableLiveData holding false on each call. Observers of different calls share
     * nothing.
     */
    override fun inactiveFlagLiveData(): LiveData<Boolean> = MutableLiveData<Boolean>(false)

    override fun disabledFlagLiveData(): LiveData<Boolean> = MutableLiveData<Boolean>(false)

    override fun onScreenTouched() {
        toggleMenuVisibility()
    }

    /**
     * The dialog has the nickname as its title and a single report entry that carries the chat key
     * through LiveEndReason.
     */
    override fun showChatMenu(chatKey: String, userKey: String, nickName: String) {
        val title = DialogTitle(nickName)
        val items = listOf(
            BroadcastPrivateData(R.string.report_chat, 20, true, LiveEndReason(this, chatKey))
        )
        dialogEvent.setValue(DialogEvent(title, items))
        restartHideMenuTimer()
    }

    /**
     * Like the flag getters above, each call returns a new MutableLiveData, holding -1 here.
     */
    override fun emptySelectionLiveData(): LiveData<Int> = MutableLiveData<Int>(-1)

    override fun emptyPositionLiveData(): LiveData<Int> = MutableLiveData<Int>(-1)

    override fun setLiveChatAllowType(type: String) {
        liveChatAllowType.setValue(type)
    }

    /**
     * Null when optionList is empty. Otherwise it returns the first entry built by
     * OptionListFactory.
     */
    override fun getDefaultOption(): String? =
        optionList.firstOrNull() as String?

    private fun isVideoOn(): Boolean =
        if (::videoOnSource.isInitialized) videoOnSource.getValue() ?: false else false

    /**
     * The defaults differ on purpose: an unset or empty mic source counts as on, while an unset
     * video source counts as off. Before the sources arrive, canChangeDevice therefore sees at
     * least one device on.
     */
    private fun isMicOn(): Boolean =
        if (::micOnSource.isInitialized) micOnSource.getValue() ?: true else true

    private fun showStopPopup() {
        val status = liveStatusState.getValue()
        // READY and PREPARE use the wait1 title. PLAY, READY_PENDING, a null status and everything
        // else use broadcast_popup_d. Confirming runs BaseLive.
        val titleResId = if (status != "READY" && status != "PREPARE") {
            R.string.broadcast_popup_d
        } else {
            R.string.broadcast_popup_d_wait1
        }
        val popup = PopupBuilder(titleResId, onConfirm = BaseLive(this), cancelResId = R.string.cancel)
        dialogEvent.setValue(popup.build())
    }

    internal fun finishLiveTalk(liveId: String? = null) {
        // The id comes from the argument if given, else from the live record's ID, else an empty
        // string. The finish bundle is set in every case.
        val id = liveId ?: broadcasterDataState.getValue()?.getLiveID() ?: ""
        val bundle = Bundle()
        bundle.putString("liveID", id)
        bundle.putBoolean("isLiveTalkFinished", true)
        liveFinishedEvent.setValue(bundle)
    }

    // Before going on air at least one of camera and microphone has to stay on
    private fun canChangeDevice(videoOn: Boolean, micOn: Boolean): Boolean {
        // Example: status READY with video and mic both off returns false. Status PLAY with both
        // off returns true.
        if (liveStatusState.getValue() == "PLAY") {
            return true
        }
        return videoOn || micOn
    }

    private fun updateLikeEffect(on: Boolean, showToast: Boolean) {
        // Changing the flag also triggers the freeLikeCount and payLikeCount mediators and
        // likeEffectViewEvent.
        isLikeEffectOn.setValue(on)
        if (showToast) {
            toastMessage.setValue(ToastMessage(R.string.broadcast_change_option_success))
        }
    }

    private fun updateChatEnabled(enabled: Boolean, showToast: Boolean) {
        val live = broadcasterDataState.getValue()
        // Nothing happens when the record already has the requested flag. With no record the
        // request goes ahead. Example: chat flag true, enabled true returns here.
        if (live != null && live.getChatFlag() == enabled) {
            return
        }
        parseInternalAttribute.RemoteActionCompatParcelizer(this.viewModelScope,
            null, null, {
                isChatFlagLoading.postValue(true)
                // A result of 0 shows the success toast. Any other value shows the
                // broadcast_popup_p dialog. Both happen only when showToast is true.
                val result = repository.requestPlayerChatEnable(enabled)
                isChatFlagLoading.postValue(false)
                if (showToast) {
                    if (result == 0) {
                        toastMessage.setValue(ToastMessage(R.string.broadcast_change_option_success))
                    } else {
                        dialogEvent.setValue(PopupBuilder(R.string.broadcast_popup_p).build())
                    }
                }
            }, 3)
    }

    private fun toggleMenuVisibility() {
        if (liveStatusState.getValue() != "PLAY") {
            return
        }
        // hide is true only when the current value is false. Example: false becomes true (hidden);
        // true or null becomes false (shown), and the timer restarts for the shown menu.
        val hidden = isMenuHidden.getValue()
        val hide = hidden != null && !hidden
        isMenuHidden.setValue(hide)
        if (!hide) {
            restartHideMenuTimer()
        }
    }

    // Hides the menu after ten seconds without interaction
    internal fun restartHideMenuTimer() {
        // Cancelling first means only the most recent timer can hide the menu. Each click handler
        // calls this to push the hide back.
        if (::hideMenuJob.isInitialized) {
            hideMenuJob.cancel()
        }
        hideMenuJob = parseInternalAttribute.RemoteActionCompatParcelizer(this.viewModelScope,
            null, null, {
                sniffFragmented.read(10000L)
                // After the wait, the job stops when the V_ check on hideMenuJob passes or the
                // menu is already hidden. Otherwise it sets isMenuHidden to true.
                if (hideMenuJob.V_()) {
                    return@RemoteActionCompatParcelizer
                }
                if (isMenuHidden.getValue() == true) {
                    return@RemoteActionCompatParcelizer
                }
                isMenuHidden.setValue(true)
            }, 3)
    }

    fun retryRequest() {
        parseInternalAttribute.RemoteActionCompatParcelizer(this.viewModelScope,
            null, null, RetryJob(this, null), 3)
    }

    fun launchKeyRequest(key: String) {
        parseInternalAttribute.RemoteActionCompatParcelizer(this.viewModelScope,
            null, null, KeyRequestJob(this, key, null), 3)
    }

    fun finishScreen() {
        finishActivity.setValue(true)
    }

    fun closeScreen() {
        finishActivity.setValue(true)
    }

    /**
     * During SET_OPTION the screen just closes. Otherwise StopLiveJob runs, and the screen stays
     * open until some later event closes it.
     */
    fun confirmStop() {
        if (liveStatusState.getValue() == "SET_OPTION") {
            finishActivity.setValue(true)
            return
        }
        parseInternalAttribute.RemoteActionCompatParcelizer(this.viewModelScope,
            null, null, StopLiveJob(this, null), 3)
    }

    fun launchKeyAction(key: String) {
        parseInternalAttribute.RemoteActionCompatParcelizer(this.viewModelScope,
            null, null, KeyActionJob(this, key, null), 3)
    }

    fun endLiveTalkWithId(liveId: String) {
        finishLiveTalk(liveId)
    }

    fun exitScreen() {
        finishActivity.setValue(true)
    }

    fun showReportChatPopup(chatKey: String) {
        val popup = PopupBuilder(
            R.string.broadcast_report_chat,
            onConfirm = LiveChat(this, chatKey),
            cancelResId = R.string.cancel
        )
        dialogEvent.setValue(popup.build())
    }

    fun reportChat(chatKey: String) {
        parseInternalAttribute.RemoteActionCompatParcelizer(this.viewModelScope,
            null, null, ReportChatJob(this, chatKey, null), 3)
    }

    fun endLiveTalk() {
        finishLiveTalk()
    }

    fun completeLiveTalk() {
        finishLiveTalk()
    }

    fun cancelLiveStatusJob() {
        if (::liveStatusJob.isInitialized) {
            liveStatusJob.cancel()
        }
    }

    private fun updateBroadcastState(state: MediatorLiveData<BroadcastState>, isEnded: Boolean?, status: String?) {
        // Ended, PENDING or END gives STOP. PLAY gives BROADCAST, and READY, PREPARE or
        // READY_PENDING give WAIT. Example: not ended with READY_PENDING gives WAIT; a null status
        // gives STOP.
        val next = if (isEnded == true || status == "PENDING" || status == "END") {
            BroadcastState.STOP
        } else {
            when (status) {
                "PLAY" -> BroadcastState.BROADCAST
                "READY", "PREPARE", "READY_PENDING" -> BroadcastState.WAIT
                else -> BroadcastState.STOP
            }
        }
        // Writing only on change keeps observers from seeing repeated identical states.
        if (state.getValue() != next) {
            state.setValue(next)
        }
    }

    fun cancelLiveInfoJob() {
        if (::liveInfoJob.isInitialized) {
            liveInfoJob.cancel()
        }
    }

    fun refreshLive() {
        parseInternalAttribute.RemoteActionCompatParcelizer(this.viewModelScope,
            null, null, RefreshLiveJob(this, null), 3)
    }

    fun checkInitOption(key: String) {
        val optionState = AppVersionInfo.getInstance().broadcastOptionState
        // Values 1 and 2 reset broadcastOptionPopupState to 0 and show the non-cancelable
        // broadcast_popup_f, which carries the key. Any other value asks the repository for the
        // initial option directly.
        if (optionState != 1 && optionState != 2) {
            repository.requestInitOption()
            return
        }
        AppVersionInfo.getInstance().broadcastOptionPopupState = 0
        val popup = PopupBuilder(
            R.string.broadcast_popup_f,
            onConfirm = InitOptionClickListener(this, key),
            cancelable = false
        )
        dialogEvent.setValue(popup.build())
    }

    fun startLivePreparation() {
        parseInternalAttribute.RemoteActionCompatParcelizer(this.viewModelScope,
            null, null, PrepareLiveJob(this, null), 3)
    }

    fun onPermissionDenied() {
        finishActivity.setValue(true)
    }

    fun streamBundle(cameraOn: Boolean): Bundle {
        // An empty Bundle is returned when the live record has not arrived. micOn is written as
        // true whatever the mic source holds.
        val live = broadcasterDataState.getValue() ?: return Bundle()
        val streamUrl = live.getStreamUrl()
        val streamKey = live.getStreamKey()
        val bundle = Bundle()
        bundle.putString("streamUrl", streamUrl)
        bundle.putString("streamKey", streamKey)
        bundle.putBoolean("cameraOn", cameraOn)
        bundle.putBoolean("micOn", true)
        return bundle
    }

    fun showPendingDialog(event: DialogEvent?) {
        // A null event is ignored, and an already waiting event is kept.
        if (event != null && pendingDialogEvent.getValue() == null) {
            pendingDialogEvent.setValue(event)
        }
    }

    private fun removeHiddenChat(ckey: String) {
        val list = chatList.getValue() ?: return
        // The edit is made on a copy and then set as the new value, so observers receive a fresh
        // list. Only the first item with the key is removed. With no match the value stays
        // unchanged.
        val items = list.toMutableList()
        for (item in items) {
            if (item.ckey == ckey) {
                items.remove(item)
                chatList.setValue(items)
                return
            }
        }
    }

    private fun updateChatView(event: MediatorLiveData<Bundle>, chatOn: Boolean?, status: String?) {
        // Outside PLAY the bundle is cleared, but only when one exists, so no extra null is sent.
        // In PLAY with chat on, a viewType 1 bundle is set once and left alone afterwards. Chat
        // off or null sets null again even if it already is null.
        if (status != "PLAY") {
            if (event.getValue() != null) {
                event.setValue(null)
            }
            return
        }
        if (chatOn == true) {
            if (event.getValue() == null) {
                val bundle = Bundle()
                bundle.putInt("viewType", 1)
                event.setValue(bundle)
            }
        } else {
            event.setValue(null)
        }
    }

    fun handleResultCode(code: Int?) {
        // 0 and 1 do nothing. A null code is not matched by any branch and falls through to the
        // generic error popup. Codes 2 and 3 queue their popup only when no pending dialog exists.
        if (code == 0 || code == 1) {
            return
        }
        when (code) {
            2 -> {
                val event = PopupBuilder(
                    R.string.broadcast_popup_f,
                    onConfirm = RequestPostBroadcaster(this),
                    cancelable = false
                ).build()
                if (pendingDialogEvent.getValue() == null) {
                    pendingDialogEvent.setValue(event)
                }
            }
            3 -> {
                val event = PopupBuilder(
                    R.string.broadcast_popup_g,
                    onConfirm = YouthPopupClickListener(this),
                    cancelable = false
                ).build()
                if (pendingDialogEvent.getValue() == null) {
                    pendingDialogEvent.setValue(event)
                }
            }
            4 -> parseInternalAttribute.RemoteActionCompatParcelizer(this.viewModelScope,
                null, null, ResultCodeJob(this, 4, null), 3)
            5 -> finishLiveTalk()
            6 -> {
                val text = DialogText(R.string.broadcast_popup_q)
                val info = DialogText(R.string.broadcast_popup_q_info)
                info.textColorResId = R.color.clr_bk_30
                info.textSize = 14.0f
                val contents = listOf(text, info)
                val buttons = listOf(DialogButton(RequestBroadcasterReportChat(this)))
                // The info line is drawn in clr_bk_30 at 14, and the dialog cannot be cancelled.
                dialogEvent.setValue(DialogEvent(contents = contents, buttons = buttons, cancelable = false))
            }
            else -> dialogEvent.setValue(errorPopup(null, RequestItemSubtract(this)))
        }
    }

    fun showRetryPopup() {
        val text = DialogText(R.string.broadcast_popup_h)
        val info = DialogText(R.string.broadcast_popup_h_info)
        info.textColorResId = R.color.clr_bk_30
        info.textSize = 14.0f
        // Exit is the highlighted button, and retry runs LiveLike. The popup is non-cancelable, so
        // one of the two buttons must be chosen.
        val exitButton = HighlightButton(R.string.chatting_exit_ok, ExitClickListener(this))
        val retryButton = DialogButton(R.string.moim_profile_select_retry_request, LiveLike(this))
        val contents = listOf(text, info)
        val buttons = listOf(*arrayOf<DialogButton>(exitButton, retryButton)
        )
        dialogEvent.setValue(DialogEvent(contents = contents, buttons = buttons, cancelable = false))
    }

    private fun updateLikeEffectView(event: MediatorLiveData<Bundle>, likeEffectOn: Boolean?, status: String?) {
        // Same rules as updateChatView, applied to the like effect.
        if (status != "PLAY") {
            if (event.getValue() != null) {
                event.setValue(null)
            }
            return
        }
        if (likeEffectOn == true) {
            if (event.getValue() == null) {
                val bundle = Bundle()
                bundle.putInt("viewType", 1)
                event.setValue(bundle)
            }
        } else {
            event.setValue(null)
        }
    }

    fun showConfirmPopup(key: String) {
        // The key goes to both buttons: ConfirmClickListener on confirm and PassFlagClickListener
        // on cancel.
        val popup = PopupBuilder(
            R.string.broadcast_popup_e,
            onConfirm = ConfirmClickListener(this, key),
            cancelResId = R.string.cancel,
            onCancel = PassFlagClickListener(this, key),
            cancelable = false
        )
        dialogEvent.setValue(popup.build())
    }

    fun showErrorPopup(message: String?) {
        dialogEvent.setValue(errorPopup(message, RequestItemSubtract(this)))
    }

    fun startLiveInfoJob() {
        // Cancelling first keeps a single live-info job running. cancelLiveInfoJob and A_ stop it
        // later.
        if (::liveInfoJob.isInitialized) {
            liveInfoJob.cancel()
        }
        liveInfoJob = parseInternalAttribute.RemoteActionCompatParcelizer(this.viewModelScope,
            null, null, LiveInfoJob(this, null), 3)
    }

    fun startLiveStatusJob() {
        // Same restart rule as startLiveInfoJob, for the status job.
        if (::liveStatusJob.isInitialized) {
            liveStatusJob.cancel()
        }
        liveStatusJob = parseInternalAttribute.RemoteActionCompatParcelizer(this.viewModelScope,
            null, null, LiveStatusJob(this, null), 3)
    }

    companion object {
        /**
         * Every flag is true here, including isEnteredBubbleRoom. onSettingClicked passes false
         * for that flag instead.
         */
        @JvmStatic
        fun defaultOptionBundle(): Bundle = optionBundle(true, true, true, true)

        private fun optionBundle(isVideoOn: Boolean, isLikeEffectOn: Boolean, isChatOn: Boolean, isEnteredBubbleRoom: Boolean): Bundle {
            val bundle = Bundle()
            bundle.putBoolean("isVideoOn", isVideoOn)
            bundle.putBoolean("isLikeEffectOn", isLikeEffectOn)
            bundle.putBoolean("isChatOn", isChatOn)
            bundle.putBoolean("isEnteredBubbleRoom", isEnteredBubbleRoom)
            return bundle
        }

        @JvmStatic
        fun errorPopup(message: String?, listener: View.OnClickListener?): DialogEvent {
            // A null, empty or whitespace-only message falls back to broadcast_popup_p. Example: "
            // " gets the default text. Either way the popup is non-cancelable and uses the given
            // listener.
            val popup = if (!message.isNullOrBlank()) {
                PopupBuilder(message = message, onConfirm = listener, cancelable = false)
            } else {
                PopupBuilder(R.string.broadcast_popup_p, onConfirm = listener, cancelable = false)
            }
            return popup.build()
        }
    }
}

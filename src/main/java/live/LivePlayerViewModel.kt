/*
 * Turns one play repository into the state of a live player screen. The repository's live item,
 * bans, chat and like flows become LiveData, and MediatorLiveData chains derive visibility flags,
 * count texts, the chat list and screen argument bundles from them. Every chain is wired in the
 * first init block in declaration order, so each addSource needs its source field already
 * assigned. Init also sends the join request, and its result code decides whether the player stays
 * or emits Close; onCleared removes the forever-observers, then leaves the live and clears the
 * repository. Like authority checks run as one cancellable Job in headers: startAuthorityCheck
 * replaces it, and onLiveEnded and onCleared cancel it.
 */
package live

import android.app.Application
import app.postLiveItemSubtract
import android.os.Bundle
import android.text.SpannableStringBuilder
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.live.model.LiveChat
import com.soldeno.lysn.live.player.model.PlayRepository
import com.soldeno.lysn.live.player.model.PlayerLive
import com.soldeno.lysn.live.player.model.ResponseLiveItemAuthority
import com.soldeno.lysn.userobject.UserInfoManager
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import o.AppVersionInfo
import o.LiveStoreApi
import o.ToastMessage
import kotlinx.coroutines.Dispatchers

/**
 * Implements LivePlayerHost; checkAuthority and stopLikeEmission receive this model as their host.
 * Its LiveData are written with value, which LiveData allows only on the main thread.
 */
class LivePlayerViewModel @Inject constructor(
    internal val application: Application,
    private val savedStateHandle: SavedStateHandle,
    private val repositoryFactory: PlayRepository.Factory,
    private val liveTextFactory: LiveTextFactory,
    private val likeCountMerger: LikeCountMerger,
    private val comment: Comment
) : ViewModel(), LivePlayerHost {

    /**
     * Becomes true only when the join request answers 20000.
     */
    private var isStarted = false
    /**
     * Set by onLiveEnded before the LiveEnded event goes out.
     */
    private var isFinished = false
    /**
     * Read from the saved-state key "liveID", with an empty string when the argument is absent; it
     * goes into every bundle from createLiveBundle.
     */
    internal val liveId: String
    /**
     * Lazy, but init first reads it for playerNickName, so the repository is built during
     * construction and one instance serves the whole model.
     */
    private val playRepository: Lazy<PlayRepository>
    /**
     * May be null; createLiveBundle puts it in as it is.
     */
    private val roomIdx: String?
    private val bansWordList: Lazy<Set<String>>
    private val completion: MutableStateFlow<Boolean>
    /**
     * Resolved from the application context on first read only.
     */
    private val userIdColor: Lazy<Int>
    /**
     * Snapshot taken at construction; every manager and ban check in this model compares against
     * this value, so a later change in UserInfoManager does not reach them.
     */
    internal val myUserIdx: String?
    private val playerNickName: LiveData<String>
    /**
     * Most chains observe this LiveData; the ones fed only by it keep their initial values until
     * it emits a live.
     */
    internal val liveItem: LiveData<PlayerLive>
    /**
     * Status string of the live; the chains below compare it with "PLAY", "PENDING", "READY",
     * "READY_PENDING" and "END".
     */
    private val liveStatus: MediatorLiveData<String>
    private val viewCount: LiveData<Long>
    private val likeCount: LiveData<Long>
    private val liveBan: LiveData<Int>
    private val chatBan: LiveData<Int>
    private val liveChatFlow: LiveData<LiveChat>
    private val itemAuthority: LiveData<ResponseLiveItemAuthority>
    /**
     * No replay and no buffer: emit suspends until current collectors take the event, and an event
     * sent while nothing collects is lost.
     */
    private val eventFlow: MutableSharedFlow<PlayerEvent>
    /**
     * Written with value, so only from the main thread; the join handlers reach it through
     * viewModelScope.
     */
    private val toastMessage: MutableLiveData<ToastMessage>
    /**
     * Starts false and gets no sources here.
     */
    private val progressVisible: MediatorLiveData<Boolean>
    private val inputActive: MutableLiveData<Boolean>
    private val chatInputText: MutableLiveData<SpannableStringBuilder>
    /**
     * Seeded through postValue, so its value stays null until the main thread runs the post;
     * chains that read it before then see null.
     */
    internal val isLiveOn: MediatorLiveData<Boolean>
    private val optionEnabled: MutableLiveData<Boolean>
    private val expanded: MutableLiveData<Boolean>
    /**
     * Starts true; a false value hides the likes through updateLikeVisible.
     */
    private val controlsVisible: MutableLiveData<Boolean>
    private val likeVisible: MediatorLiveData<Boolean>
    private val myFreeLike: LiveData<Int>
    private val myPayLike: LiveData<Int>
    /**
     * -1 while likes are hidden, otherwise the latest count from the repository.
     */
    private val otherFreeLike: MediatorLiveData<Long>
    private val otherPayLike: MediatorLiveData<Long>
    /**
     * Holds the last positive merged like count; see its chain in init.
     */
    private val likeCountUpdate: MediatorLiveData<Long>
    private val liveBadgeVisible: MediatorLiveData<Boolean>
    private val liveStatusArgs: MediatorLiveData<Bundle>
    private val liveStatusExtras: MediatorLiveData<Bundle>
    private val liveStatusBundle: MediatorLiveData<Bundle>
    private val pendingBundle: MediatorLiveData<Bundle>
    private val liveBadgeBundle: MediatorLiveData<Bundle>
    private val likeBundle: MediatorLiveData<Bundle>
    private val storeState: MediatorLiveData<LiveStoreApi>
    private val liveDisplayName: MediatorLiveData<String>
    private val showDialog: MutableLiveData<Bundle>
    private val showPopup: MutableLiveData<Bundle>
    private val showSheet: MutableLiveData<Bundle>
    private val showNotice: MutableLiveData<Bundle>
    private val liveAvailable: LiveData<Boolean>
    private val statusButtonVisible: MediatorLiveData<Boolean>
    private val statusTextVisible: MediatorLiveData<Boolean>
    private val liveText: LiveData<String>
    private val managerInLive: LiveData<Boolean>
    private val viewCountText: MediatorLiveData<String>
    private val statusLabelVisible: MediatorLiveData<Boolean>
    private val likeCountText: MediatorLiveData<String>
    private val liveSubtitle: MediatorLiveData<String>
    /**
     * Settles once, true for a viewer or false for a manager, and then stops listening.
     */
    private val isViewer: MediatorLiveData<Boolean>
    private val infoVisible: MediatorLiveData<Boolean>
    private val notManager: LiveData<Boolean>
    private val overlayVisible: MediatorLiveData<Boolean>
    private val chatEnabled: MediatorLiveData<Boolean>
    /**
     * Set true when chat closes; no code in this model sets it back.
     */
    private val chatInputCleared: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Starts true; recomputed by updateChatAvailable from the two bans, the live and the nickname.
     */
    private val chatAvailable: MediatorLiveData<Boolean>
    private val chatText: MutableLiveData<String>
    private val chatTextValid: LiveData<Boolean>
    private val chatTextFlag: LiveData<Boolean>
    private val sendReady: MutableLiveData<Boolean>
    private val sendButtonEnabled: MediatorLiveData<Boolean>
    private val inputLocked: MutableLiveData<Boolean>
    private val statusNoticeBundle: MediatorLiveData<Boolean>
    /**
     * Chat list shown to the viewer, with duplicates dropped by ckey.
     */
    private val chatItems: MediatorLiveData<List<ChatItem>>
    private val panelVisible: MutableLiveData<Boolean>
    /**
     * These observers do nothing; registering them with observeForever keeps the chat and like
     * chains active, and onCleared removes each one.
     */
    private val chatItemsObserver: Observer<List<ChatItem>>
    private val likeCountUpdateObserver: LikeCountUpdateObserver
    private val myFreeLikeObserver: MyFreeLikeObserver
    private val myPayLikeObserver: MyPayLikeObserver
    private val otherFreeLikeObserver: OtherFreeLikeObserver
    private val otherPayLikeObserver: OtherPayLikeObserver
    /**
     * Turns true once the network wait ends; stays false when no wait was needed at construction.
     */
    private val waitFinished: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val leaveRequested: MutableLiveData<Boolean>
    private var overlayState: OverlayState
    /**
     * Written by setEmittingLike; starts false.
     */
    private val emittingLike: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Has no initial value; getAuthorityPlatform hands it out.
     */
    private val authorityGranted: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * A no-op observer whose only job is to keep itemAuthority active.
     */
    private val itemAuthorityObserver: Observer<ResponseLiveItemAuthority> = Observer { }

    /** The running like authority check; a finished or replaced one counts as expired. */
    internal var headers: Job = Job().apply { cancel() }

    /**
     * Order matters here: each addSource call needs its source field already assigned above it.
     */
    init {
        val liveIdArg = savedStateHandle.get<String>("liveID")
        liveId = liveIdArg ?: ""
        // The initializer is cast to a no-argument function returning PlayRepository; lazy runs it
        // once, on the first value read.
        val repositoryInitializer = `postLiveItemSubtract$getDefaultViewModelCreationExtras`(this)
        playRepository = lazy(repositoryInitializer as () -> PlayRepository)
        roomIdx = savedStateHandle.get<String>("roomIdx")
        // The array is read on first use; a missing key gives an empty set.
        bansWordList = lazy {
            savedStateHandle.get<Array<String>>("bansWordList")?.toSet() ?: emptySet()
        }
        completion = MutableStateFlow(false)
        userIdColor = lazy { ContextCompat.getColor(application, R.color.clr_mgt) }
        myUserIdx = UserInfoManager.inst().myUserIdx
        // First read of playRepository, so the repository is created here.
        playerNickName = playRepository.value.playerNickName.asLiveData()
        // asLiveData collects the flow only while this LiveData has an active observer, directly
        // or through an active mediator.
        liveItem = playRepository.value.playerLiveFlow.asLiveData()

        val liveStatusSource = MediatorLiveData<String>()
        val onLiveStatus = `postLiveItemSubtract$ensureViewModelStore`(liveStatusSource, this)
        // StatusObserver decides what liveStatusSource receives for each live.
        liveStatusSource.addSource(liveItem) { onLiveStatus(it) }
        liveStatus = liveStatusSource

        // The viewer count of each live, from getViewer.
        viewCount = liveItem.map(`postLiveItemSubtract$onSaveInstanceState`.write) as LiveData<Long>
        likeCount = liveItem.map(postLiveItemSubtract.TotalLikeSelector::invoke) as LiveData<Long>
        liveBan = playRepository.value.liveBan.asLiveData()
        chatBan = playRepository.value.chatBan.asLiveData()
        liveChatFlow = playRepository.value.liveChatFlow.asLiveData()
        // Kept active by the second init block.
        itemAuthority = playRepository.value.liveItemAuthority.asLiveData()
        eventFlow = MutableSharedFlow()
        toastMessage = MutableLiveData()

        val progressSource = MediatorLiveData<Boolean>()
        progressSource.value = false
        progressVisible = progressSource

        inputActive = MutableLiveData(false)
        chatInputText = MutableLiveData()

        val liveOnSource = MediatorLiveData<Boolean>()
        // postValue rather than value: until the main looper runs the post, isLiveOn.value is
        // null, which the visibility rules below treat as not true.
        liveOnSource.postValue(false)
        // LiveOnObserver sets the value from each live.
        val onLiveOn = postLiveItemSubtract.LiveOnObserver(liveOnSource, this)
        liveOnSource.addSource(liveItem) { onLiveOn(it) }
        isLiveOn = liveOnSource

        // Read once; later changes in AppVersionInfo do not reach it.
        optionEnabled = MutableLiveData(AppVersionInfo.getInstance().liveOptionEnabled)
        expanded = MutableLiveData(false)
        controlsVisible = MutableLiveData(true)

        val likeVisibleSource = MediatorLiveData<Boolean>()
        likeVisibleSource.value = false
        // Each of the three sources reruns one rule with its new value and the current values of
        // the other two; e.g. status "PLAY", controls true and isLiveOn false give true, and a
        // later isLiveOn of true turns it false.
        likeVisibleSource.addSource(isLiveOn) { on ->
            updateLikeVisible(likeVisibleSource, on, liveStatus.value, controlsVisible.value)
        }
        likeVisibleSource.addSource(liveStatus) { status ->
            updateLikeVisible(likeVisibleSource, isLiveOn.value, status, controlsVisible.value)
        }
        likeVisibleSource.addSource(controlsVisible) { visible ->
            updateLikeVisible(likeVisibleSource, isLiveOn.value, liveStatus.value, visible)
        }
        likeVisible = likeVisibleSource

        myFreeLike = playRepository.value.emitMyFreeLikeFlow.asLiveData()
        myPayLike = playRepository.value.emitMyPayLikeFlow.asLiveData()

        // A hidden like count is reported as -1.
        val otherFreeLikeSource = MediatorLiveData<Long>()
        val otherFreeLikeFlow = playRepository.value.emitOtherFreeLikeFlow.asLiveData()
        // e.g. likeVisible false and an incoming 12 store -1; with likeVisible true the 12 is
        // stored, and a null count passes through as null.
        otherFreeLikeSource.addSource(otherFreeLikeFlow) { count: Long? ->
            if (likeVisible.value == false) {
                otherFreeLikeSource.value = -1L
            } else {
                otherFreeLikeSource.value = count
            }
        }
        val onOtherFreeLikeVisible = postLiveItemSubtract.OtherFreeLikeVisibleObserver(otherFreeLikeSource)
        // A change in likeVisible is handed to OtherFreeLikeVisibleObserver with this source.
        otherFreeLikeSource.addSource(likeVisible) { onOtherFreeLikeVisible(it) }
        otherFreeLike = otherFreeLikeSource

        val otherPayLikeSource = MediatorLiveData<Long>()
        val otherPayLikeFlow = playRepository.value.emitOtherPayLikeFlow.asLiveData()
        // Same rule as the free count: -1 while likes are hidden.
        otherPayLikeSource.addSource(otherPayLikeFlow) { count: Long? ->
            if (likeVisible.value == false) {
                otherPayLikeSource.value = -1L
            } else {
                otherPayLikeSource.value = count
            }
        }
        val onOtherPayLikeVisible = postLiveItemSubtract.OtherPayLikeVisibleObserver(otherPayLikeSource)
        otherPayLikeSource.addSource(likeVisible) { onOtherPayLikeVisible(it) }
        otherPayLike = otherPayLikeSource

        // Only managers, or viewers while likes are shown, get positive like counts.
        val likeCountUpdateSource = MediatorLiveData<Long>()
        // likeCountMerger combines the live with its total like count; its output is the only
        // source of this chain.
        val mergedLikeCount = likeCountMerger.merge(liveItem, likeCount)
        likeCountUpdateSource.addSource(mergedLikeCount) { count: Long? ->
            val live = liveItem.value
            // && binds before ||, so this reads as: manager of a known live, or likes visible.
            if (live != null && live.isManager(myUserIdx) || likeVisible.value == true) {
                // Zero and negative counts are dropped, so the last positive count stays; e.g.
                // counts 5, 0, 7 give 5 and then 7.
                if (count!! > 0L) {
                    likeCountUpdateSource.value = count
                }
            }
        }
        likeCountUpdate = likeCountUpdateSource

        val liveBadgeSource = MediatorLiveData<Boolean>()
        liveBadgeSource.value = false
        // isLiveOn changes rerun the badge rule with the current live; live changes go through
        // LiveBadgeObserver.
        liveBadgeSource.addSource(isLiveOn) { on ->
            updateLiveBadgeVisible(liveBadgeSource, on, liveItem.value)
        }
        val onLiveBadgeItem = postLiveItemSubtract.LiveBadgeObserver(this, liveBadgeSource)
        liveBadgeSource.addSource(liveItem) { onLiveBadgeItem(it) }
        liveBadgeVisible = liveBadgeSource

        val liveStatusArgsSource = MediatorLiveData<Bundle>()
        val onStatusArgs = `postLiveItemSubtract$addOnTrimMemoryListener`(liveStatusArgsSource, this)
        liveStatusArgsSource.addSource(liveStatus) { onStatusArgs(it) }
        liveStatusArgs = liveStatusArgsSource

        val liveStatusExtrasSource = MediatorLiveData<Bundle>()
        val onStatusExtras = `postLiveItemSubtract$getLastCustomNonConfigurationInstance`(liveStatusExtrasSource, this)
        liveStatusExtrasSource.addSource(liveStatus) { onStatusExtras(it) }
        liveStatusExtras = liveStatusExtrasSource

        val liveStatusBundleSource = MediatorLiveData<Bundle>()
        val onStatusBundle = `postLiveItemSubtract$getSavedStateRegistry`(liveStatusBundleSource, this)
        liveStatusBundleSource.addSource(liveStatus) { onStatusBundle(it) }
        liveStatusBundle = liveStatusBundleSource

        // A pending live gets a bundle, an ended one keeps the last value, any other status clears it.
        val pendingBundleSource = MediatorLiveData<Bundle>()
        // e.g. "PENDING" builds a fresh bundle, a following "END" keeps it, and a later "PLAY"
        // sets null.
        pendingBundleSource.addSource(liveStatus) { status ->
            when (status) {
                "PENDING", "READY_PENDING" -> pendingBundleSource.value = createPendingBundle()
                "END" -> Unit
                else -> pendingBundleSource.value = null
            }
        }
        pendingBundle = pendingBundleSource

        val liveBadgeBundleSource = MediatorLiveData<Bundle>()
        val onLiveBadgeBundle = `postLiveItemSubtract$getDefaultViewModelProviderFactory`(liveBadgeBundleSource, this)
        liveBadgeBundleSource.addSource(liveBadgeVisible) { onLiveBadgeBundle(it) }
        liveBadgeBundle = liveBadgeBundleSource

        val likeBundleSource = MediatorLiveData<Bundle>()
        val onLikeBundle = `postLiveItemSubtract$getOnBackPressedDispatcher`(likeBundleSource, this)
        likeBundleSource.addSource(likeVisible) { onLikeBundle(it) }
        likeBundle = likeBundleSource

        val storeStateSource = MediatorLiveData<LiveStoreApi>()
        // Holds STOP until the first status arrives.
        storeStateSource.value = LiveStoreApi.STOP
        val onStoreState = postLiveItemSubtract.StoreStateObserver(storeStateSource)
        storeStateSource.addSource(liveStatus) { onStoreState(it) }
        storeState = storeStateSource

        val liveDisplayNameSource = MediatorLiveData<String>()
        // PlaybackUrlObserver sets the value from each live.
        val onLiveDisplayName = postLiveItemSubtract.PlaybackUrlObserver(liveDisplayNameSource)
        liveDisplayNameSource.addSource(liveItem) { onLiveDisplayName(it) }
        liveDisplayName = liveDisplayNameSource

        showDialog = MutableLiveData()
        showPopup = MutableLiveData()
        showSheet = MutableLiveData()
        showNotice = MutableLiveData()
        // True when the live's playbackUrl is neither null nor empty.
        liveAvailable = liveItem.map(`postLiveItemSubtract$onPictureInPictureModeChanged`.AudioAttributesCompatParcelizer) as LiveData<Boolean>

        val statusButtonSource = MediatorLiveData<Boolean>()
        statusButtonSource.value = false
        // Both sources rerun one rule, each with its new value and the current value of the other.
        statusButtonSource.addSource(liveStatus) { status ->
            updateStatusButtonVisible(statusButtonSource, isLiveOn.value, status)
        }
        statusButtonSource.addSource(isLiveOn) { on ->
            updateStatusButtonVisible(statusButtonSource, on, liveStatus.value)
        }
        statusButtonVisible = statusButtonSource

        val statusTextSource = MediatorLiveData<Boolean>()
        statusTextSource.value = false
        // Unlike the button, this flag needs isLiveOn to be true.
        statusTextSource.addSource(liveStatus) { status ->
            updateStatusTextVisible(statusTextSource, isLiveOn.value, status)
        }
        statusTextSource.addSource(isLiveOn) { on ->
            updateStatusTextVisible(statusTextSource, on, liveStatus.value)
        }
        statusTextVisible = statusTextSource

        // liveTextFactory builds the text from liveItem in viewModelScope.
        liveText = liveTextFactory.create(viewModelScope, liveItem, null)

        // e.g. a manager in status "READY" gives true, the same manager under an unlisted status
        // gives false, and a non-manager always gives false.
        managerInLive = liveItem.map { live: PlayerLive ->
            when (live.status) {
                "END", "PLAY", "PENDING", "READY", "READY_PENDING" -> live.isManager(myUserIdx)
                else -> false
            }
        }

        val viewCountTextSource = MediatorLiveData<String>()
        // formatCount turns the count into display text; the first value comes only after liveItem
        // emits.
        viewCountTextSource.addSource(viewCount) { count: Long? ->
            viewCountTextSource.value = comment.formatCount(count!!)
        }
        viewCountText = viewCountTextSource

        val statusLabelSource = MediatorLiveData<Boolean>()
        statusLabelSource.value = false
        statusLabelSource.addSource(liveStatus) { status ->
            updateStatusLabelVisible(statusLabelSource, isLiveOn.value, status)
        }
        statusLabelSource.addSource(isLiveOn) { on ->
            updateStatusLabelVisible(statusLabelSource, on, liveStatus.value)
        }
        statusLabelVisible = statusLabelSource

        val likeCountTextSource = MediatorLiveData<String>()
        // Same formatting for the total like count.
        likeCountTextSource.addSource(likeCount) { count: Long? ->
            likeCountTextSource.value = comment.formatCount(count!!)
        }
        likeCountText = likeCountTextSource

        val liveSubtitleSource = MediatorLiveData<String>()
        val onLiveSubtitle = postLiveItemSubtract.StarUserNameObserver(liveSubtitleSource, this)
        liveSubtitleSource.addSource(liveItem) { onLiveSubtitle(it) }
        liveSubtitle = liveSubtitleSource

        // Decided once: the live source is dropped as soon as the role or status settles it.
        val viewerSource = MediatorLiveData<Boolean>()
        viewerSource.value = false
        // e.g. a non-manager seeing "READY" keeps false and keeps listening; a later "PLAY" sets
        // true and drops the source, so a later "READY" no longer changes it.
        viewerSource.addSource(liveItem) { live ->
            if (live.isManager(myUserIdx)) {
                viewerSource.removeSource(liveItem)
                viewerSource.value = false
            } else {
                val status = live.status
                if (status == "PLAY" || status == "READY_PENDING" || status == "PENDING" || status == "END") {
                    viewerSource.removeSource(liveItem)
                    viewerSource.value = true
                }
            }
        }
        isViewer = viewerSource

        val infoVisibleSource = MediatorLiveData<Boolean>()
        infoVisibleSource.value = false
        // Live changes go through LiveStateObserver; isLiveOn changes rerun updateInfoVisible with
        // the current live.
        val onInfoLive = postLiveItemSubtract.LiveStateObserver(this, infoVisibleSource)
        infoVisibleSource.addSource(liveItem) { onInfoLive(it) }
        infoVisibleSource.addSource(isLiveOn) { on ->
            updateInfoVisible(infoVisibleSource, on, liveItem.value)
        }
        infoVisible = infoVisibleSource

        val overlaySource = MediatorLiveData<Boolean>()
        overlaySource.value = false
        // The three sources rerun one rule; each supplies its new value and reads the other two.
        overlaySource.addSource(liveStatus) { status ->
            updateOverlayVisible(overlaySource, isLiveOn.value, status, expanded.value)
        }
        overlaySource.addSource(isLiveOn) { on ->
            updateOverlayVisible(overlaySource, on, liveStatus.value, expanded.value)
        }
        overlaySource.addSource(expanded) { isExpanded ->
            updateOverlayVisible(overlaySource, isLiveOn.value, liveStatus.value, isExpanded)
        }
        overlayVisible = overlaySource

        // True for anyone who is not the manager of the current live.
        notManager = liveItem.map { live: PlayerLive -> !live.isManager(myUserIdx) }

        // Chat is open only to viewers while the live allows chatting; closing it clears the input.
        val chatEnabledSource = MediatorLiveData<Boolean>()
        chatEnabledSource.value = false
        chatEnabledSource.addSource(liveItem) { live ->
            val manager = live.isManager(myUserIdx)
            // A null chatFlag counts as closed, and so does being the manager.
            val enabled = !manager && live.chatFlag == true
            // Writes only on a change, so the input is cleared once per closing, not on every live
            // update.
            if (chatEnabledSource.value != enabled) {
                if (!enabled) {
                    // The input is emptied before the flag flips, so observers of chatEnabled
                    // already find an empty input.
                    chatInputText.value = SpannableStringBuilder("")
                    chatInputCleared.value = true
                }
                chatEnabledSource.value = enabled
            }
        }
        chatEnabled = chatEnabledSource

        val chatAvailableSource = MediatorLiveData<Boolean>()
        // Starts true; the first change to false comes with a toast.
        chatAvailableSource.value = true
        chatAvailableSource.addSource(liveBan) { ban ->
            updateChatAvailable(chatAvailableSource, ban, chatBan.value, liveItem.value, playerNickName.value)
        }
        chatAvailableSource.addSource(chatBan) { ban ->
            updateChatAvailable(chatAvailableSource, liveBan.value, ban, liveItem.value, playerNickName.value)
        }
        // A new live reruns the rule with the current bans and nickname.
        val onChatAvailableLive = `postLiveItemSubtract$r8lambdaKUbBm7ckfqTc9QCgukC86fguu4`(this, chatAvailableSource)
        chatAvailableSource.addSource(liveItem) { onChatAvailableLive(it) }
        chatAvailableSource.addSource(playerNickName) { nickName ->
            updateChatAvailable(chatAvailableSource, liveBan.value, chatBan.value, liveItem.value, nickName)
        }
        chatAvailable = chatAvailableSource

        chatText = MutableLiveData("")
        // e.g. "  " is not valid because it is blank but sets chatTextFlag because it is not
        // empty; "" sets neither.
        chatTextValid = chatText.map(`postLiveItemSubtract$getSavedStateRegistryControllerannotations`.RemoteActionCompatParcelizer) as LiveData<Boolean>
        chatTextFlag = chatText.map(`postLiveItemSubtract$invalidateMenu`.read) as LiveData<Boolean>
        // Starts true; together with chatText it drives the send button.
        sendReady = MutableLiveData(true)

        val sendButtonSource = MediatorLiveData<Boolean>()
        // e.g. text "hi" with sendReady true enables send; a null or false sendReady disables it
        // whatever the text.
        sendButtonSource.addSource(chatText) { text ->
            updateSendButtonEnabled(sendButtonSource, text, sendReady.value)
        }
        sendButtonSource.addSource(sendReady) { ready ->
            updateSendButtonEnabled(sendButtonSource, chatText.value, ready)
        }
        sendButtonEnabled = sendButtonSource

        inputLocked = MutableLiveData(false)

        val statusNoticeSource = MediatorLiveData<Boolean>()
        // StatusNoticeObserver sets the value from each status.
        val onStatusNotice = postLiveItemSubtract.StatusNoticeObserver(statusNoticeSource)
        statusNoticeSource.addSource(liveStatus) { onStatusNotice(it) }
        statusNoticeBundle = statusNoticeSource

        // New chats are appended unless the same ckey is among the last 60 items.
        val chatItemsSource = MediatorLiveData<List<ChatItem>>()
        // Starts empty, so the first chat is added to an empty copy.
        chatItemsSource.value = emptyList()
        chatItemsSource.addSource(liveChatFlow) { chat ->
            val ckey = chat.ckey
            // A chat with a null or empty ckey is ignored and the list is left as it is.
            if (!ckey.isNullOrEmpty()) {
                val live = liveItem.value
                // With no live yet or with chat closed, any incoming chat empties the list instead
                // of being added.
                if (live != null && live.chatFlag == true) {
                    // Works on a copy, so the list that observers already hold is not changed; the
                    // new list is then set as a whole.
                    val items = chatItemsSource.value?.toMutableList() ?: ArrayList()
                    // Only the last 60 items are searched; e.g. in a list of 100, a ckey that
                    // matches only item 10 is appended again.
                    val recentItems = items.takeLast(60)
                    if (recentItems.any { it.ckey == chat.ckey }) {
                        return@addSource
                    }
                    // A missing sender, nickname or text becomes an empty string.
                    items.add(ChatItem(ckey, chat.sender ?: "", chat.nickname ?: "", chat.text ?: ""))
                    chatItemsSource.value = items
                } else {
                    chatItemsSource.value = emptyList()
                }
            }
        }
        val onChatItemsLive = `postLiveItemSubtract$createFullyDrawnExecutor`(chatItemsSource)
        // Each live is handed to ChatFlagObserver along with this list source.
        chatItemsSource.addSource(liveItem) { onChatItemsLive(it) }
        chatItems = chatItemsSource

        panelVisible = MutableLiveData(false)
        chatItemsObserver = Observer { _: List<ChatItem> -> }
        likeCountUpdateObserver = LikeCountUpdateObserver()
        myFreeLikeObserver = MyFreeLikeObserver()
        myPayLikeObserver = MyPayLikeObserver()
        otherFreeLikeObserver = OtherFreeLikeObserver()
        otherPayLikeObserver = OtherPayLikeObserver()
        // observeForever must run on the main thread and stays registered after any screen goes
        // away, which is why onCleared removes each of these.
        chatItems.observeForever(chatItemsObserver)
        likeCountUpdate.observeForever(likeCountUpdateObserver)
        myFreeLike.observeForever(myFreeLikeObserver)
        myPayLike.observeForever(myPayLikeObserver)
        otherFreeLike.observeForever(otherFreeLikeObserver)
        otherPayLike.observeForever(otherPayLikeObserver)

        // Runs in viewModelScope, so the request is cancelled if the model is cleared first.
        viewModelScope.launch {
            when (playRepository.value.requestJoinLive()) {
                20000 -> onJoinLiveSucceeded()
                60000 -> onJoinLiveRejected()
                // Code 0 leaves the player as it is: no toast and no event.
                0 -> Unit
                else -> onJoinLiveFailed()
            }
        }

        // Checked once, at construction.
        if (NetworkState.isMobileNetwork()) {
            toastMessage.value = ToastMessage(R.string.cellular_network_warnning)
        }

        // With no wait at construction, no loop starts and waitFinished stays false.
        if (NetworkState.shouldWait()) {
            // Checks once a second until waiting is over.
            viewModelScope.launch(Dispatchers.Default) {
                // do-while waits a full second before the first check; e.g. a wait that ends after
                // 2.5 s is seen at the third check, about 3 s in.
                do {
                    delay(1000L)
                } while (isWaiting())
                // Written from Dispatchers.Default, which a StateFlow allows.
                waitFinished.value = true
            }
        }

        leaveRequested = MutableLiveData(false)
        // Starts with no overlay.
        overlayState = OverlayState.NONE
    }

    /**
     * Runs after the first init block, when itemAuthority is already assigned.
     */
    init {
        // The like authority is read by polling (checkAuthority), so its flow is kept collected.
        itemAuthority.observeForever(itemAuthorityObserver)
    }

    override fun onCleared() {
        super.onCleared()
        // Stops a running authority check before the repository goes away.
        headers.cancel()
        // Each forever-observer added in init is removed, so no chain keeps collecting after the
        // model is gone.
        chatItems.removeObserver(chatItemsObserver)
        likeCountUpdate.removeObserver(likeCountUpdateObserver)
        myFreeLike.removeObserver(myFreeLikeObserver)
        myPayLike.removeObserver(myPayLikeObserver)
        otherFreeLike.removeObserver(otherFreeLikeObserver)
        otherPayLike.removeObserver(otherPayLikeObserver)
        itemAuthority.removeObserver(itemAuthorityObserver)
        // Leave is requested before the repository is cleared; the call is made directly, not in a
        // coroutine.
        playRepository.value.requestLeaveLive()
        playRepository.value.onCleared()
    }

    /**
     * Returns the factory that was injected into this model.
     */
    override fun getFactory(): PlayRepository.Factory = repositoryFactory

    /**
     * The same repository instance that the chains read from.
     */
    override fun getPlayRepository(): PlayRepository = playRepository.value

    override fun getLiveItemAuthority(): LiveData<ResponseLiveItemAuthority> = itemAuthority

    /**
     * Hands out the MutableLiveData itself, so the caller can write to it.
     */
    override fun getAuthorityPlatform(): MutableLiveData<Boolean> = authorityGranted

    /**
     * Uses value, so it must be called on the main thread.
     */
    override fun setEmittingLike(emitting: Boolean) {
        emittingLike.value = emitting
    }

    // A new status restarts the check; the one it replaces expires.
    override fun startAuthorityCheck() {
        // Cancelling first keeps at most one check running; from here on isExpired is true for the
        // old job.
        headers.cancel()
        // A new LivePlayViewModel runs checkAuthority with this model as host, and the new Job
        // replaces the old one in headers.
        headers = viewModelScope.launch { LivePlayViewModel().checkAuthority(this@LivePlayerViewModel) }
    }

    override fun onAuthorized() {
        // Launched in viewModelScope, so it stops when the model is cleared.
        viewModelScope.launch { LivePlayViewModel().stopLikeEmission(this@LivePlayerViewModel) }
    }

    /**
     * The status string that marks an ended live.
     */
    override fun getEndStatus(): String = "END"

    /**
     * Order: mark finished, stop the check, then emit; emit may suspend until collectors take the
     * event.
     */
    override suspend fun onLiveEnded() {
        isFinished = true
        headers.cancel()
        eventFlow.emit(PlayerEvent.LiveEnded)
    }

    /**
     * Both getters build a new Bundle on every call.
     */
    override fun getMediaBundle(): Bundle = createLiveBundle()

    override fun getBundle(): Bundle = createLiveBundle()

    // What the player screen (o.MainLivePlayActivity) reads: the arguments of the pages that it
    // shows for the live's status (null while a page is not due), the stream's command and the
    // live, and the one-off events and notices.
    fun getLiveStatusExtras(): LiveData<Bundle> = liveStatusExtras

    fun getLiveStatusArgs(): LiveData<Bundle> = liveStatusArgs

    fun getPendingBundle(): LiveData<Bundle> = pendingBundle

    fun getLikeBundle(): LiveData<Bundle> = likeBundle

    fun getStoreState(): LiveData<LiveStoreApi> = storeState

    fun getLiveItem(): LiveData<PlayerLive> = liveItem

    /**
     * Exposed as a read-only SharedFlow, so only this model emits.
     */
    fun getEventFlow(): SharedFlow<PlayerEvent> = eventFlow

    fun getToastMessage(): LiveData<ToastMessage> = toastMessage

    /**
     * Same contents as any other live bundle.
     */
    private fun createPendingBundle(): Bundle = createLiveBundle()

    // The arguments that the screens opened from the live read: the live, its room and its star.
    private fun createLiveBundle(): Bundle = Bundle().apply {
        putString("liveID", liveId)
        putString("roomIdx", roomIdx)
        // Read when the bundle is built, so each bundle carries the repository's current star id.
        putString("starUserIdx", playRepository.value.starUserIdx)
    }

    /**
     * Polled once a second by the wait loop in init.
     */
    private fun isWaiting(): Boolean = NetworkState.shouldWait()

    // Code 20000: the live has not started yet; the player stays and follows its status.
    private fun onJoinLiveSucceeded() {
        isStarted = true
    }

    // Code 60000: the viewer is not a subscriber.
    private suspend fun onJoinLiveRejected() {
        // The toast is set before Close is emitted, so it is already posted when the screen
        // handles Close.
        toastMessage.value = ToastMessage(R.string.dear_u_subscription_alert)
        eventFlow.emit(PlayerEvent.Close)
    }

    /**
     * Any result other than 20000, 60000 or 0 lands here.
     */
    private suspend fun onJoinLiveFailed() {
        toastMessage.value = ToastMessage(R.string.err_network_unknown)
        eventFlow.emit(PlayerEvent.Close)
    }

    /**
     * Skips equal values, so observers are not notified again with the same flag; a null current
     * value always differs from a Boolean.
     */
    private fun <T> MediatorLiveData<T>.setIfChanged(value: T) {
        if (this.value != value) this.value = value
    }

    // The visibility rules below are the ones that the model's other version (o/LiveItemViewModel.kt,
    // out as a second copy) holds in its companion, source by source: an ended live leaves a flag
    // as it is, and outside PLAY, READY_PENDING and PENDING a flag is false.
    private fun isOnAir(status: String?): Boolean = status == "PLAY" || status == "READY_PENDING" || status == "PENDING"

    // A false controlsVisible or a true isLiveOn hides the likes (updatePlayStateFlags).
    private fun updateLikeVisible(source: MediatorLiveData<Boolean>, on: Boolean?, status: String?, controls: Boolean?) {
        // e.g. "PLAY" with controls null and isLiveOn null gives true; "READY" gives false
        // whatever the other two hold.
        if (status == "END") return
        source.setIfChanged(isOnAir(status) && controls != false && on != true)
    }

    // A manager never gets the flag; a true isLiveOn clears it (updateLivePlayState).
    internal fun updateLiveBadgeVisible(source: MediatorLiveData<Boolean>, on: Boolean?, live: PlayerLive?) {
        // The manager check comes before the END check, so a manager's flag is cleared even after
        // the live ends.
        if (live != null && live.isManager(myUserIdx)) {
            source.setIfChanged(false)
            return
        }
        val status = live?.status
        // A null live gives a null status, which counts as not on air.
        if (status == "END") return
        source.setIfChanged(isOnAir(status) && on != true)
    }

    // A true isLiveOn clears the flag, a null one sets it (updatePlayStateSimple).
    private fun updateStatusButtonVisible(source: MediatorLiveData<Boolean>, on: Boolean?, status: String?) {
        // e.g. "PENDING" before the posted isLiveOn false lands, with on still null, gives true.
        if (status == "END") return
        source.setIfChanged(isOnAir(status) && on != true)
    }

    // The flag mirrors isLiveOn, null taken as false (updatePlayStateFromFlag).
    private fun updateStatusTextVisible(source: MediatorLiveData<Boolean>, on: Boolean?, status: String?) {
        if (status == "END") return
        // e.g. "PLAY" with isLiveOn null gives false, and with true gives true.
        source.setIfChanged(isOnAir(status) && on == true)
    }

    // The inverse: a null isLiveOn sets the flag (updateNegatedPlayState).
    private fun updateStatusLabelVisible(source: MediatorLiveData<Boolean>, on: Boolean?, status: String?) {
        if (status == "END") return
        // Gives the same result as updateStatusButtonVisible for every input.
        source.setIfChanged(isOnAir(status) && on != true)
    }

    /**
     * Info visibility follows the badge rule unchanged.
     */
    internal fun updateInfoVisible(source: MediatorLiveData<Boolean>, on: Boolean?, live: PlayerLive?) {
        updateLiveBadgeVisible(source, on, live)
    }

    // Either a true isLiveOn or a true expanded hides the overlay (updatePlayStateWithBothFlags).
    private fun updateOverlayVisible(source: MediatorLiveData<Boolean>, on: Boolean?, status: String?, isExpanded: Boolean?) {
        if (status == "END") return
        // e.g. "PENDING" with expanded false and isLiveOn false gives true; expanded true then
        // gives false.
        source.setIfChanged(isOnAir(status) && isExpanded != true && on != true)
    }

    // A ban of 1 (UNAVAILABLE) closes the chat; with both 2 (AVAILABLE), or one of them 2 and the
    // other still 0 (NONE), the live's own ban lists decide (liveplayer's canShowLive). A change to
    // closed tells the viewer; without a nickname the chat stays closed (updateLiveValidity).
    private fun updateChatAvailable(source: MediatorLiveData<Boolean>, liveBanState: Int?, chatBanState: Int?, live: PlayerLive?, nickName: String?) {
        // e.g. liveBan 1 gives false whatever else holds; liveBan 0, chatBan 0 and a user in
        // neither ban list give true; with no live yet, the last clause compares null with true
        // and also gives true.
        val available = liveBanState != 1 && chatBanState != 1 &&
            (liveBanState == 2 && chatBanState == 2 ||
                liveBanState == 2 && chatBanState == 0 && live != null && !live.isChatBanUser(myUserIdx) ||
                chatBanState == 2 && liveBanState == 0 && live != null && !live.isLiveBanUser(myUserIdx) ||
                live?.isLiveBanUser(myUserIdx) != true && live?.isChatBanUser(myUserIdx) != true)
        // Compares with the stored value, which can be false only because the nickname is missing;
        // e.g. a stored false from an empty nickname followed by a new ban gives no toast.
        if (source.value != available) {
            if (!available) {
                toastMessage.value = ToastMessage(R.string.live_chat_baned)
            }
            // e.g. available true with a null nickname stores false, so the next call with a
            // nickname sees a change and stores true.
            source.value = available && !nickName.isNullOrEmpty()
        }
    }

    // Written on every change of either input (updateNonEmptyFlag).
    private fun updateSendButtonEnabled(source: MediatorLiveData<Boolean>, text: String?, ready: Boolean?) {
        // e.g. text "hi" with ready null gives false.
        source.value = ready == true && !text.isNullOrBlank()
    }

    /**
     * Builds the initializer that the lazy playRepository runs.
     */
    private fun `postLiveItemSubtract$getDefaultViewModelCreationExtras`(viewModel: LivePlayerViewModel) =
        LivePlayViewModel.FactoryInitializer(viewModel)

    /**
     * Supplies the StatusObserver that feeds liveStatus.
     */
    private fun `postLiveItemSubtract$ensureViewModelStore`(source: MediatorLiveData<String>, viewModel: LivePlayerViewModel) =
        LivePlayViewModel.StatusObserver(source, viewModel)

    /**
     * Supplies the ConnectBundleObserver that feeds liveStatusArgs.
     */
    private fun `postLiveItemSubtract$addOnTrimMemoryListener`(source: MediatorLiveData<Bundle>, viewModel: LivePlayerViewModel) =
        LivePlayViewModel.ConnectBundleObserver(source, viewModel)

    /**
     * Supplies the MediaBundleObserver that feeds liveBadgeBundle.
     */
    private fun `postLiveItemSubtract$getDefaultViewModelProviderFactory`(source: MediatorLiveData<Bundle>, viewModel: LivePlayerViewModel) =
        LivePlayViewModel.MediaBundleObserver(source, viewModel)

    /**
     * Supplies the ChatFlagObserver that receives each live for chatItems.
     */
    private fun `postLiveItemSubtract$createFullyDrawnExecutor`(source: MediatorLiveData<List<ChatItem>>) =
        LivePlayViewModel.ChatFlagObserver(source)

    // Once the live is ready, the arguments of its start notice; other statuses clear them.
    private fun `postLiveItemSubtract$getLastCustomNonConfigurationInstance`(source: MediatorLiveData<Bundle>, viewModel: LivePlayerViewModel): (String?) -> Unit = { status ->
        if (status == "READY") {
            // The null check keeps the first bundle while "READY" repeats, so observers are not
            // handed a new one each time.
            if (source.value == null) source.value = viewModel.createLiveBundle()
        } else {
            source.value = null
        }
    }

    // Once the live has ended, the arguments of its end screen; other statuses clear them.
    private fun `postLiveItemSubtract$getSavedStateRegistry`(source: MediatorLiveData<Bundle>, viewModel: LivePlayerViewModel): (String?) -> Unit = { status ->
        if (status == "END") {
            // The same once-only rule, for "END".
            if (source.value == null) source.value = viewModel.createLiveBundle()
        } else {
            source.value = null
        }
    }

    // While likes show, the arguments of the like panel.
    private fun `postLiveItemSubtract$getOnBackPressedDispatcher`(source: MediatorLiveData<Bundle>, viewModel: LivePlayerViewModel): (Boolean?) -> Unit = { visible ->
        if (visible == true) {
            // The same once-only rule while likes stay visible; null or false clears.
            if (source.value == null) source.value = viewModel.createLiveBundle()
        } else {
            source.value = null
        }
    }

    /**
     * Feeds a new live into updateChatAvailable with the current bans and nickname.
     */
    private fun `postLiveItemSubtract$r8lambdaKUbBm7ckfqTc9QCgukC86fguu4`(viewModel: LivePlayerViewModel, source: MediatorLiveData<Boolean>): (PlayerLive) -> Unit = { live ->
        viewModel.updateChatAvailable(source, viewModel.liveBan.value, viewModel.chatBan.value, live, viewModel.playerNickName.value)
    }

    private object `postLiveItemSubtract$onSaveInstanceState` {
        /**
         * Selector behind viewCount.
         */
        val write: (PlayerLive) -> Long = { live -> live.getViewer() }
    }

    private object `postLiveItemSubtract$onPictureInPictureModeChanged` {
        val AudioAttributesCompatParcelizer: (PlayerLive) -> Boolean = { live -> !live.playbackUrl.isNullOrEmpty() }
    }

    private object `postLiveItemSubtract$getSavedStateRegistryControllerannotations` {
        /**
         * Selector behind chatTextValid.
         */
        val RemoteActionCompatParcelizer: (String) -> Boolean = { text -> text.isNotBlank() }
    }

    private object `postLiveItemSubtract$invalidateMenu` {
        /**
         * Selector behind chatTextFlag.
         */
        val read: (String) -> Boolean = { text -> text.isNotEmpty() }
    }

    // Observed forever (see init) so that the like chains compute while no screen observes them.
    private class LikeCountUpdateObserver : Observer<Long> {
        /**
         * Does nothing; being registered is what keeps likeCountUpdate active.
         */
        override fun onChanged(value: Long) = Unit
    }

    /**
     * Like the observer above, each of these four does nothing and only keeps its LiveData active.
     */
    private class MyFreeLikeObserver : Observer<Int> {
        override fun onChanged(value: Int) = Unit
    }

    private class MyPayLikeObserver : Observer<Int> {
        override fun onChanged(value: Int) = Unit
    }

    private class OtherFreeLikeObserver : Observer<Long> {
        override fun onChanged(value: Long) = Unit
    }

    private class OtherPayLikeObserver : Observer<Long> {
        override fun onChanged(value: Long) = Unit
    }
}

/** True once the authority check's job has finished or was cancelled. */
internal fun Job.isExpired(): Boolean = !isActive

/*
 * Backs a vote-detail screen: it loads one vote, keeps it refreshed, and exposes its title,
 * options, status, countdown text and translation state as Compose states and flows through
 * BubbleVoteDetailState. Data enters through applyVoteDetail, which writes voteItems and
 * voteStatusState; collectors started in init then rebuild the option list whenever items or the
 * translation flag change, and fetch per-option results whenever the status changes. The UI sends
 * user intents to onAction and receives one-off effects such as alerts, menus and navigation from
 * the events SharedFlow. Loading starts from a stored talk copy when talkIdx and roomIdx exist,
 * and otherwise polls the server every pollInterval until the vote reports COMPLETE.
 */
package app

import o.FormatUtils
import o.AppContext
import android.util.Base64
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItem
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus
import com.tordanex.bubble.domain.entity.bubblevote.ImageFile
import com.soldeno.lysn.domains.TranslateInfo
import com.soldeno.lysn.userobject.UserInfoManager
import java.nio.charset.StandardCharsets
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.compose.runtime.State as equals
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.MutableState
import o.equals
import o.getBridge
import o.shouldSkipDump
import o.MenuItemData as MenuItem
import o.MenuDialogData as MenuSheet

/**
 * Navigation arguments come from savedStateHandle. Each use case is called from a coroutine in
 * viewModelScope, so all loads, polling and the countdown stop when the ViewModel is cleared.
 */
class BubbleVoteDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val loadWebCacheVoteUseCase: LoadWebCacheVoteUseCase,
    private val loadVoteDetailUseCase: LoadVoteDetailUseCase,
    private val loadTalkVoteUseCase: LoadTalkVoteUseCase,
    private val translateVoteUseCase: TranslateVoteUseCase,
    private val teamProfileUseCase: TeamProfileUseCase,
    private val userProfilesUseCase: UserProfilesUseCase,
    private val voteSubmitUseCase: VoteSubmitUseCase,
    private val voteCancelUseCase: VoteCancelUseCase,
    private val voteResultUseCase: VoteResultUseCase,
    private val shareVoteUseCase: ShareVoteUseCase,
    private val saveTalkVoteUseCase: SaveTalkVoteUseCase,
    private val roomCountUseCase: RoomCountUseCase,
    private val roomSettingsUseCase: RoomSettingsUseCase
) : ViewModel(), BubbleVoteDetailState {

    /**
     * Raw end time from the latest detail; DateParser turns it into a Date for the countdown, and
     * a null or unparsable value leaves the countdown without an end.
     */
    private var voteEndAt: String? = null
    private var voteTitle: String? = null
    /**
     * Title translation picked from the last translate result by titleCHash; buildVoteOptions uses
     * its first translated string as the title, and showMoreMenu reads its translatedBy.
     */
    private var titleTranslateInfo: TranslateInfo? = null
    /**
     * Holds the countdown loop; the loop clears it itself once the end time has passed.
     */
    private var countdownJob: Job? = null

    /** Delay between two polls of the vote detail while the vote is not complete. */
    private val pollInterval: Long = 3000L
    /**
     * Missing sender becomes empty, which skips the profile lookup in init and makes sentByMe true
     * only if the session user id is also empty.
     */
    private val sender: String = savedStateHandle.get<String>("sender") ?: ""
    private val teamUseridx: String? = savedStateHandle.get<String>("team_useridx")
    private val receiverName: String? = savedStateHandle.get<String>("receiverName")
    private val talkIdx: Long? = savedStateHandle.get<Long>("talkIdx")
    private val talkId: Long? = savedStateHandle.get<Long>("talkId")
    private val titleCHash: String? = savedStateHandle.get<String>("titleCHash")
    private val roomIdx: String? = savedStateHandle.get<String>("roomIdx")
    private val voteId: String? = savedStateHandle.get<String>("voteId")
    private val webCache: String? = savedStateHandle.get<String>("webCache")
    /**
     * Read once at construction by casting the session's current state to MyUserState; the cast
     * throws if that state is of another type. It decides which loader is used, how names are
     * filled in and whether the more menu is shown.
     */
    private val sentByMe: Boolean =
        (UserSessionStore.getInstance().myUserState.value as MyUserState).userInfo.useridx == sender
    private val roomCountData: MutableState<Boolean> = mutableStateOf(false)
    private val isSending: Boolean = savedStateHandle.get<Boolean>("isSending") ?: false
    private val isTordaNexRoom: Boolean = savedStateHandle.get<Boolean>("isTordaNexRoom") ?: false
    private val isLoadingData: MutableState<Boolean> = mutableStateOf(false)
    private val sharePendingData: MutableState<Boolean> = mutableStateOf(false)
    private val senderImageUrlData: MutableState<String?> = mutableStateOf(null)
    private val senderNameData: MutableState<String> = mutableStateOf("")
    private val remainingTimeTextData: MutableState<String> = mutableStateOf("")
    private val createdAtTextData: MutableState<String> = mutableStateOf("")
    /**
     * Room settings for roomIdx, starting as null. The collector in init keeps this subscribed for
     * the ViewModel's lifetime, so the 5-second stop delay only matters after that collector ends.
     */
    private val roomSettings: StateFlow<HashMap<String, String>?> =
        roomSettingsUseCase.observe(roomIdx).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), null)
    /**
     * True while the UI shows translated text; every change rebuilds the option list through the
     * collector in init.
     */
    private val translatedState = MutableStateFlow(false)
    private val autoTranslateOnData: MutableState<Boolean> = mutableStateOf(false)
    private val titleTextData: MutableState<String> = mutableStateOf("")
    private val footerTextData: MutableState<String?> = mutableStateOf(null)
    /**
     * Starts as WAITING so that no result fetch runs until a real status arrives; as a StateFlow
     * it only emits when the value changes, so repeated polls with the same status do not refetch
     * results.
     */
    private val voteStatusState = MutableStateFlow(BubbleVoteStatus.WAITING)
    private val hasVotedState = MutableStateFlow(false)
    private val voteOptionsState = MutableStateFlow<List<VoteOptionUiModel>>(emptyList())
    /**
     * Domain items behind the options; replacing this list, whether by load, translation or result
     * update, triggers buildVoteOptions on the Default dispatcher.
     */
    private val voteItems = MutableStateFlow<List<BubbleVoteItem>>(emptyList())
    /**
     * Created with no replay, so an event emitted while no collector is active is dropped.
     */
    private val eventFlow = MutableSharedFlow<VoteDetailEvent>()
    /**
     * Vote button enablement: true only when the status is neither COMPLETE nor COUNTING, the user
     * has not voted yet, and at least one option is selected. For example, status WAITING, not
     * voted, option 2 selected gives true; selecting nothing gives false.
     */
    private val voteEnabledState: StateFlow<Boolean> =
        combine(voteStatusState, hasVotedState, voteOptionsState) { status, voted, options ->
            status != BubbleVoteStatus.COMPLETE && status != BubbleVoteStatus.COUNTING && !voted &&
                options.any { it.isSelected }
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(0L), false)
    /**
     * Ensures auto-translate runs only for the first applied detail, not on every poll.
     */
    private var isFirstLoad: Boolean = true
    /**
     * Ensures only one countdown loop is started, although applyVoteDetail runs on every poll.
     */
    private var isFirstApply: Boolean = true

    /**
     * Parsed again on each read, so the countdown always follows the latest voteEndAt.
     */
    private val voteEndDate: Date?
        get() = DateParser.parse(voteEndAt)

    /**
     * Starts the sender profile observation, the first load, and the collectors that turn items,
     * status, translation flag and room settings into UI state.
     */
    init {
        // Someone else's vote shows the sender's own profile, while the user's own vote shows the
        // team profile, falling back to the "bubble_private" id when teamUseridx is absent. Both
        // observations keep running until the scope ends.
        if (sender.isNotEmpty()) {
            viewModelScope.launch {
                if (!sentByMe) {
                    userProfilesUseCase.observe(listOf(sender)).collect { profiles ->
                        val profile = profiles.firstOrNull()
                        senderNameData.value = profile?.name ?: ""
                        senderImageUrlData.value = profile?.profileImage
                    }
                    return@launch
                }
                teamProfileUseCase.observe(teamUseridx ?: "bubble_private").collect { profile ->
                    senderNameData.value = profile.name
                    senderImageUrlData.value = profile.profileImage
                }
            }
        }
        // A vote opened from a talk message first tries the stored copy; only a Failure falls back
        // to loadVoteDetail and its polling, so a successful stored copy is shown without any
        // polling.
        if (talkIdx != null && roomIdx != null) {
            viewModelScope.launch(Dispatchers.IO) {
                val result = loadTalkVoteUseCase.execute(talkIdx, roomIdx, talkId)
                if (result is VoteDetailResult.Success) {
                    applyVoteDetail(result.detail)
                } else if (result is VoteDetailResult.Failure) {
                    loadVoteDetail()
                }
            }
        } else {
            viewModelScope.launch(Dispatchers.IO) {
                loadVoteDetail()
            }
        }
        // Rebuilds the option list on a background dispatcher each time the items change.
        viewModelScope.launch(Dispatchers.Default) {
            voteItems.collect { items -> buildVoteOptions(items) }
        }
        // Fetches option results whenever the status changes to anything other than WAITING.
        viewModelScope.launch {
            voteStatusState.collect { status -> onStatusChanged(status) }
        }
        // Switching translation on or off re-renders the current items in the other language.
        viewModelScope.launch {
            translatedState.collect { buildVoteOptions(voteItems.value) }
        }
        // Runs once; CountFlag.from converts the room count into the flag exposed by
        // roomCountFlag.
        viewModelScope.launch {
            val count = roomCountUseCase.execute(roomIdx)
            roomCountData.value = CountFlag.from(count)
        }
        // Room settings decide whether auto-translate is on and whether already stored
        // translations can be shown straight away.
        viewModelScope.launch {
            roomSettings.collect { settings -> applyRoomSettings(settings) }
        }
    }

    /** Reverses and XORs a Base64 payload; resource strings starting with ")%')" are stored this way. */
    private fun decodeResourceString(encoded: String, out: Array<Any?>) {
        val bytes = Base64.decode(encoded, 0)
        val decoded = ByteArray(bytes.size)
        for (i in bytes.indices) {
            decoded[i] = (bytes[bytes.size - i - 1].toInt() xor stringKey.toInt()).toByte()
        }
        out[0] = String(decoded, StandardCharsets.UTF_8)
    }

    override fun isMyVote(): Boolean = sentByMe

    override fun roomCountFlag(): equals<Boolean> = roomCountData

    override fun isLoading(): equals<Boolean> = isLoadingData

    override fun isSharePending(): equals<Boolean> = sharePendingData

    override fun senderImageUrl(): equals<String?> = senderImageUrlData

    override fun senderName(): equals<String> = senderNameData

    override fun remainingTimeText(): equals<String> = remainingTimeTextData

    override fun createdAtText(): equals<String> = createdAtTextData

    override fun isTranslated(): StateFlow<Boolean> = translatedState

    override fun isAutoTranslateOn(): equals<Boolean> = autoTranslateOnData

    override fun titleText(): equals<String> = titleTextData

    override fun footerText(): equals<String?> = footerTextData

    override fun voteStatus(): StateFlow<BubbleVoteStatus> = voteStatusState

    override fun hasVoted(): StateFlow<Boolean> = hasVotedState

    override fun voteOptions(): StateFlow<List<VoteOptionUiModel>> = voteOptionsState

    override fun events(): SharedFlow<VoteDetailEvent> = eventFlow

    override fun isVoteEnabled(): StateFlow<Boolean> = voteEnabledState

    /**
     * Switches to Main before writing the fields, so the collectors and the first-time flags are
     * touched from one thread even when it is called from an IO coroutine. Writing voteStatusState
     * and voteItems here is what sets off result fetching and the option rebuild.
     */
    private suspend fun applyVoteDetail(detail: BubbleVoteDetail) {
        withContext(Dispatchers.Main) {
            voteTitle = detail.title
            voteEndAt = detail.endAt
            voteStatusState.value = detail.status
            voteItems.value = detail.items
            // Countdown ticks once per second and is started only on the first apply; later polls
            // only refresh voteEndAt, which the loop reads again on every tick.
            if (isFirstApply) {
                isFirstApply = false
                startCountdown(1000L, null)
            }
            // Auto-translate is tried only once, with the setting as it is at that moment; turning
            // it on later does not call translate from here.
            if (isFirstLoad) {
                isFirstLoad = false
                if (autoTranslateOnData.value) {
                    translate(null, false)
                }
            }
        }
    }

    /**
     * Each action type is handled on its own branch; actions that need voteId return quietly when
     * it is missing.
     */
    override fun onAction(action: VoteDetailAction) {
        if (action is VoteDetailAction.Vote) {
            val voteId = this.voteId ?: return
            // A vote on a closed or counting poll posts an alert built from the
            // bubble_vote_error_alert1 string.
            if (voteStatusState.value == BubbleVoteStatus.COMPLETE ||
                voteStatusState.value == BubbleVoteStatus.COUNTING
            ) {
                viewModelScope.launch {
                    val message = AppContext.get().getString(R.string.bubble_vote_error_alert1)
                    eventFlow.emit(VoteDetailEvent.ShowAlert(message))
                }
            }
            // Sends the ids of every currently selected option and then marks the user as voted,
            // which disables the vote button through voteEnabledState.
            viewModelScope.launch(Dispatchers.IO) {
                val selectedIds = voteOptionsState.value.filter { it.isSelected }.map { it.itemId }
                voteSubmitUseCase.execute(voteId, selectedIds)
                hasVotedState.value = true
            }
            return
        }
        // Cancelling resets hasVotedState, so the vote button can be enabled again once an option
        // is selected.
        if (action is VoteDetailAction.CancelVote) {
            val voteId = this.voteId ?: return
            viewModelScope.launch {
                voteCancelUseCase.execute(voteId)
                hasVotedState.value = false
            }
            return
        }
        // When a share is already pending, this branch does nothing, so repeated taps do not queue
        // more shares.
        if (action is VoteDetailAction.Share) {
            if (!sharePendingData.value) {
                viewModelScope.launch {
                    val voteId = this@BubbleVoteDetailViewModel.voteId
                    if (voteId != null) {
                        share(voteId)
                    }
                }
                return
            }
        } else if (action is VoteDetailAction.Translate) {
            // The Translate action toggles: if text is already translated it switches back to the
            // original and clears the loading flag; otherwise translate clears the flag once it
            // finishes.
            isLoadingData.value = true
            if (translatedState.value) {
                translatedState.value = false
                isLoadingData.value = false
                return
            }
            translate(null, false)
        } else if (action is VoteDetailAction.OpenResult) {
            // The result screen gets the vote id together with the isTordaNexRoom argument.
            val voteId = this.voteId ?: return
            viewModelScope.launch {
                eventFlow.emit(VoteDetailEvent.OpenResult(voteId, isTordaNexRoom))
            }
        } else if (action is VoteDetailAction.More) {
            // The more menu is offered only for votes the current user did not create.
            if (!sentByMe) {
                showMoreMenu()
            }
        } else if (action is VoteDetailAction.CancelShare) {
            // Clears the pending share that share set during counting, so loadVoteDetail will no
            // longer share when the vote completes.
            sharePendingData.value = false
            viewModelScope.launch {
                val message = AppContext.get().getString(R.string.bubble_vote_cancel_share_alert)
                eventFlow.emit(VoteDetailEvent.ShowAlert(message))
            }
        }
    }

    /** Shares the result once counting is done; while counting, the share is kept pending. */
    private fun share(voteId: String) {
        // Only two statuses act here: COUNTING marks the share as pending, to be finished by
        // loadVoteDetail after completion, and COMPLETE shares now; any other status is ignored.
        when (voteStatusState.value) {
            BubbleVoteStatus.COUNTING -> sharePendingData.value = true
            BubbleVoteStatus.COMPLETE -> {
                sharePendingData.value = false
                // The loading flag is a Compose state but is set here from the IO dispatcher
                // around the share request.
                viewModelScope.launch(Dispatchers.IO) {
                    isLoadingData.value = true
                    val result = shareVoteUseCase.execute(voteId, teamUseridx)
                    if (result is ShareResult.Success) {
                        isLoadingData.value = false
                        eventFlow.emit(VoteDetailEvent.ShareCompleted(result.data.firstOrNull()))
                    } else if (result is ShareResult.Failure) {
                        isLoadingData.value = false
                        // A Failure with code 80008 shows the
                        // bubble_vote_share_delete_error_alert1 string; any other failure shows
                        // the server message or a generic fallback.
                        val message = if (result.code == 80008) {
                            AppContext.get().getString(R.string.bubble_vote_share_delete_error_alert1)
                        } else {
                            result.message
                                ?: AppContext.get().getString(R.string.artist_bubble_check_info_fail_msg)
                        }
                        eventFlow.emit(VoteDetailEvent.ShowAlert(message))
                    }
                }
                return
            }
            else -> {}
        }
    }

    /**
     * Builds the bottom-sheet items and posts them as a ShowMenu event; the translation-settings
     * entry is always present.
     */
    private fun showMoreMenu() {
        val menuItems = ArrayList<MenuItem>()
        menuItems.add(MenuItem(R.string.translate_translation_setting, 20, true) { openTranslateSettings() })
        val titleTranslateInfo = this.titleTranslateInfo
        // The second entry, which re-translates with the other engine, is added only while
        // translated text is shown and the title translation records which engine produced it.
        if (titleTranslateInfo?.translatedBy != null && translatedState.value) {
            val translatedBy = titleTranslateInfo.translatedBy
            var engine = "0"
            val engineName: String
            // The label names the engine that produced the current translation, chosen from two
            // string resources by whether translatedBy is "0".
            if (translatedBy == "0") {
                traceCounter = (traceCounterMirror + 105) % 128
                engineName = AppContext.get().resources.getString(R.string.translated_papago_program)
            } else {
                engineName = AppContext.get().resources.getString(R.string.translated_google_program)
            }
            // The other engine is offered: "0" switches to "1" and anything else to "0".
            if (titleTranslateInfo.translatedBy == "0") {
                val count = traceCounter + 91
                traceCounterMirror = count % 128
                if (count % 2 != 0) {
                    throw NullPointerException()
                }
                engine = "1"
            }
            // The format resource is read in the first locale of the device configuration, the
            // same way formatResource reads its formats.
            val resources = AppContext.get().resources
            val locale = resources.configuration.locales.get(0)
            var format = resources.getString(R.string.translation_other_translation_result)
            // Formats whose text starts with this four-character prefix are decoded before use;
            // the prefix is cut off first.
            if (format.startsWith(")%')")) {
                traceCounterMirror = (traceCounter + 113) % 128
                val out = arrayOfNulls<Any>(1)
                decodeResourceString(format.substring(4), out)
                format = (out[0] as String).intern()
            }
            // The engine label fills the format's placeholder, and the tapped entry calls
            // retranslate with the engine id worked out above.
            val text = String.format(locale, format, engineName)
            menuItems.add(MenuItem(text, 20, true) { retranslate(engine) })
        }
        // Always true, because the settings entry is added first, so the menu event is always
        // sent.
        if (menuItems.isNotEmpty()) {
            val sheet = MenuSheet(items = menuItems)
            viewModelScope.launch {
                eventFlow.emit(VoteDetailEvent.ShowMenu(sheet))
            }
        }
    }

    /**
     * Needs the room's stored settings and their SET_TRANSLATE_LANG entry; without a context,
     * roomIdx, settings or target language it returns without changing any state.
     */
    private fun translate(engine: String?, force: Boolean) {
        val context = AppContext.get()
        val storage = LocalStorage.getInstance()
        val roomIdx = this.roomIdx
        // Settings are read from LocalStorage under the key "room_" plus the room id.
        val settings = if (context != null && roomIdx != null) {
            storage.getSettings(context, "room_$roomIdx")
        } else {
            null
        }
        if (settings == null) {
            return
        }
        val targetLang = settings["SET_TRANSLATE_LANG"] ?: return
        // Unless forced, if any item already holds a non-empty translation for the target
        // language, it just switches the translated flag on and makes no request. retranslate
        // passes force so that a new engine is always called.
        if (!force) {
            for (item in voteItems.value) {
                val info = item.translateInfo
                if (info != null && info.targetLang == targetLang) {
                    val translated = info.translated
                    if (translated != null && translated.isNotEmpty()) {
                        translatedState.value = true
                        isLoadingData.value = false
                        return
                    }
                }
            }
        }
        // One request covers the title and every named option, built by buildTranslateRequests.
        viewModelScope.launch(Dispatchers.IO) {
            val result = translateVoteUseCase.execute(buildTranslateRequests(), targetLang, engine)
            if (result is TranslateResult.Success) {
                // The title's translation is matched by titleCHash; when none matches,
                // titleTranslateInfo becomes null and the translated title shows as empty.
                titleTranslateInfo = result.translations.firstOrNull { it.c_hash == titleCHash }
                // Each translation is copied onto every item whose nameCHash matches its c_hash,
                // replacing voteItems once per translation, so the option list can be rebuilt
                // several times for one response.
                for (info in result.translations) {
                    voteItems.value = voteItems.value.map { item ->
                        if (item.nameCHash == info.c_hash) item.copy(translateInfo = info) else item
                    }
                }
                translatedState.value = true
                isLoadingData.value = false
            } else if (result is TranslateResult.Failure) {
                // On failure the translated flag keeps its previous value and only an alert is
                // posted.
                viewModelScope.launch {
                    val message = AppContext.get().getString(R.string.artist_bubble_check_info_fail_msg)
                    eventFlow.emit(VoteDetailEvent.ShowAlert(message))
                }
                isLoadingData.value = false
            }
        }
    }

    /** Loads the vote detail and polls again until the vote is complete. */
    private suspend fun loadVoteDetail() {
        // The creator loads by voteId, while anyone else loads through the web cache with the
        // sender id; a missing voteId or webCache gives null, and nothing is loaded and no polling
        // starts.
        val result: VoteDetailResult? = if (sentByMe) {
            val voteId = this.voteId
            if (voteId != null) loadVoteDetailUseCase.execute(voteId) else null
        } else {
            val webCache = this.webCache
            if (webCache != null) loadWebCacheVoteUseCase.execute(webCache, sender) else null
        }
        if (result == null) {
            return
        }
        if (result is VoteDetailResult.Success) {
            applyVoteDetail(result.detail)
            // A completed vote that someone else created is saved back to the talk message so the
            // stored copy can be used next time.
            if (talkIdx != null && roomIdx != null &&
                voteStatusState.value == BubbleVoteStatus.COMPLETE && !sentByMe
            ) {
                saveTalkVoteUseCase.execute(talkIdx, roomIdx, result.detail)
            }
        } else if (result is VoteDetailResult.Failure) {
            val message = result.message ?: AppContext.get().getString(R.string.artist_bubble_check_info_fail_msg)
            eventFlow.emit(VoteDetailEvent.ShowAlert(message))
            return
        }
        // A share that was requested while counting is finished here, on the first poll that
        // reports COMPLETE.
        if (voteStatusState.value == BubbleVoteStatus.COMPLETE && sharePendingData.value) {
            val voteId = this.voteId
            if (voteId != null) {
                share(voteId)
            }
        }
        // Polling stops once the status is COMPLETE; for example a vote still COUNTING is fetched
        // again after pollInterval, 3000 ms.
        if (voteStatusState.value == BubbleVoteStatus.COMPLETE) {
            return
        }
        // Polling is recursive: each pass waits the poll interval and calls itself again until the
        // status is COMPLETE. A failure result shows one alert and ends the polling.
        delay(pollInterval)
        loadVoteDetail()
    }

    private fun withReceiverName(text: String): String {
        // Picks the name passed to BubbleVoteInfo.applyNickname: for a vote received from someone
        // else (not being sent, not created by this user) it is receiverName, falling back to the
        // user's own username; otherwise it is the artist_bubble_user_name string.
        var name: String?
        if (!isSending && !sentByMe) {
            name = receiverName
            if (name == null) {
                name = UserInfoManager.inst().myUserInfo.username
            }
        } else {
            name = AppContext.get().getString(R.string.artist_bubble_user_name)
        }
        return BubbleVoteInfo.applyNickname(text, name)
    }

    /**
     * Any exception thrown while building the text makes the result an empty string through
     * getOrDefault.
     */
    private fun getRemainingTimeText(provider: TimeLabelProvider?): String = runCatching {
        val endDate = DateParser.parse(voteEndAt)
        // A missing end date counts as time 0, but that case is handled before remainMillis is
        // used.
        val remainMillis = (endDate?.time ?: 0L) - Date().time
        val context = AppContext.get()
        // Without an end date the text is the vote_end_time label, a space and the provider's
        // label; startCountdown passes null, so only the label and the space appear.
        if (endDate == null) {
            val builder = StringBuilder()
                .append(AppContext.get().getString(R.string.vote_end_time))
                .append(' ')
            var label: String? = null
            if (provider != null) {
                traceCounter = (traceCounterMirror + 75) % 128
                label = provider.label()
            }
            return@runCatching builder.append(label ?: "").toString()
        }
        // Once the end time has passed, the text is the end date formatted with style 3 followed
        // by the completed label.
        if (remainMillis <= 0L) {
            return@runCatching StringBuilder()
                .append(FormatUtils.formatDate(context, endDate, 3))
                .append(' ')
                .append(AppContext.get().getString(R.string.dongwon_vote_completed))
                .toString()
        }
        // The largest whole unit is shown, rounded down: 45 000 ms is 45 seconds, 90 000 ms is 1
        // minute, 5 000 000 ms is 5 000 s or 1 hour, and 200 000 000 ms is 200 000 s or 2 days.
        val seconds = remainMillis / 1000L
        if (seconds < 60L) {
            return@runCatching formatResource(context, R.string.seconds_left, seconds)
        }
        if (seconds < 3600L) {
            return@runCatching formatResource(context, R.string.minutes_left, seconds / 60L)
        }
        if (seconds < 86400L) {
            traceCounterMirror = (traceCounter + 25) % 128
            return@runCatching formatResource(context, R.string.hours_left, seconds / 3600L)
        }
        val resources = context.resources
        val locale = resources.configuration.locales.get(0)
        var format = resources.getString(R.string.days_left)
        if (format.startsWith(")%')")) {
            val count = traceCounterMirror + 39
            traceCounter = count % 128
            val out = arrayOfNulls<Any>(1)
            decodeResourceString(format.substring(4), out)
            format = (out[0] as String).intern()
            if (count % 2 == 0) {
                // Throws on purpose; the failure turns into an empty text.
                @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
                val trap = 88 / 0
            }
        }
        // Day count for 86 400 seconds and above, formatted in the first configured locale.
        String.format(locale, format, seconds / 86400L)
    }.getOrDefault("")

    /**
     * Loads the resource in the first configured locale, decodes it when it carries the prefix,
     * and formats the single number into it.
     */
    private fun formatResource(context: android.content.Context, resId: Int, value: Long): String {
        val resources = context.resources
        val locale = resources.configuration.locales.get(0)
        var format = resources.getString(resId)
        if (format.startsWith(")%')")) {
            val out = arrayOfNulls<Any>(1)
            decodeResourceString(format.substring(4), out)
            format = (out[0] as String).intern()
        }
        return String.format(locale, format, value)
    }

    /**
     * Forces a fresh request with the given engine id, even when a translation for the target
     * language is already stored.
     */
    private fun retranslate(engine: String) {
        translate(engine, true)
    }

    /**
     * Does nothing without a room id, because the settings screen is opened per room.
     */
    private fun openTranslateSettings() {
        val roomIdx = this.roomIdx
        if (roomIdx != null) {
            viewModelScope.launch {
                eventFlow.emit(VoteDetailEvent.OpenTranslateSettings(roomIdx))
            }
        }
    }

    /**
     * The title goes first with titleCHash, and then every option whose name is not empty; options
     * without names are left out of the request.
     */
    private fun buildTranslateRequests(): List<TranslateRequest> {
        val requests = ArrayList<TranslateRequest>()
        // When no title has arrived from the server yet, the title currently shown is sent
        // instead.
        val title = voteTitle ?: titleTextData.value
        requests.add(TranslateRequest(titleCHash, title))
        val namedItems = voteItems.value.filter { it.name.isNotEmpty() }
        requests.addAll(namedItems.map { TranslateRequest(it.nameCHash, it.name) })
        return requests
    }

    /**
     * Receives clicks from each option's onAction lambda, with position being the option's index
     * in voteOptionsState.
     */
    private fun onOptionAction(model: UserProfileExtensionModel, position: Int) {
        if (model is UserProfileExtensionModel.Select) {
            // Single choice: selecting an option clears every other option's selection.
            voteOptionsState.value = voteOptionsState.value.mapIndexed { index, option ->
                option.copy(isSelected = index == position)
            }
            return
        }
        // The image event carries the whole option model at that index.
        if (model is UserProfileExtensionModel.ImageClick) {
            viewModelScope.launch {
                eventFlow.emit(VoteDetailEvent.OpenImage(voteOptionsState.value[position]))
            }
            return
        }
        // Other click types, and the more click on the user's own vote, are ignored.
        if (model is UserProfileExtensionModel.MoreClick && !sentByMe) {
            showMoreMenu()
        }
    }

    /**
     * Runs on each distinct status; WAITING and a missing voteId skip the result request.
     */
    private fun onStatusChanged(status: BubbleVoteStatus) {
        val voteId = this.voteId
        // Results are written into the items by order, which rebuilds the options with rank and
        // percentage.
        if (voteId != null && status != BubbleVoteStatus.WAITING) {
            viewModelScope.launch(Dispatchers.IO) {
                updateOptionResults(voteResultUseCase.execute(voteId))
            }
        }
    }

    /**
     * Refreshes remainingTimeTextData on every interval until the end time passes. With no
     * parsable end date the loop keeps running until the scope ends.
     */
    private fun startCountdown(interval: Long, provider: TimeLabelProvider?) {
        countdownJob = viewModelScope.launch(Dispatchers.Default) {
            while (true) {
                remainingTimeTextData.value = getRemainingTimeText(provider)
                val endDate = voteEndDate
                // The final text is written before this check, so the completed label shows before
                // the loop stops.
                if (endDate != null && endDate.time <= Date().time) {
                    countdownJob = null
                    break
                }
                delay(interval)
            }
        }
        countdownJob?.start()
    }

    /**
     * A missing map or key turns auto-translate off, and any IS_TRANSLATE_ON value other than
     * "true" in any letter case also counts as off.
     */
    private fun applyRoomSettings(settings: HashMap<String, String>?) {
        val targetLang = settings?.get("SET_TRANSLATE_LANG")
        val autoTranslate = settings?.get("IS_TRANSLATE_ON")?.toBoolean() ?: false
        autoTranslateOnData.value = autoTranslate
        var translated = false
        // With auto-translate on, text is shown translated only if some item already holds a
        // non-empty translation whose targetLang equals the room's language; otherwise the flag is
        // cleared.
        if (autoTranslateOnData.value) {
            for (item in voteItems.value) {
                val info = item.translateInfo
                if (info?.targetLang == targetLang) {
                    val translatedTexts = item.translateInfo?.translated
                    if (translatedTexts != null && translatedTexts.isNotEmpty()) {
                        translated = true
                        break
                    }
                }
            }
        }
        // Writing this flag triggers an option rebuild, and this overrides any translate toggle
        // the user made earlier.
        translatedState.value = translated
    }

    /**
     * Public entry point that runs translate on the main thread; translate then starts its own IO
     * coroutine for the request.
     */
    fun translateAsync(engine: String?, force: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                translate(engine, force)
            }
        }
    }

    private fun updateOptionResults(results: List<BubbleVoteItem>) {
        // Each item takes its rank and percentage from the result with the same order; an item
        // with no matching result, or a result holding nulls, keeps its current values.
        voteItems.value = voteItems.value.map { item ->
            val result = results.firstOrNull { it.order == item.order }
            val percentage = result?.percentage ?: item.percentage
            item.copy(rank = result?.rank ?: item.rank, percentage = percentage)
        }
    }

    /**
     * Builds the title and every option model from the items, using translated or original text
     * according to translatedState.
     */
    private fun buildVoteOptions(items: List<BubbleVoteItem>) {
        VoteOptionMapper()
        // A translated title with no translation stored shows as an empty string, not the
        // original.
        val title = if (translatedState.value) {
            withReceiverName(titleTranslateInfo?.translated?.getOrNull(0) ?: "")
        } else {
            withReceiverName(voteTitle ?: "")
        }
        titleTextData.value = title
        // Options are rebuilt by index, so each option keeps the selection state of the option
        // that was at the same index before.
        voteOptionsState.value = items.mapIndexed { index, item ->
            var name: String? = if (!isSending && !sentByMe) {
                receiverName
            } else {
                AppContext.get().getString(R.string.artist_bubble_user_name)
            }
            val translated = translatedState.value
            // On the first build the old list is empty, so every option starts unselected.
            val selected = voteOptionsState.value.getOrNull(index)?.isSelected ?: false
            val status = voteStatusState.value
            val onAction: (UserProfileExtensionModel) -> Unit = { model -> onOptionAction(model, index) }
            val file: ImageFile? = item.files?.firstOrNull()
            // The thumbnail is resolved in this order: thumbnailLocalPath, then originalLocalPath,
            // then a local path derived from thumbnailKey or, if that is null, originalKey; only
            // the first file is used.
            val thumbnailPath: String? = if (file != null) {
                val key = file.thumbnailKey ?: file.originalKey
                file.thumbnailLocalPath ?: file.originalLocalPath ?: if (!key.isNullOrEmpty()) {
                    AppContext.get()
                    LocalStorage.getLocalPath(key)
                } else {
                    null
                }
            } else {
                null
            }
            // Checks whether the original key contains "gif" in any letter case; a missing file or
            // key gives false.
            val isGif = file?.originalKey?.lowercase(Locale.ROOT)?.contains("gif") ?: false
            // When translation is on but this item has none, the option name is empty.
            val optionName: String = if (translated) {
                item.translateInfo?.translated?.let { it.getOrNull(0) ?: "" } ?: ""
            } else {
                item.name
            }
            val percentage = item.percentage
            if (name == null) {
                name = UserInfoManager.inst().myUserInfo.username
            }
            val displayName = BubbleVoteInfo.applyNickname(optionName, name)
            // Percentage text: null stays null, COUNTING shows the counting label, and otherwise
            // -2.0 gives "0%", -0.5 and 0.0 give "<1%", and 42.7 gives "42%".
            val percentText: String? = when {
                percentage == null -> null
                status == BubbleVoteStatus.COUNTING -> AppContext.get().getString(R.string.counting)
                percentage <= -1.0f -> "0%"
                percentage in -1.0f..0.0f -> "<1%"
                else -> "${percentage.toInt()}%"
            }
            // Progress bar value: null or values down to -1.0 give 0, -0.5 gives 1, 0.0 and 0.5
            // give 2, 42.7 gives 42, and 150 is capped at 100.
            val progress = if (percentage != null && !(percentage <= -1.0f)) {
                when {
                    percentage < 0.0f -> 1
                    percentage < 1.0f -> 2
                    percentage < 100.0f -> percentage.toInt()
                    else -> 100
                }
            } else {
                0
            }
            VoteOptionUiModel(
                item.itemId, displayName, thumbnailPath, isGif, percentage, percentText, progress, selected,
                item.order, item.rank, onAction
            )
        }
    }

    /**
     * Shared by every instance of this class; stringKey is the byte that decodeResourceString XORs
     * each decoded byte with.
     */
    companion object {
        private var traceCounter = 1
        private var traceCounterMirror = 0
        private var stringKey: Byte = -115
    }
}

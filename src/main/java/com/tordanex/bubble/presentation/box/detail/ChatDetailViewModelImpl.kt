/*
 * Drives a full-screen pager over the talks of one box in a room. The repository flow collected in
 * init is stored in talkList and mapped to ChatDetailUiState items, which are looked up by talkId
 * and currentPosition. Choosing a position publishes the sender's profile key, name and the talk
 * date. The translate-button and translated flags are MediatorLiveData recomputed whenever the
 * position, the items or the room's translate settings change. User actions either rebuild one
 * item through replaceItem or emit one-off events on SharedFlows created with MutableSharedFlow()
 * and no replay, so an event emitted while the screen is not collecting is lost.
 */
package com.tordanex.bubble.presentation.box.detail

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan

import androidx.lifecycle.LiveData

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.local.message.Talk
import com.soldeno.lysn.domains.BubbleMessageInfo
import com.soldeno.lysn.userobject.UserInfo
import com.soldeno.lysn.userobject.UserInfoManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import o.AppUtils
import o.AppUtils as BroadcastConfigurationAudio
import kotlinx.coroutines.flow.MutableStateFlow as ContentEntity
import com.soldeno.lysn.data.UserRepository as DetectedLanguageOrBuilder
import app.MyUserRepository as FloatValueOrBuilder
import o.BottomDialogData
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import o.MediaRenderer
import androidx.lifecycle.SavedStateHandle
import o.CustomDialogPreset as MultimapsEntries
import reflection.ValueHolder as OpenChatInfo1
import o.StickerManager as ResponseGetLobbySignupableCheckCompanion
import app.FileUploadManager as SSL_set_ocsp_response
import o.AppPreferences
import o.RequestPostSignUpSendEmailCode as VoteMessageInfo
import o.applyMask
import kotlinx.coroutines.flow.MutableStateFlow
import o.baseHashCode
import o.checkHasAspect
import kotlinx.coroutines.flow.distinctUntilChanged
import androidx.lifecycle.asFlow
import androidx.lifecycle.ViewModel
import o.createFromEncoded
import o.setFinishAnchor
import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import o.getMaterialThemeColorsTintList
import o.SingleLiveEvent as getOneofStoredType
import app.ApiResult.Success as getPaging
import o.getSchemeData
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import o.ChatDetailNavigationEvent
import kotlinx.coroutines.flow.MutableSharedFlow as hasSwiftPrefix
import androidx.lifecycle.map
import app.RoomRepository as leftToRightThenRightToLeftProcessing
import androidx.lifecycle.MutableLiveData
import o.TranslateResult as onAttemptComplete
import app.ApiResult.Failure as registerConnectionFailedListener
import o.replaceOnStack
import androidx.lifecycle.MediatorLiveData
import o.setMentionTranslateInfo
import o.RoomPreferences as setOnEditorActionListener
import o.splitException
import kotlinx.coroutines.flow.SharedFlow
import o.BottomMenuItem

/**
 * Each dependency arrives by constructor injection; the odd-named overrides below are the members
 * of splitException that the screen calls, and several of them only delegate to other members of
 * this class.
 */
class ChatDetailViewModelImpl @Inject constructor(
    savedState: SavedStateHandle,
    private val talkRepository: baseHashCode,
    private val roomRepository: leftToRightThenRightToLeftProcessing,
    private val userRepository: FloatValueOrBuilder,
    private val fileRepository: SSL_set_ocsp_response,
    private val boxRepository: applyMask,
    private val myUserIdxUseCase: setMentionTranslateInfo,
    private val nickNameUseCase: createFromEncoded,
) : ViewModel(), splitException {

    /**
     * Makes the talkIdx from the arguments select a page only once, so that later emissions of the
     * talk list do not pull the pager back to that talk.
     */
    private var initialPositionApplied: Boolean = false

    /**
     * A missing key gives an empty string; a stored value that is not a String fails the cast and
     * throws while the ViewModel is being built.
     */
    internal val roomIdx: String =
        savedState.get<Any>("roomIdx") as String? ?: ""
    internal val boxIdx: String =
        savedState.get<Any>("boxIdx") as String? ?: ""
    /**
     * Matched against talkId.toString() in onTalksLoaded; when it is null or matches no item, no
     * initial page is chosen and currentPosition stays -1.
     */
    var talkIdx: String? =
        savedState.get<Any>("talkIdx") as String?

    private var talkList: ArrayList<Talk> = ArrayList()

    /**
     * -1 means that no page is chosen, and currentItem then returns null because getOrNull accepts
     * no negative index.
     */
    private val currentPosition = MutableLiveData<Int>(-1)

    /**
     * Also read synchronously through value in createDownloadRequest, so an audio download carries
     * the profile key of the sender currently shown.
     */
    private val senderProfileKey: ContentEntity<String> =
        MutableStateFlow("")

    private val loading = MutableLiveData(false)

    /**
     * Set only to false in the shown code, after a refresh finishes.
     */
    private val isRefreshNeeded = MutableLiveData(false)

    private val senderName: ContentEntity<String> =
        MutableStateFlow("")

    private val talkDate = MutableLiveData<String>()

    private val talkItems = MutableLiveData<List<ChatDetailUiState>>()

    /**
     * The room's translate settings as a string map, or null when the stored JSON is missing or
     * cannot be parsed; the code reads only the keys IS_TRANSLATE_ON and SET_TRANSLATE_LANG.
     */
    private val roomSettings: LiveData<Map<String, String>?> =
        (
            setOnEditorActionListener(roomIdx)
                .translateSettings
        ).map { json -> parseRoomSettings(json) }

    /**
     * MediatorLiveData watches its sources only while it has an active observer, so this value is
     * computed only while the screen observes it.
     */
    private val translateButtonVisible = this.run {
        val mediatorLiveData = MediatorLiveData<Boolean>()
        mediatorLiveData.addSource(currentPosition) { updateTranslateButtonVisible(mediatorLiveData) }
        mediatorLiveData.addSource(roomSettings) { updateTranslateButtonVisible(mediatorLiveData) }

        mediatorLiveData
    }

    /**
     * For item types that are not text, combination or vote, the update leaves the previous value
     * in place.
     */
    private val isTranslated = this.run {
        val mediatorLiveData = MediatorLiveData<Boolean>()
        mediatorLiveData.addSource(currentPosition) { updateTranslatedState(mediatorLiveData) }
        mediatorLiveData.addSource(talkItems) { updateTranslatedState(mediatorLiveData) }

        mediatorLiveData
    }

    private val navigationEvent: hasSwiftPrefix<ChatDetailNavigationEvent> = MutableSharedFlow()

    private val menuEvent: hasSwiftPrefix<BottomDialogData> =
        MutableSharedFlow()

    private val dialogEvent: hasSwiftPrefix<MultimapsEntries> = MutableSharedFlow()

    private val downloadEvent: hasSwiftPrefix<getMaterialThemeColorsTintList> = MutableSharedFlow()

    private val toastEvent: hasSwiftPrefix<Int> = MutableSharedFlow()

    private val showControls = MutableLiveData(true)

    private val resultEvent = getOneofStoredType<Pair<String, Bundle>>()

    init {
        // Room settings changes reset the translated state of every item.
        this.viewModelScope.launch {
            // distinctUntilChanged compares whole maps, so re-emitting the same settings does not
            // clear translations. The first value also passes, which resets the translated state
            // of every item as soon as the settings load.
            roomSettings.asFlow().distinctUntilChanged()
                .collect { resetTranslations() }
        }

        // The user idx and the nickname flag are read once before collecting, and every talk list
        // emitted afterwards is mapped with those same two values.
        this.viewModelScope.launch {
            val myUserIdx = myUserIdxUseCase.isValidPerfMetric()
            val useNickName = nickNameUseCase.MapBackedMetadataContainer2(roomIdx)
            talkRepository.isLastSampleQueued(roomIdx, boxIdx)
                .collect { talks -> onTalksLoaded(talks, myUserIdx, useNickName) }
        }
    }

    /**
     * Each accessor from here on returns a private mutable holder typed as its read-only
     * interface, so only this class can change the value.
     */
    override fun setURLFlag(): LiveData<Int> = currentPosition

    override fun getStarTalkInfoList(): StateFlow<String> = senderProfileKey

    override fun setMaxEms(): LiveData<Boolean> = loading

    override fun access43200(): LiveData<Boolean> = isRefreshNeeded

    override fun r8lambdad9NISnKXvvLNsU4ohriANN1Qe0(): StateFlow<String> = senderName

    override fun EGLSurfaceTextureTextureImageListener(): LiveData<String> = talkDate

    override fun updateDrmInitData(): LiveData<List<ChatDetailUiState>> = talkItems

    override fun CollectSpliterators1ExternalSyntheticApiModelOutline3(): LiveData<Boolean> = translateButtonVisible

    override fun CollectSpliterators1ExternalSyntheticApiModelOutline2(): LiveData<Boolean> = isTranslated

    override fun setObjects(): SharedFlow<ChatDetailNavigationEvent> = navigationEvent

    override fun CollectSpliterators1ExternalSyntheticApiModelOutline4(): SharedFlow<BottomDialogData> =
        menuEvent

    override fun getMovieBox(): SharedFlow<MultimapsEntries> = dialogEvent

    override fun OverwritingInputMerger(): SharedFlow<getMaterialThemeColorsTintList> = downloadEvent

    override fun canKeepMediaPeriodHolder(): SharedFlow<Int> = toastEvent

    override fun MapBackedMetadataContainer1(): LiveData<Boolean> = showControls

    override fun setIconSize(): getOneofStoredType<Pair<String, Bundle>> = resultEvent

    /**
     * A null json string makes Gson return null, and any parse failure is caught by runCatching,
     * so both cases give null and count as translation being off.
     */
    private fun parseRoomSettings(json: String?): Map<String, String>? =
        runCatching {
            // Creates the shared Gson instance held by replaceOnStack on first use and reuses it
            // afterwards.
            if (replaceOnStack.isLastSampleQueued == null) {
                replaceOnStack.isLastSampleQueued = Gson()
            }
            replaceOnStack.isLastSampleQueued.fromJson<HashMap<String, String>>(
                json,
                object : TypeToken<HashMap<String, String>>() {}.type,
            )
        }.getOrNull()

    /**
     * The button shows only when all three hold. Example: a text talk "hello" sent by someone else
     * with IS_TRANSLATE_ON "true" gives true, while the same talk sent by the current user gives
     * false. With no current item the previous value stays.
     */
    private fun updateTranslateButtonVisible(resource: MediatorLiveData<Boolean>) {
        // toBoolean is true only for "true" in any letter case, so a missing key, a null map or
        // any other string counts as off.
        val isTranslateOn = roomSettings.getValue()?.get("IS_TRANSLATE_ON")?.toBoolean() ?: false
        val handler = currentItem() ?: return
        val builder = DetectedLanguageOrBuilder.getInstance()
        val talk = findTalk(handler.talkId)
        val sender = talk?.sender ?: ""
        val isMine =
            ((builder.myUserInfo.value as OpenChatInfo1<*>).data as UserInfo).useridx == sender
        val isTranslatable =
            when (handler) {
                is ChatDetailUiState.CombinationChatDetailUiState,
                is ChatDetailUiState.BubbleVoteChatDetailUiState -> true
                is ChatDetailUiState.TextChatDetailUiState -> {
                    // The sticon is preferred over the anicon as the prefix to strip; an item
                    // whose remaining text is null or blank cannot be translated.
                    val text = VoteMessageInfo.removePrefix(
                        handler.text,
                        handler.sticon ?: handler.anicon ?: "",
                    )
                    !text.isNullOrBlank()
                }
                else -> false
            }
        resource.setValue(!isMine && isTranslatable && isTranslateOn)
    }

    /**
     * Mirrors the isTranslate flag of the item at currentPosition; with no current item the value
     * is left unchanged.
     */
    private fun updateTranslatedState(resource: MediatorLiveData<Boolean>) {
        when (val handler = currentItem() ?: return) {
            is ChatDetailUiState.TextChatDetailUiState ->
                resource.setValue(handler.isTranslate)
            is ChatDetailUiState.CombinationChatDetailUiState ->
                resource.setValue(handler.isTranslate)
            is ChatDetailUiState.BubbleVoteChatDetailUiState ->
                resource.setValue(handler.isTranslate)
            else -> {}
        }
    }

    /**
     * Returns null when the position is -1, is past the end of the list, or the list has not been
     * set yet.
     */
    private fun currentItem(): ChatDetailUiState? {
        val position = currentPosition.getValue() ?: -1
        return talkItems.getValue()?.getOrNull(position)
    }

    /**
     * Runs on every emission of the talk repository flow. It rebuilds all items and, on the first
     * emission that contains the requested talk, moves the pager to it.
     */
    private fun onTalksLoaded(talks: List<Talk>, myUserIdx: String, useNickName: Boolean) {
        // talkList is replaced before mapping, but talkItems still holds the previous items at
        // that point, which is how the create methods carry an item's translated state over a
        // reload.
        talkList = ArrayList(talks)
        val items =
            talks.mapNotNull { talk ->
                when {
                    // The live check comes first, so a talk with live data becomes a live item
                    // whatever its type is. Unknown types and talks missing a required field are
                    // dropped by mapNotNull.
                    talk.getLive() != null -> createLiveItem(talk)
                    talk.type == "text" -> createTextItem(talk, myUserIdx, useNickName)
                    talk.type == "combination" -> createUnderlinedItem(talk)
                    talk.type == "bubbleVote" || talk.type == "bubbleVoteResult" ->
                        createFormattedItem(talk, myUserIdx, useNickName)
                    talk.type == "image" -> createImageItem(talk)
                    talk.type == "video" -> createVideoItem(talk)
                    talk.type == "audio" -> createAudioItem(talk)
                    else -> null
                }
            }
        talkItems.setValue(items)
        // An empty list, for example when the last talk of the box is removed, closes the screen
        // instead of showing an empty pager.
        if (items.isEmpty()) {
            closeScreen()
            return
        }
        if (!initialPositionApplied) {
            // Example: with talkIdx "42" and item ids [40, 42], position is 1. When no item
            // matches, the flag stays false and the next emission tries again.
            val position = items.indexOfFirst { it.talkId.toString() == talkIdx }
            if (position >= 0) {
                initialPositionApplied = true
                updateDrmInitData(position)
            }
        }
    }

    /**
     * Rebuilds every item in its untranslated form, drops items whose talk is no longer in
     * talkList, and sets an empty list when there were no items.
     */
    private suspend fun resetTranslations() {
        val items = ArrayList<ChatDetailUiState>()
        val current = talkItems.getValue()
        if (current == null) {
            talkItems.setValue(items)
            return
        }
        for (handler in current) {
            val talk = findTalk(handler.talkId)
            if (talk != null) {
                items.add(applyTranslation(talk, handler, false))
            }
        }
        talkItems.setValue(items)
    }

    /**
     * Works on the object returned by dataCopy and sets its isTranslate and text. Translated text
     * is the first entry of the talk's cached translation, or an empty string when there is none.
     */
    private suspend fun applyTranslation(
        talk: Talk,
        handler: ChatDetailUiState,
        isTranslate: Boolean,
    ): ChatDetailUiState {
        val item = handler.dataCopy()
        val translated = talk.getTranslateInfo()?.translated
        return when (item) {
            is ChatDetailUiState.TextChatDetailUiState -> item.apply {
                this.isTranslate = isTranslate
                text =
                    if (isTranslate) {
                        translated?.get(0) ?: ""
                    } else {
                        // Untranslated text goes back through getDisplayText with a freshly read
                        // user idx and nickname flag, so it matches what createTextItem shows.
                        val myUserIdx = myUserIdxUseCase.isValidPerfMetric()
                        val useNickName = nickNameUseCase.MapBackedMetadataContainer2(roomIdx)
                        getDisplayText(talk, myUserIdx, useNickName) ?: ""
                    }
            }
            is ChatDetailUiState.CombinationChatDetailUiState -> item.apply {
                this.isTranslate = isTranslate
                // Combination items use the raw talk text, not getDisplayText, and underline it as
                // a whole, the same way createUnderlinedItem does.
                val text = if (isTranslate) translated?.get(0) ?: "" else talk.text ?: ""
                this.text =
                    SpannableString(text).apply {
                        setSpan(UnderlineSpan(), 0, text.length, 0)
                    }
            }
            is ChatDetailUiState.BubbleVoteChatDetailUiState -> item.apply {
                this.isTranslate = isTranslate
                val text =
                    if (isTranslate) {
                        translated?.get(0) ?: ""
                    } else {
                        val myUserIdx = myUserIdxUseCase.isValidPerfMetric()
                        val useNickName = nickNameUseCase.MapBackedMetadataContainer2(roomIdx)
                        getDisplayText(talk, myUserIdx, useNickName) ?: ""
                    }
                // Vote text is placed into the same string resource format that
                // createFormattedItem uses, so a toggled item looks like a freshly built one.
                this.text =
                    (MediaRenderer.isValidPerfMetric(
                        arrayOf<Any>(), 323596263, -323596262, System.currentTimeMillis().toInt()
                    ) as Context).getString(2131755252, text)
            }
            else -> item
        }
    }

    /**
     * A click debounced through tryClickDebounce starts the box refresh and clears the refresh
     * flag once the repository call returns.
     */
    override fun isLastSampleQueued() {
        if (!AppUtils.tryClickDebounce()) return

        this.viewModelScope.launch {
            boxRepository.MapBackedMetadataContainer2()
            isRefreshNeeded.postValue(false)
        }
    }

    /**
     * Registers only for ACTION_ROOM_CLOSED, and Yc_ below handles that action.
     */
    override fun Yb_(): IntentFilter = IntentFilter(AppUtils.ACTION_ROOM_CLOSED)

    override fun Yc_(intent: Intent) {
        if (intent.action == AppUtils.ACTION_ROOM_CLOSED) {
            // Closing a different room is ignored; for this room a toast is emitted first and then
            // the close navigation, both in one coroutine.
            if (intent.getStringExtra("roomidx") != roomIdx) return
            this.viewModelScope.launch {
                toastEvent.emit(2131757226)
                navigationEvent.emit(ChatDetailNavigationEvent.MapBackedMetadataContainer2)
            }
        }
    }

    /**
     * Opens the talk's detail target with its bubble, hash, sender and vote data; an idx that is
     * not in talkList does nothing.
     */
    override fun MapBackedMetadataContainer1(idx: Long) {
        val talk = findTalk(idx) ?: return
        this.viewModelScope.launch {
            navigationEvent.emit(
                ChatDetailNavigationEvent.setObjects(
                    roomIdx,
                    idx,
                    talk.getBubbleTalk()?.receiverName,
                    talk.c_hash,
                    talk.sender,
                    talk.getBubbleVote()?.info?.voteId,
                    talk.getBubbleVote()?.info?.webCache,
                )
            )
        }
    }

    override fun CollectSpliterators1ExternalSyntheticApiModelOutline0() {
        // Flips the controls' visibility; since the value starts at true, it is never null here.
        showControls.getValue()?.let { showControls.setValue(!it) }
    }

    /**
     * Called when the pager settles on a page. The position is stored first, so both mediators
     * recompute even when the item or its talk cannot be found.
     */
    override fun updateDrmInitData(position: Int) {
        currentPosition.setValue(position)
        val item = talkItems.getValue()?.getOrNull(position) ?: return
        val talk = findTalk(item.talkId) ?: return
        val userInfo = UserInfoManager.inst().getUserInfoWithIdx(talk.sender)
        // A sender unknown to UserInfoManager leaves the profile key and name from the previous
        // page in place, while the date below still updates.
        if (userInfo != null) {
            val builder = DetectedLanguageOrBuilder.getInstance()
            val useridx: String = userInfo.useridx
            var profileKey = ""
            val isMine =
                ((builder.myUserInfo.value as OpenChatInfo1<*>).data as UserInfo).useridx == useridx
            // For the current user the default thumbnail key is used, falling back to the default
            // photo key; for others the open-chat profile's thumbnail is tried first, then its
            // image, then the default photo. An empty key means none was found.
            if (isMine) {
                val myUserInfo = UserInfoManager.inst().myUserInfo
                val key = myUserInfo.defaultProfileThumbnailPhotoKey ?: myUserInfo.defaultProfilePhotoKey
                if (key != null) {
                    profileKey = key
                }
            } else {
                val otherUserIdx: String = userInfo.useridx
                val manager = o.RoomManager.getInstance(
                    MediaRenderer.isValidPerfMetric(
                        arrayOf<Any>(), 323596263, -323596262, System.currentTimeMillis().toInt()
                    ) as Context
                )
                val roomInfo = manager.roomMap?.get(roomIdx) as RoomInfo?
                val openChatUserProfile = roomInfo?.openChatInfo?.getOpenChatUserProfile(otherUserIdx)
                val key = openChatUserProfile?.thumbKey
                    ?: openChatUserProfile?.imageKey
                    ?: userInfo.defaultProfilePhotoKey
                if (key != null) {
                    profileKey = key
                }
            }
            // The current user's name is the bubble nickname for this room when it is set, and the
            // username otherwise; other senders always show their username.
            val name =
                if (isMine) {
                    onAttemptComplete.provider.value
                    val nickName = onAttemptComplete.getUserBubbleNickname(roomIdx)
                    if (nickName.isNullOrEmpty()) userInfo.username else nickName
                } else {
                    userInfo.username
                }
            this.viewModelScope.launch {
                senderProfileKey.emit(profileKey)
                senderName.emit(name ?: "")
            }
        }
        talkDate.postValue(
            getSchemeData.setObjects(
                MediaRenderer.isValidPerfMetric(
                    arrayOf<Any>(), 323596263, -323596262, System.currentTimeMillis().toInt()
                ) as Context,
                talk.time,
            )
        )
    }

    override fun isValidPerfMetric() {
        this.viewModelScope.launch {
            navigationEvent.emit(ChatDetailNavigationEvent.MapBackedMetadataContainer2)
        }
    }

    /**
     * Toggles translation of the current item. The click is debounced, and text longer than 1000
     * characters, for example 1001 characters, shows a dialog instead of translating.
     */
    override fun MapBackedMetadataContainer2() {
        if (!AppUtils.tryClickDebounce()) return
        val handler = currentItem() ?: return
        val talk = findTalk(handler.talkId) ?: return
        val text = VoteMessageInfo.removePrefix(talk.text, talk.sticon ?: talk.anicon)
        if ((text ?: "").length > 1000) {
            this.viewModelScope.launch {
                dialogEvent.emit(MultimapsEntries(2131757111))
            }
            return
        }
        val nextHandler = handler.dataCopy()
        // The new state is the opposite of what isTranslated currently shows; a null value counts
        // as untranslated, so the toggle turns translation on.
        val isTranslate = !(isTranslated.getValue() ?: false)
        if (isTranslate) {
            val translateInfo = talk.getTranslateInfo()
            val translated = translateInfo?.translated
            val targetLang = roomSettings.getValue()?.get("SET_TRANSLATE_LANG")
            // A cached translation is reused only when it is non-empty and was made for the room's
            // current SET_TRANSLATE_LANG. Otherwise a request is sent, and onTranslated applies
            // its result later. Switching translation off never needs the network.
            if (translated.isNullOrEmpty() || translateInfo?.targetLang != targetLang) {
                requestTranslate(nextHandler, false)
                return
            }
        }
        this.viewModelScope.launch {
            // The position is read inside the coroutine, so the item is written back to the page
            // that is current when the coroutine runs.
            val position = currentPosition.getValue()
            val updated = applyTranslation(talk, nextHandler, isTranslate)
            replaceItem(position, updated)
        }
    }

    /**
     * Builds the menu for the current page. Move-to-chat and open-talk are always present, the box
     * status check appears for non-empty text, combination and vote talks, and download appears
     * for audio, image and video.
     */
    override fun getLanguageCodesSetBuilder() {
        val menuEntries = ArrayList<BottomMenuItem>()
        val handler = currentItem()
        val talk = findTalk(handler?.talkId) ?: return
        val type = talk.type ?: return

        menuEntries.add(BottomMenuItem(2131756714, 20, true) { moveToCurrentChat() })

        val hasText =
            type == "text" &&
                !VoteMessageInfo.removePrefix(talk.text, talk.anicon ?: talk.sticon ?: "").isNullOrEmpty()
        if (hasText || type == "combination" || type == "bubbleVote" || type == "bubbleVoteResult") {
            menuEntries.add(BottomMenuItem(2131757079, 20, true) { launchBoxStatusCheck() })
        }

        menuEntries.add(BottomMenuItem(2131756709, 20, true) { openTalk(talk) })

        when (type) {
            "audio", "image", "video" -> {
                menuEntries.add(BottomMenuItem(2131756866, 20, true) { downloadTalk(type, talk) })
            }
        }

        if (menuEntries.isNotEmpty()) {
            val menu = BottomDialogData(items = menuEntries)
            this.viewModelScope.launch {
                menuEvent.emit(menu)
            }
        }
    }

    /**
     * Returns true as soon as the talk exists; the menu itself is built and emitted later in a
     * coroutine.
     */
    override fun setObjects(idx: Long): Boolean {
        val talk = findTalk(idx) ?: return false
        this.viewModelScope.launch {
            showTalkMenu(talk)
        }
        return true
    }

    /**
     * Menu for a long-pressed talk. Its entries are an emoticon entry, copy and box status for
     * talks with display text, and retranslate when a cached translation records its service and
     * the current page is shown translated.
     */
    private suspend fun showTalkMenu(talk: Talk) {
        val idx = talk.idx ?: return
        val menuEntries = ArrayList<BottomMenuItem>()

        var emoticonKey: String? = null
        val sticon = talk.sticon
        // An emoticon entry is offered when the sticon is not in the map that getSticonMap
        // returns. The anicon check runs afterwards, so when both apply the anicon key wins.
        if (sticon != null &&
            !ResponseGetLobbySignupableCheckCompanion.getSticonMap(
                MediaRenderer.isValidPerfMetric(
                    arrayOf<Any>(), 323596263, -323596262, System.currentTimeMillis().toInt()
                ) as Context
            ).containsKey(sticon)
        ) {
            emoticonKey = sticon
        }
        val anicon = talk.anicon
        if (anicon != null) {
            ResponseGetLobbySignupableCheckCompanion.getInstance()
            if (ResponseGetLobbySignupableCheckCompanion.findItemInfo(talk.emoticonId) == null) {
                emoticonKey = anicon
            }
        }
        if (emoticonKey != null) {
            menuEntries.add(BottomMenuItem(2131755878, 20, true) { openEmoticon(emoticonKey) })
        }

        val myUserIdx = myUserIdxUseCase.isValidPerfMetric()
        val useNickName = nickNameUseCase.MapBackedMetadataContainer2(roomIdx)
        val text = getDisplayText(talk, myUserIdx, useNickName)
        if (!text.isNullOrBlank()) {
            menuEntries.add(BottomMenuItem(2131755439, 20, true) { copyText(text) })
            menuEntries.add(BottomMenuItem(2131757079, 20, true) { launchBoxStatusCheck() })
            val translateInfo = talk.getTranslateInfo()
            // isTranslated describes the item at currentPosition, not necessarily the talk passed
            // in, because it is derived from the current page.
            if (translateInfo?.translatedBy != null && isTranslated.getValue() == true) {
                // translatedBy "0" selects the first service name and any other value the second;
                // the chosen name is placed into the label's format string.
                val serviceName = if (translateInfo.translatedBy == "0") "Papago" else "Google Translate"
                val label =
                    (MediaRenderer.isValidPerfMetric(
                        arrayOf<Any>(), 323596263, -323596262, System.currentTimeMillis().toInt()
                    ) as Context).resources.getString(2131757110, serviceName)
                menuEntries.add(BottomMenuItem(label, true) { retranslate(idx) })
            }
        }

        if (menuEntries.isNotEmpty()) {
            val menu = BottomDialogData(items = menuEntries)
            this.viewModelScope.launch {
                menuEvent.emit(menu)
            }
        }
    }

    /**
     * Navigates to the talk with this room and box.
     */
    override fun isValidPerfMetric(idx: Long) {
        this.viewModelScope.launch {
            navigationEvent.emit(ChatDetailNavigationEvent.isValidPerfMetric(roomIdx, boxIdx, idx))
        }
    }

    /**
     * Opens or downloads a media talk. A read-only talk shows a toast, a talk with no url does
     * nothing, and a file already on disk is opened at once. Only otherwise does the request below
     * run while loading is shown.
     */
    override fun isLastSampleQueued(idx: Long) {
        val talk = findTalk(idx) ?: return
        if (talk.isReadOnly()) {
            this.viewModelScope.launch {
                toastEvent.emit(2131755563)
            }
            return
        }
        val url = talk.url ?: return
        val file = setFinishAnchor.getDownloadedFile(
            MediaRenderer.isValidPerfMetric(
                arrayOf<Any>(), 323596263, -323596262, System.currentTimeMillis().toInt()
            ) as Context,
            url,
        )
        if (file.exists()) {
            this.viewModelScope.launch {
                navigationEvent.emit(ChatDetailNavigationEvent.getStarTalkInfoList(file))
            }
            return
        }
        loading.setValue(true)
        val context = MediaRenderer.isValidPerfMetric(
            arrayOf<Any>(), 323596263, -323596262, System.currentTimeMillis().toInt()
        ) as Context
        val sets = AppPreferences.getInstance()
        checkHasAspect.MapBackedMetadataContainer2(
            context,
            AppPreferences.MapBackedMetadataContainer2(
                arrayOf<Any>(sets), -149055656, 149055673, System.identityHashCode(sets)
            ) as String,
            url,
        ) { success, result ->
            loading.setValue(false)
            // On success a download request is emitted with showDownloadError as its failure
            // callback.
            if (success && result != null) {
                val request = getMaterialThemeColorsTintList()
                val downloadSets = AppPreferences.getInstance()
                request.updateDrmInitData(
                    url,
                    AppPreferences.MapBackedMetadataContainer2(
                        arrayOf<Any>(downloadSets), -149055656, 149055673, System.identityHashCode(downloadSets)
                    ) as String,
                )
                request.setObjects = { code -> showDownloadError(code) }
                this.viewModelScope.launch {
                    downloadEvent.emit(request)
                }
                return@MapBackedMetadataContainer2
            }
            // When a result map is present, errorCode 403 or 404 shows a toast and any other code
            // ends silently. When there is no result at all, the toast is the one requestTranslate
            // shows when offline.
            if (result != null) {
                val errorCode = AppUtils.toInt(result["errorCode"])
                if (errorCode == 403 || errorCode == 404) {
                    this.viewModelScope.launch {
                        toastEvent.emit(2131755803)
                    }
                }
                return@MapBackedMetadataContainer2
            }
            this.viewModelScope.launch {
                toastEvent.emit(2131756553)
            }
        }
    }

    /**
     * Sends a translation request for one item. forceRequest is true only for retranslate from the
     * menu. The loading flag is set only after the network and talk checks pass, so an early
     * return never leaves it on.
     */
    private fun requestTranslate(handler: ChatDetailUiState, forceRequest: Boolean) {
        if (!AppUtils.isNetworkConnected()) {
            this.viewModelScope.launch {
                toastEvent.emit(2131756553)
            }
            return
        }
        val talk = findTalk(handler.talkId) ?: return
        loading.setValue(true)
        VoteMessageInfo.translateTalk(
            MediaRenderer.isValidPerfMetric(
                arrayOf<Any>(), 323596263, -323596262, System.currentTimeMillis().toInt()
            ) as Context,
            talk,
            forceRequest,
        ) { info ->
            loading.setValue(false)
            this.viewModelScope.launch {
                onTranslated(info, talk, handler)
            }
        }
    }

    /**
     * A null result shows a toast. The position is looked up by talkId when the result arrives, so
     * a reload in between still updates the right row, and an item that has disappeared gives -1,
     * which replaceItem ignores.
     */
    private suspend fun onTranslated(info: Any?, talk: Talk, handler: ChatDetailUiState) {
        if (info == null) {
            toastEvent.emit(2131756553)
            return
        }
        // The position is that of the requested item in the list when the result arrives.
        val position = talkItems.getValue()?.indexOfFirst { it.talkId == handler.talkId }
        replaceItem(position, applyTranslation(talk, handler, true))
    }

    /**
     * A failed repository call ends silently, and status 3 shows nothing; any other status shows a
     * dialog.
     */
    private suspend fun checkBoxStatus() {
        if (!AppUtils.isNetworkConnected()) {
            toastEvent.emit(2131756553)
            return
        }
        val status =
            when (val result = boxRepository.updateDrmInitData(roomIdx)) {
                is registerConnectionFailedListener -> return
                is getPaging -> result.data
            }
        if (status == 3) return
        dialogEvent.emit(MultimapsEntries(2131755488))
    }

    private fun findItem(idx: Long): ChatDetailUiState? =
        talkItems.getValue()?.firstOrNull { it.talkId == idx }

    /**
     * A null idx never matches, because talks without an idx are skipped before the comparison.
     */
    private fun findTalk(idx: Long?): Talk? =
        talkList.firstOrNull { it.idx != null && it.idx == idx }

    private fun retranslate(idx: Long) {
        val handler = findItem(idx)
        if (handler != null) {
            requestTranslate(handler, true)
        }
    }

    /**
     * Needs a non-empty room, box and talk idx. Loading is turned on and then off again inside the
     * coroutine just before the navigation event.
     */
    private fun openTalk(talk: Talk) {
        if (roomIdx.isNotEmpty() && boxIdx.isNotEmpty() && talk.idx != null) {
            loading.postValue(true)
            this.viewModelScope.launch {
                loading.postValue(false)
                navigationEvent.emit(ChatDetailNavigationEvent.isValidPerfMetric(roomIdx, boxIdx, talk.idx ?: 0L))
            }
        }
    }

    /**
     * Only whether the key is null is checked; the key itself is not passed on to the dialog.
     */
    private fun openEmoticon(emoticonKey: String?) {
        this.viewModelScope.launch {
            if (emoticonKey != null) {
                dialogEvent.emit(MultimapsEntries(2131755878))
            }
        }
    }

    private fun launchBoxStatusCheck() {
        this.viewModelScope.launch {
            checkBoxStatus()
        }
    }

    /**
     * Uses the talk of the current page, which is the page the menu was built for.
     */
    private fun moveToCurrentChat() {
        val handler = currentItem() ?: return
        val idx = handler.talkId
        this.viewModelScope.launch {
            moveToChatRoom(idx)
        }
    }

    private fun closeScreen() {
        this.viewModelScope.launch {
            navigationEvent.emit(ChatDetailNavigationEvent.MapBackedMetadataContainer2)
        }
    }

    private fun copyText(text: String) {
        getSchemeData.isLastSampleQueued(
            MediaRenderer.isValidPerfMetric(
                arrayOf<Any>(), 323596263, -323596262, System.currentTimeMillis().toInt()
            ) as Context,
            text,
        )
    }

    /**
     * A talk whose url is null emits nothing.
     */
    private fun downloadTalk(type: String, talk: Talk) {
        this.viewModelScope.launch {
            val url = talk.url ?: return@launch
            downloadEvent.emit(createDownloadRequest(type, url))
        }
    }

    /**
     * Image requests get the url and the filebox bucket, and audio requests also get the sender
     * name and profile key currently shown. Video requests are set up like the fresh-download path
     * in isLastSampleQueued. Any other type returns an empty request.
     */
    private fun createDownloadRequest(type: String, url: String): getMaterialThemeColorsTintList {
        val request = getMaterialThemeColorsTintList()
        if (type == "image") {
            request.setObjects(
                url,
                AppPreferences.getInstance().getFileboxBucket(
                    MediaRenderer.isValidPerfMetric(
                        arrayOf<Any>(), 323596263, -323596262, System.currentTimeMillis().toInt()
                    ) as Context
                ),
            )
        }
        if (type == "audio") {
            request.setObjects(
                url,
                AppPreferences.getInstance().getFileboxBucket(
                    MediaRenderer.isValidPerfMetric(
                        arrayOf<Any>(), 323596263, -323596262, System.currentTimeMillis().toInt()
                    ) as Context
                ),
                senderName.value,
                senderProfileKey.value,
            )
        }
        if (type == "video") {
            val sets = AppPreferences.getInstance()
            request.updateDrmInitData(
                url,
                AppPreferences.MapBackedMetadataContainer2(
                    arrayOf<Any>(sets), -149055656, 149055673, System.identityHashCode(sets)
                ) as String,
            )
        }
        return request
    }

    /**
     * Returns null when no Context is available or the talk lacks an idx, a box colour or live
     * data. A canceled live gets the cancel icon and a string resource; otherwise the title is the
     * duration, or the literal "bubble LIVE" when the duration is blank.
     */
    private fun createLiveItem(talk: Talk): ChatDetailUiState.BubbleLiveChatDetailUiState? {
        val context = MediaRenderer.isValidPerfMetric(
            arrayOf<Any>(), 323596263, -323596262, System.currentTimeMillis().toInt()
        ) as Context? ?: return null
        val idx = talk.idx
        val live = talk.getLive()
        if (idx == null || talk.getOurBox()?.bgColor == null || live == null) return null
        val iconRes =
            if (live.isCanceled) {
                com.tordanex.bubble.soosoo.R.drawable.ic_chat_cancel
            } else {
                com.tordanex.bubble.soosoo.R.drawable.ic_chat_live
            }
        val title =
            if (live.isCanceled) {
                context.getString(2131755296)
            } else {
                val duration = live.liveDuration
                if (duration.isBlank()) "bubble LIVE" else duration
            }
        return ChatDetailUiState.BubbleLiveChatDetailUiState(idx, talk.getOurBox()?.bgColor, iconRes, title)
    }

    /**
     * Replaces one item in a new list. A null or negative position does nothing, and a position
     * past the end leaves the list unchanged, so the equality check skips posting it. postValue is
     * asynchronous, so a read of talkItems right after this may still return the old list.
     */
    private fun replaceItem(position: Int?, handler: ChatDetailUiState) {
        if (position == null || position < 0) return
        val items = ArrayList<ChatDetailUiState>()
        items.addAll(talkItems.getValue() ?: emptyList())
        if (position < (talkItems.getValue()?.size ?: 0)) {
            items[position] = handler
        }
        if (talkItems.getValue() != items) {
            talkItems.postValue(items)
        }
    }

    /**
     * Keeps an item translated across reloads only when its previous version was translated and a
     * cached translation still exists. The text falls back from the translation or display text,
     * to the raw text, to an empty string.
     */
    private fun createTextItem(
        talk: Talk,
        myUserIdx: String?,
        useNickName: Boolean,
    ): ChatDetailUiState.TextChatDetailUiState? {
        val idx = talk.idx
        if (idx == null || talk.text == null) return null
        val previous = findItem(idx)
        val wasTranslated =
            previous is ChatDetailUiState.TextChatDetailUiState && previous.isTranslate
        val translated = talk.getTranslateInfo()?.translated
        val showTranslated = wasTranslated && !translated.isNullOrEmpty()
        val text =
            (if (showTranslated) translated?.get(0) else getDisplayText(talk, myUserIdx, useNickName))
                ?: talk.text
                ?: ""
        return ChatDetailUiState.TextChatDetailUiState(
            talkIdx = idx,
            bgColor = talk.getOurBox()?.bgColor,
            text = text,
            sticon = talk.sticon,
            anicon = talk.anicon,
            emoticonId = talk.emoticonId,
            isTranslate = showTranslated,
        )
    }

    /**
     * Unlike text items, a combination item also needs a box colour. The previous item is looked
     * up with 0 when idx is null, and that case is then rejected by the null check below.
     */
    private fun createUnderlinedItem(talk: Talk): ChatDetailUiState.CombinationChatDetailUiState? {
        val idx = talk.idx
        val previous = findItem(idx ?: 0L)
        val translated = talk.getTranslateInfo()?.translated
        val wasTranslated =
            previous is ChatDetailUiState.CombinationChatDetailUiState && previous.isTranslate
        if (idx == null || talk.getOurBox()?.bgColor == null || talk.text == null) return null
        val showTranslated = wasTranslated && !translated.isNullOrEmpty()
        // translated is non-null and non-empty whenever showTranslated is true, so taking its
        // first entry does not fail.
        val text: String = if (showTranslated) translated!![0] else talk.text ?: ""
        val spannable =
            SpannableString(text).apply {
                setSpan(UnderlineSpan(), 0, text.length, 0)
            }
        return ChatDetailUiState.CombinationChatDetailUiState(idx, talk.getOurBox()?.bgColor, spannable, showTranslated)
    }

    /**
     * The same carry-over rules as createTextItem; the final text is placed into a string resource
     * format to form the vote title.
     */
    private fun createFormattedItem(
        talk: Talk,
        myUserIdx: String?,
        useNickName: Boolean,
    ): ChatDetailUiState.BubbleVoteChatDetailUiState? {
        val idx = talk.idx
        if (idx == null || talk.text == null) return null
        val previous = findItem(idx)
        val wasTranslated =
            previous is ChatDetailUiState.BubbleVoteChatDetailUiState && previous.isTranslate
        val translated = talk.getTranslateInfo()?.translated
        val showTranslated = wasTranslated && !translated.isNullOrEmpty()
        val text =
            (if (showTranslated) translated?.get(0) else getDisplayText(talk, myUserIdx, useNickName))
                ?: talk.text
                ?: ""
        val title =
            (MediaRenderer.isValidPerfMetric(
                arrayOf<Any>(), 323596263, -323596262, System.currentTimeMillis().toInt()
            ) as Context).getString(2131755252, text)
        return ChatDetailUiState.BubbleVoteChatDetailUiState(idx, talk.getOurBox()?.bgColor, title, showTranslated)
    }

    override fun S3VersionSummary() {
        CollectSpliterators1ExternalSyntheticApiModelOutline0()
    }

    override fun MapBackedMetadataContainer2(idx: Long) {
        isValidPerfMetric(idx)
    }

    /**
     * Shows the talk menu but always returns false, whether or not the talk was found.
     */
    override fun updateDrmInitData(idx: Long): Boolean {
        setObjects(idx)
        return false
    }

    override fun setIconSize(idx: Long) {
        isLastSampleQueued(idx)
    }

    /**
     * Sends the talk id as a Long under "talkIdx", while setRetrySettings sends it as a String, so
     * each receiver must read "talkIdx" with the matching type.
     */
    private fun moveToChatRoom(idx: Long) {
        val bundle = Bundle()
        bundle.putLong("talkIdx", idx)
        resultEvent.setValue(Pair("result_key_move_to_chatroom", bundle))
    }

    override fun setRetrySettings() {
        val handler = currentItem() ?: return
        val bundle = Bundle()
        bundle.putString("talkIdx", handler.talkId.toString())
        resultEvent.setValue(Pair("result_key_current_chat_idx", bundle))
    }

    /**
     * Image and video items need both a url and a thumbnail url, and each is resolved to a path by
     * getFilePathForContext before display.
     */
    private fun createImageItem(talk: Talk): ChatDetailUiState.ImageChatDetailUiState? {
        val idx = talk.idx
        if (idx == null || talk.url == null || talk.thumburl == null) return null
        val url = AppPreferences.getFilePathForContext(
            MediaRenderer.isValidPerfMetric(
                arrayOf<Any>(), 323596263, -323596262, System.currentTimeMillis().toInt()
            ) as Context,
            talk.url,
        )
        val thumbUrl = AppPreferences.getFilePathForContext(
            MediaRenderer.isValidPerfMetric(
                arrayOf<Any>(), 323596263, -323596262, System.currentTimeMillis().toInt()
            ) as Context,
            talk.thumburl,
        )
        return ChatDetailUiState.ImageChatDetailUiState(idx, talk.getOurBox()?.bgColor, url, thumbUrl)
    }

    private fun createVideoItem(talk: Talk): ChatDetailUiState.VideoChatDetailUiState? {
        val idx = talk.idx
        if (idx == null || talk.url == null || talk.thumburl == null) return null
        val url = AppPreferences.getFilePathForContext(
            MediaRenderer.isValidPerfMetric(
                arrayOf<Any>(), 323596263, -323596262, System.currentTimeMillis().toInt()
            ) as Context,
            talk.url,
        )
        val thumbUrl = AppPreferences.getFilePathForContext(
            MediaRenderer.isValidPerfMetric(
                arrayOf<Any>(), 323596263, -323596262, System.currentTimeMillis().toInt()
            ) as Context,
            talk.thumburl,
        )
        return ChatDetailUiState.VideoChatDetailUiState(idx, talk.getOurBox()?.bgColor, url, thumbUrl)
    }

    /**
     * Audio needs only a url; a missing media time becomes 0.
     */
    private fun createAudioItem(talk: Talk): ChatDetailUiState.AudioChatDetailUiState? {
        val idx = talk.idx
        if (idx == null || talk.url == null) return null
        return ChatDetailUiState.AudioChatDetailUiState(
            idx,
            talk.getOurBox()?.bgColor,
            talk.url,
            talk.mediaTime ?: 0L,
        )
    }

    /**
     * Maps the download callback's codes -5 to -2 to toast messages, and any other code shows
     * nothing. -5 reuses the offline message, and -4 reuses the 403/404 message.
     */
    private fun showDownloadError(code: Int) {
        val messageId =
            when (code) {
                -5 -> 2131756553
                -4 -> 2131755803
                -3 -> 2131755723
                -2 -> 2131755563
                else -> null
            }
        messageId?.also {
            this.viewModelScope.launch {
                toastEvent.emit(it)
            }
        }
    }

    companion object {
        /** The messages (string resources) that [vm] asks its screen to show. */
        internal fun CollectSpliterators1ExternalSyntheticApiModelOutline0(vm: ChatDetailViewModelImpl) = vm.toastEvent

        /** The bottom menus of [vm]. */
        internal fun canKeepMediaPeriodHolder(vm: ChatDetailViewModelImpl) = vm.menuEvent

        /** Where [vm] asks its screen to go. */
        internal fun getStarTalkInfoList(vm: ChatDetailViewModelImpl) = vm.navigationEvent

        /** The profile image key of the sender in view. */
        internal fun r8lambdad9NISnKXvvLNsU4ohriANN1Qe0(vm: ChatDetailViewModelImpl) = vm.senderProfileKey

        /** The name of the sender in view. */
        internal fun setMaxEms(vm: ChatDetailViewModelImpl) = vm.senderName

        /** Shows the message of a failed download's [code] (the download callback's failure). */
        internal fun setObjects(vm: ChatDetailViewModelImpl, code: Int) = vm.showDownloadError(code)

        /**
         * A null talk gives null. Nicknames are substituted only in other people's talks and only
         * when useNickName is set. The text, with its sticon or anicon prefix removed, then goes
         * through the talk's replace list.
         */
        private fun getDisplayText(
            talk: Talk?,
            myUserIdx: String?,
            useNickName: Boolean,
        ): String? {
            if (talk == null) return null
            val isMine = talk.sender == myUserIdx
            val replaceNickName = useNickName && !isMine
            val text = VoteMessageInfo.removePrefix(talk.text, talk.sticon ?: talk.anicon)
            return VoteMessageInfo.replaceText(
                if (replaceNickName) {
                    BubbleMessageInfo.Companion(null).replaceBubbleNickName(text, talk.getBubbleTalk(), talk.roomidx)
                } else {
                    text
                },
                talk.getReplaceTextList(),
            )
        }
    }
}

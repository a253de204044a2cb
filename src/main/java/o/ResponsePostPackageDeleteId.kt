/*
 * Shows one special message in a room and lets the user translate it, listen to its audio and save
 * items from it. At construction the saved-state indices pick the source: a Talk read from
 * talkRepository when roomIdx, boxIdx and chatIdx are all set, otherwise a message observed
 * through messageLoader. The message is also looked up in RoomManager, and a font is applied when
 * the sender and time allow it. The loaded contents, date, sender and description go out as
 * LiveData, and one-off alerts, file and view events go out as SharedFlows. toggleTranslation
 * swaps the shown contents between translated copies and originalContents; it uses cached
 * translations when they match the room's target language and otherwise starts a request that ends
 * in translateCompleted.
 */
package o

import o.RoomManager as RoomInfoManager
import androidx.lifecycle.viewModelScope
import o.ClickGuard
import o.AppUtils
import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.local.message.Talk
import com.soldeno.lysn.domains.TranslateInfo
import com.soldeno.lysn.userobject.UserInfoManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.MediatorLiveData

class ResponsePostPackageDeleteId @Inject constructor(
    private val messageLoader: GlideNodeElement,
    private val messageActionRepository: MessageActionRepository,
    private val talkRepository: TalkRepository,
    private val fontRepository: FontRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel(), ResponsePostOpenChat {

    /**
     * Filled only by loadTalk; when set, its sender, time and translate info take precedence over
     * chatMessage.
     */
    private var talk: Talk? = null
    /**
     * Set in init whenever chatIdx exists, even after loadTalk succeeded, so talk and chatMessage
     * can both be non-null.
     */
    private var chatMessage: ChatMessage? = null
    /**
     * A single player shared by stopAudio and the content listener's playAudio and stopAudio.
     */
    private val player: SpecialMessageAudioPlayer = SpecialMessageAudioPlayer()
    /**
     * A null roomIdx makes loadFont and isTranslateOn give up early and makes collectMessage
     * report the message as missing.
     */
    private var roomIdx: String? = savedStateHandle.get("roomIdx") as String?
    private val boxIdx: String? = savedStateHandle.get("boxIdx") as String?

    private val _translating: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Each private mutable holder below is exposed read-only through the matching interface
     * getter; only this class posts to them.
     */
    private val translating: LiveData<Boolean> = _translating
    private val _translateOn: MutableLiveData<Boolean> = MutableLiveData(false)
    private val translateOn: LiveData<Boolean> = _translateOn
    private val _secondaryFlag: MutableLiveData<Boolean> = MutableLiveData(false)
    private val secondaryFlag: LiveData<Boolean> = _secondaryFlag
    private val _showTranslated: MutableLiveData<Boolean> = MutableLiveData(false)
    private val showTranslated: LiveData<Boolean> = _showTranslated
    private val _checked: MutableLiveData<Boolean> = MutableLiveData(false)
    private val checked: LiveData<Boolean> = _checked
    private val _hasCount: MutableLiveData<Boolean> = MutableLiveData(false)
    private val hasCount: LiveData<Boolean> = _hasCount

    /**
     * Every event stream is built by the same onStartCode.read call and exposed only as a
     * SharedFlow.
     */
    private val _alertEvent: checkNextByte<AlertMessage> = onStartCode.read(0, 0, null, 7)
    private val alertEvent: SharedFlow<AlertMessage> = _alertEvent
    private val _fileEvent: checkNextByte<FileEvent> = onStartCode.read(0, 0, null, 7)
    private val fileEvent: SharedFlow<FileEvent> = _fileEvent
    private val _banEvent: checkNextByte<BanEvent> = onStartCode.read(0, 0, null, 7)
    private val banEvent: SharedFlow<BanEvent> = _banEvent
    private val _textEvent: checkNextByte<String> = onStartCode.read(0, 0, null, 7)
    private val textEvent: SharedFlow<String> = _textEvent

    /**
     * Becomes true only in collectMessage, when there is no roomIdx to observe.
     */
    private val _messageMissing: createPayloadReader<Boolean> = needsSpsPps.RemoteActionCompatParcelizer(false)
    private val messageMissing: H264Reader<Boolean> = _messageMissing

    private val _date: MutableLiveData<String> = MutableLiveData()
    private val date: LiveData<String> = _date
    private val _senderName: MutableLiveData<String> = MutableLiveData("")
    private val senderName: LiveData<String> = _senderName
    private val _senderIdx: MutableLiveData<String> = MutableLiveData()
    private val senderIdx: LiveData<String> = _senderIdx

    private val _contents: MutableLiveData<List<ResponsePostOIDCSignUp>> =
        MutableLiveData(emptyList())
    /**
     * The list the screen shows; applyTranslation replaces it with translated items, and toggling
     * off restores originalContents.
     */
    private val contents: LiveData<List<ResponsePostOIDCSignUp>> = _contents

    // Contents as loaded, shown again when the translation is switched off
    private var originalContents: List<ResponsePostOIDCSignUp>? = emptyList()

    private val _description: MutableLiveData<String> = MutableLiveData("")
    private val description: LiveData<String> = _description

    private val _viewEvent: checkNextByte<ResponsePostOIDCSignInValidate> = onStartCode.read(0, 0, null, 7)
    private val viewEvent: SharedFlow<ResponsePostOIDCSignInValidate> = _viewEvent

    /**
     * Seeded with Typeface.DEFAULT so the screen has a face before loadFont, which may never post
     * one.
     */
    private val typeface: MediatorLiveData<Typeface> = MediatorLiveData<Typeface>().apply {
        AudioAttributesCompatParcelizer(Typeface.DEFAULT)
    }

    init {
        // getOrThrow rethrows whatever runCatching caught, so construction fails just as it would
        // without the wrapper.
        val result = runCatching {
            val chatIdx = savedStateHandle.get("chatIdx") as String?
            parseInternalAttribute.RemoteActionCompatParcelizer(
                this.viewModelScope,
                null, null, {
                    // The Talk path needs all three indices; otherwise chatIdx goes through
                    // AppUtils.toLong and roomIdx may still be null.
                    if (roomIdx != null && boxIdx != null && chatIdx != null) {
                        loadTalk(roomIdx!!, boxIdx!!, chatIdx)
                    } else {
                        collectMessage(roomIdx, AppUtils.toLong(chatIdx))
                    }
                    // isTranslateOn can return null, and that null is posted as is.
                    _translateOn.postValue(isTranslateOn())
                    chatMessage = if (chatIdx != null) {
                        RoomInfoManager.getInstance().getMessage(roomIdx, AppUtils.toLong(chatIdx))
                    } else {
                        null
                    }
                    // Talk values win over chatMessage values; the font is looked up only when
                    // both a sender and a time are known.
                    val sender = talk?.sender ?: chatMessage?.sender
                    val time = talk?.time ?: chatMessage?.time
                    if (sender != null && time != null) {
                        loadFont(sender, time)
                    }
                }, 3
            )
        }
        result.getOrThrow()
    }

    /**
     * When the repository returns null, every LiveData keeps its initial value.
     */
    private suspend fun loadTalk(roomIdx: String, boxIdx: String, chatIdx: String) {
        val talk = talkRepository.read(roomIdx, boxIdx, chatIdx)
        if (talk != null) {
            this.talk = talk
            val specialMessageInfo = talk.specialMessageInfo
            if (specialMessageInfo != null) {
                _contents.postValue(specialMessageInfo.contents)
                // Kept together with contents so switching the translation off can bring the
                // loaded list back.
                originalContents = specialMessageInfo.contents
                _description.postValue(specialMessageInfo.description)
                // Dashes become dots, for example "x-y-z" is shown as "x.y.z".
                _date.postValue(specialMessageInfo.getDate().replace('-', '.'))
            }
            val sender = talk.sender
            if (sender != null) {
                // The display name is resolved with the roomIdx field; init passes that same value
                // as the parameter.
                _senderName.postValue(
                    RequestPostSignInValidateWithOAuth.getDisplayName(AppContextHolder.getContext(), this.roomIdx, sender)
                )
                _senderIdx.postValue(sender)
            }
        }
    }

    /**
     * Each check below returns silently, leaving typeface at its default: a known room, font
     * support for it, the room's font setting, and a matching font period.
     */
    private suspend fun loadFont(sender: String, time: String) {
        val roomIdx = this.roomIdx ?: return
        val roomInfoManager = RoomInfoManager.getInstance()
        val roomInfoMap = roomInfoManager.roomInfoMap
        val info = if (roomInfoMap != null) roomInfoMap[roomIdx] as RoomInfo? else null
        if (info == null) {
            return
        }
        if (!TranslateResult.getInstance().supportsFont(info)) {
            return
        }
        if (!RoomPreferences(roomIdx).fontEnabled) {
            return
        }
        if (!isFontAvailable(info, sender, time)) {
            return
        }
        val typeface = this.typeface
        // The font read for the sender is handed over together with a callback that posts each
        // resulting Typeface into typeface.
        typeface.postValue(
            getSlotBinding.RemoteActionCompatParcelizer(fontRepository.read(sender), null, 0L, 3),
            createNetworkLinkInfo<Typeface> { typeface.postValue(it) }
        )
    }

    // Whether the message time falls into one of the periods of the room's star talk fonts
    private suspend fun isFontAvailable(info: RoomInfo?, sender: String?, time: String?): Boolean {
        if (info == null) {
            return false
        }
        if (sender == null) {
            return false
        }
        if (time == null) {
            return false
        }
        // A missing link anywhere in openChatInfo, bubbleTalk or the font data list means no font.
        val openChatInfo = info.openChatInfo ?: return false
        val bubbleTalk = openChatInfo.bubbleTalk ?: return false
        val starTalkFontDataList = bubbleTalk.starTalkFontDataList ?: return false
        val periods: List<TranslateResult.FontPeriod>? =
            TranslateResult.getInstance().getFontPeriods(starTalkFontDataList)
        if (periods != null) {
            // Strings are compared, so the bounds work as time bounds only when both sides share
            // one fixed-width format; for example "0930" lies in "0900".."1000". Both ends are
            // inclusive.
            val match = periods.toMutableList().firstOrNull { period ->
                period.startTime <= time && period.endTime >= time
            }
            return match != null
        }
        return false
    }

    /**
     * Reads IS_TRANSLATE_ON from the "room_<roomIdx>" settings and returns null when the context,
     * roomIdx, settings or key is missing. String.toBoolean gives true only for "true", ignoring
     * case.
     */
    private fun isTranslateOn(): Boolean? {
        val preferences = RoomSettingPreferences.getInstance()
        val context: Context? = AppContextHolder.getContext()
        val roomIdx = this.roomIdx
        val settings = if (context != null && roomIdx != null) {
            preferences.getSettings(context, "room_$roomIdx")
        } else {
            null
        }
        var translateOn: Boolean? = null
        if (settings != null) {
            val value = settings["IS_TRANSLATE_ON"]
            if (value != null) {
                translateOn = value.toBoolean()
            }
        }
        return translateOn
    }

    /**
     * The room id must be present to observe; when it is, chatIdx must not be null, or the !!
     * throws.
     */
    private suspend fun collectMessage(roomIdx: String?, chatIdx: Long?) {
        if (roomIdx != null) {
            // The message stream is collected with a collector built around this view model.
            messageLoader.observeMessage(roomIdx, chatIdx!!)
                .AudioAttributesCompatParcelizer(`ResponsePostPackageDeleteId$AudioAttributesImplApi21Parcelizer`(this))
            return
        }
        _messageMissing.read(true)
    }

    override fun getTypeface(): LiveData<Typeface> = typeface

    override fun getRoomIdx(): String? = roomIdx

    override fun getTranslating(): LiveData<Boolean> = translating

    override fun getTranslateOn(): LiveData<Boolean> = translateOn

    override fun getShowTranslated(): LiveData<Boolean> = showTranslated

    override fun getChecked(): LiveData<Boolean> = checked

    override fun getHasCount(): LiveData<Boolean> = hasCount

    override fun getAlertEvent(): SharedFlow<AlertMessage> = alertEvent

    override fun getFileEvent(): SharedFlow<FileEvent> = fileEvent

    override fun getMessageMissing(): H264Reader<Boolean> = messageMissing

    override fun getDate(): LiveData<String> = date

    override fun getSenderName(): LiveData<String> = senderName

    override fun getSenderIdx(): LiveData<String> = senderIdx

    override fun getContents(): LiveData<List<ResponsePostOIDCSignUp>> = contents

    override fun getDescription(): LiveData<String> = description

    override fun getViewEvent(): SharedFlow<ResponsePostOIDCSignInValidate> = viewEvent

    /**
     * Sends Close on viewEvent from viewModelScope.
     */
    override fun read() {
        parseInternalAttribute.RemoteActionCompatParcelizer(
            this.viewModelScope,
            null, null, {
                _viewEvent.read(ResponsePostOIDCSignInValidate.Close)
            }, 3
        )
    }

    override fun stopAudio() {
        player.stop()
    }

    /**
     * Repeated taps that ClickGuard rejects do nothing. With showTranslated false the method tries
     * to translate; otherwise it switches back to the original text.
     */
    override fun toggleTranslation() {
        if (!ClickGuard.isAllowed()) {
            return
        }
        if (_showTranslated.getValue() == false) {
            val preferences = RoomSettingPreferences.getInstance()
            val context: Context? = AppContextHolder.getContext()
            val roomIdx = this.roomIdx
            val settings = if (context != null && roomIdx != null) {
                preferences.getSettings(context, "room_$roomIdx")
            } else {
                null
            }
            // When the room has no SET_TRANSLATE_LANG, the whole translation branch is skipped and
            // nothing is posted.
            val targetLang = settings?.get("SET_TRANSLATE_LANG")
            // With neither source loaded there is nothing to translate, so the failure alert is
            // shown instead.
            if (talk == null && chatMessage == null) {
                parseInternalAttribute.RemoteActionCompatParcelizer(
                    this.viewModelScope,
                    null, null, {
                        _alertEvent.read(
                            AlertMessage(R.string.artist_bubble_check_info_fail_msg, null, null, 0, null, null, null, true)
                        )
                    }, 3
                )
                return
            }
            if (targetLang != null) {
                _translating.postValue(true)
                val translateInfo = talk?.specialMessageTranslateInfo ?: chatMessage?.specialMessageTranslateInfo
                // Example: cached entries for texts "a" and "b" both targeting "en", with target
                // "en", give an empty outdated list, so the cache is applied with no request. If
                // "b" was cached for another language, a fresh request follows. Texts with no
                // cache entry are dropped by mapNotNull and never force a request.
                if (translateInfo != null && !translateInfo.isEmpty()) {
                    // Cached translations of text contents that are in another language than the target
                    val outdated = _contents.getValue()
                        ?.filter { it.type == "text" }
                        ?.mapNotNull { it.text }
                        ?.mapNotNull { translateInfo[it] }
                        ?.filter { it.targetLang != targetLang }
                    if (outdated == null || outdated.size <= 0) {
                        applyTranslation(translateInfo)
                        val current = _showTranslated.getValue()
                        _showTranslated.postValue(!(current ?: false))
                        _translating.postValue(false)
                        return
                    }
                }
                var requested = false
                val currentTalk = this.talk
                if (currentTalk != null) {
                    // For a Talk, the translation is handled by the helper built from this view
                    // model and currentTalk.
                    parseInternalAttribute.RemoteActionCompatParcelizer(
                        this.viewModelScope,
                        null, null,
                        `ResponsePostPackageDeleteId$MediaDescriptionCompat`(this, currentTalk, null), 3
                    )
                    requested = true
                } else {
                    val message = chatMessage
                    if (message != null) {
                        val context1: Context? = AppContextHolder.getContext()
                        // Every path of the chat-message branch ends in this callback, which
                        // reports to translateCompleted together with the message's translate
                        // info.
                        val callback = RequestPostSignInValidateWithOAuth.TranslateCallback { z ->
                            translateCompleted(z, message.specialMessageTranslateInfo)
                        }
                        // Messages sent by the current user are not translated; a null sender is
                        // still allowed.
                        if (context1 != null && message != null && message.specialMessageInfo != null
                            && (message.sender == null || message.sender != UserInfoManager.inst().myUserIdx)
                        ) {
                            if (!RequestPostSignInValidateWithOAuth.canTranslate(context1, message, false)
                                || !RequestPostSignInValidateWithOAuth.hasTranslatableText(message, false)
                            ) {
                                callback.onTranslated(false)
                            } else {
                                val preferences1 = RoomSettingPreferences.getInstance()
                                val messageRoomIdx = message.roomIdx
                                var targetLanguage: String? = null
                                // The target language is read again, here from the settings of the
                                // message's own room.
                                if ((if (messageRoomIdx != null) {
                                        preferences1.getSettings(context1, "room_$messageRoomIdx")
                                    } else {
                                        null
                                    }) != null
                                ) {
                                    val preferences2 = RoomSettingPreferences.getInstance()
                                    val messageRoomIdx1 = message.roomIdx
                                    var roomSettings: HashMap<String, String>? = null
                                    if (messageRoomIdx1 != null) {
                                        roomSettings = preferences2.getSettings(context1, "room_$messageRoomIdx1")
                                    }
                                    targetLanguage = roomSettings!!["SET_TRANSLATE_LANG"]
                                }
                                if (targetLanguage != null) {
                                    val specialMessageInfo = message.specialMessageInfo
                                    // Only text contents with non-empty text are collected; when
                                    // none exist, failure is reported.
                                    val textContents = ArrayList<ResponsePostOIDCSignUp>()
                                    if (specialMessageInfo.contents != null) {
                                        for (content in specialMessageInfo.contents) {
                                            if ("text" == content.type && content.text != null
                                                && !content.text.isEmpty()
                                            ) {
                                                textContents.add(content)
                                            }
                                        }
                                    }
                                    if (textContents.size != 0) {
                                        val translated = HashMap<String, TranslateInfo>()
                                        for (content in textContents) {
                                            val ids = ArrayList<String>()
                                            // Every item in textContents already has non-empty
                                            // text, so type is always 2 here.
                                            val type = if (content.text != null && !content.text.isEmpty()) 2 else 0
                                            ids.add(content.id)
                                            // Each text content gets its own request, and all of
                                            // them share the translated map, the list, the message
                                            // and the callback.
                                            TranslationClient.instance.translate(
                                                context1, ids, targetLanguage, type, null, content.text,
                                                TranslateResponseHandler(translated, content, textContents, message, callback)
                                            )
                                        }
                                    } else {
                                        callback.onTranslated(false)
                                    }
                                } else {
                                    callback.onTranslated(false)
                                }
                            }
                        } else {
                            callback.onTranslated(false)
                        }
                        // Set even when the callback has already reported failure synchronously,
                        // so the early reset below does not run.
                        requested = true
                    }
                }
                if (!requested) {
                    _translating.postValue(false)
                    return
                }
            }
        } else {
            // Switching off flips the flag and restores the loaded list; cached translations stay
            // in the talk or message.
            val current = _showTranslated.getValue()
            _showTranslated.postValue(!(current ?: false))
            _contents.postValue(originalContents)
        }
    }

    /**
     * Success needs z to be true and a non-empty map. The flag flips through setValue, so this
     * must run on the main thread. On failure the alert event is sent, and in both cases
     * translating is reset.
     */
    private fun translateCompleted(z: Boolean, map: Map<String, TranslateInfo>?) {
        if (z && map != null && !map.isEmpty()) {
            applyTranslation(map)
            val current = _showTranslated.getValue()
            _showTranslated.setValue(!(current ?: false))
        } else {
            parseInternalAttribute.RemoteActionCompatParcelizer(
                this.viewModelScope,
                null, null, {
                    _alertEvent.read(
                        AlertMessage(R.string.artist_bubble_check_info_fail_msg, null, null, 0, null, null, null, true)
                    )
                }, 3
            )
        }
        _translating.postValue(false)
    }

    /**
     * Builds a new list by passing each item through ResponsePostOIDCSignUp.copy; only text items
     * whose text is a key in the map get translated text. Example: text "hi" with translated
     * ["hola"] is shown as "hola".
     */
    private fun applyTranslation(map: Map<String, TranslateInfo>) {
        val list = _contents.getValue()
        if (list != null) {
            val translatedList = list.map { content ->
                val copy = ResponsePostOIDCSignUp.copy(content)
                if (copy.type == "text") {
                    val text = copy.text
                    if (text != null) {
                        val info = map[text]
                        if (info != null) {
                            copy.setTranslatedText(info.translated[0] as String)
                        }
                    }
                }
                copy
            }
            _contents.postValue(translatedList)
        }
    }

    /**
     * write and submit hand the string to their helpers in viewModelScope. playAudio passes both
     * the local file path and the URL, with the index as a string.
     */
    override fun getContentListener(): ResponsePostOpenChatAnonymousProfile {
        val viewModel = this
        return object : ResponsePostOpenChatAnonymousProfile {
            override fun write(s: String) {
                parseInternalAttribute.RemoteActionCompatParcelizer(
                    viewModel.viewModelScope,
                    null, null,
                    `ResponsePostPackageDeleteId$read$read`(viewModel, s, null), 3
                )
            }

            override fun submit(s: String) {
                parseInternalAttribute.RemoteActionCompatParcelizer(
                    viewModel.viewModelScope,
                    null, null,
                    `ResponsePostPackageDeleteId$read$write`(viewModel, s, null), 3
                )
            }

            override fun playAudio(
                content: ResponsePostOIDCSignUp,
                index: Int,
                listener: SpecialMessageAudioPlayer.PlaybackListener
            ) {
                viewModel.player.play(
                    AppContextHolder.getContext(),
                    getLocalFilePath(content.url),
                    content.url, index.toString(), listener
                )
            }

            override fun stopAudio() {
                viewModel.player.stop()
            }
        }
    }

    override fun setChecked(z: Boolean) {
        // Posted, so it may be called from any thread.
        _checked.postValue(z)
    }

    override fun setCount(i: Int) {
        // Counts above zero mean true, so 0 or a negative count gives false; setValue needs the
        // main thread.
        _hasCount.setValue(i > 0)
    }

    companion object {
        @JvmStatic
        fun saveItem(viewModel: ResponsePostPackageDeleteId, item: SavableItem) {
            parseInternalAttribute.RemoteActionCompatParcelizer(
                viewModel.viewModelScope,
                null, null,
                `ResponsePostPackageDeleteId$write`(viewModel, item, null), 3
            )
        }

        @JvmStatic
        fun getLocalFilePath(s: String?): String? {
            if (s == null) {
                return null
            }
            val uri = Uri.fromFile(LocalFileUtil.getFile(AppContextHolder.getContext(), s))
            return uri.path
        }

        @JvmStatic
        fun createSaveAction(viewModel: ResponsePostPackageDeleteId, item: SavableItem): BroadcastPrivateData {
            val save = R.string.save
            val code = ResponsePostPasswordConfirmEmailCode(viewModel, item)
            return BroadcastPrivateData(save, 20, true, code)
        }
    }
}

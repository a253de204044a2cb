/*
 * Holds the state behind one chat room screen, keyed by the roomidx value read from the saved
 * state handle. In init it chooses one of two ChatRoomHelper implementations, depending on whether
 * the room reports isTordaNexRoom. It then exposes that helper's messages, states, time and unread
 * count as LiveData, and clears and releases the helper in onCleared. The room's boxes are
 * observed as a conflated flow and flattened into chat index strings for isChatInBox. Translation,
 * mention navigation and resend report back to the UI through events and noticeVisible, and the
 * companion's static functions mostly wrap instance calls in viewModelScope coroutines.
 */
package com.soldeno.lysn.chatmanage

import android.app.Application
import android.content.Context
import android.graphics.Typeface

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.tordanex.bubble.domain.entity.chat.Mention
import com.tordanex.bubble.domain.entity.our.box.Box
import com.soldeno.lysn.R
import com.soldeno.lysn.RoomInfo

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import shared.BaseViewModel
import shared.BoxRepository
import shared.CancelButton
import shared.ChatLookupUseCase
import shared.ChatManager
import shared.ChatMessage
import shared.ChatRoomEvent
import shared.ChatRoomHelper
import shared.ChatRoomState
import shared.ClipboardHelper
import shared.ConfirmButton
import shared.ContextResolver
import shared.CreateDirectoryUseCase
import shared.DearUChatRoomHelper
import shared.DefaultChatRoomHelper
import shared.DialogData
import shared.DialogText
import shared.EventLiveData
import shared.Injectable
import shared.IntentFactory
import shared.KeyValue
import shared.MergeLiveData
import shared.NetworkState
import shared.ResolveMessageContentStateUseCase
import shared.RoomManager
import shared.RoomPreferences
import shared.RoomSettings
import shared.StarFontLoader
import shared.StateHandle
import shared.StateLiveData
import shared.SyncChatUseCase
import shared.SyncFailure
import shared.SyncSuccess
import shared.TranslateMessageUseCase
import shared.TranslateRequest
import shared.TranslateResult
import shared.TranslateUtil
import androidx.lifecycle.Observer

/**
 * Collaborators are used by what they are called for, not by their parameter names:
 * createChatThumbnailSchedulerUseCase supplies boxes, createChatThumbnailUseCase checks chat
 * existence, flushSendSchedulerUseCase syncs the room, starTalkInfoList loads sender fonts and
 * intentFactory prepares TordaNex rooms.
 */
class ChatRoomViewModel @Injectable constructor(val application: Application,
    holder: StateHandle,
    private val starTalkInfoList: StarFontLoader,
    private val intentFactory: IntentFactory,
    private val createChatThumbnailSchedulerUseCase: BoxRepository,
    private val createDirectoryUseCase: CreateDirectoryUseCase,
    private val resolveMessageContentStateUseCase: ResolveMessageContentStateUseCase,
    private val translateMessageUseCase: TranslateMessageUseCase,
    private val createChatThumbnailUseCase: ChatLookupUseCase,
    private val flushSendSchedulerUseCase: SyncChatUseCase): BaseViewModel() {

    /**
     * A missing or null key yields an empty string, and loadMessages then never calls the helper's
     * load.
     */
    val roomIdx : String = (holder.values.get("roomidx") as String?) ?: ""

    private val roomIdxHolder: RoomPreferences = RoomPreferences(roomIdx)

    /**
     * Read once at construction and null when the map or entry is absent; the helpers see later
     * reassignments because they receive lambdas rather than the value.
     */
    var roomInfo: RoomInfo? = RoomManager.instance.roomInfoMap?.get(roomIdx)

    var roomObjects: RoomManager.RoomState = RoomManager.instance.getRoomState(roomIdx)

    var roomStrings: ArrayList<String> = ArrayList()

    /**
     * getTypefaceForMessage reads only the current value's value part, whatever key it carries.
     */
    val typefaceCache: MergeLiveData<KeyValue<String?,Typeface?>> = MergeLiveData()

    /**
     * Once set by setUrlFlag, fetchIfNeeded stops calling the helper's fetch.
     */
    var urlFlagSet = false

    val roomHelper : ChatRoomHelper
    private val lastTime: StateLiveData<Long>

    /**
     * Conflation drops intermediate box lists when collection lags, so observers see only the
     * latest one.
     */
    val boxes: LiveData<List<Box>> = createChatThumbnailSchedulerUseCase.observeBoxes(roomIdx)
        .conflate()
        .asLiveData()

    /**
     * Flattens every box's chat indexes in box order, treating a null list as empty; boxes [a, b]
     * and [c] give [a, b, c].
     */
    val chatIdxList: LiveData<List<String>> = boxes.map { boxList ->
        val array = ArrayList<String>()
        for (box in boxList) {
            val chatList = box.chatIdxList ?: emptyList()
            array.addAll(chatList)
        }
        array
    }

    val isProcessing: EventLiveData<Boolean> = EventLiveData()

    val noticeVisible: StateLiveData<Boolean> = StateLiveData(false)

    val events: EventLiveData<ChatRoomEvent> = EventLiveData()

    val messages: LiveData<ChatMessage>

    val states: LiveData<ChatRoomState>

    val timeLiveData: LiveData<Long>

    /**
     * Read by canTranslate; while null, no time range matches, so canTranslate returns false.
     */
    private var retrySettings: List<ChatManager.TimeRange>? = null

    private val unreadCountMutable : EventLiveData<Int> = EventLiveData()

    /**
     * Exposes the same object as unreadCountMutable, so values posted through either name reach
     * the same observers.
     */
    val unreadCount : EventLiveData<Int> = unreadCountMutable

    val unreadLive : EventLiveData<Int>

    /**
     * roomHelper must be assigned before messages, states, timeLiveData and unreadLive, since each
     * reads from it, and lastTime must exist before it is added as a merge source.
     */
    init {
        val tordaNexRoom = ChatManager.getInstance().roomManager.roomInfoMap?.get(roomIdx)?.isTordaNexRoom() ?: false
        roomHelper = if (tordaNexRoom) {
            DearUChatRoomHelper(application, roomIdx, { roomInfo }, { roomObjects })
        } else {
            DefaultChatRoomHelper(
                application,
                roomIdx,
                viewModelScope,
                { roomInfo },
                { roomObjects }
            )
        }
        if (tordaNexRoom) {
            // prepare runs in its own coroutine and is not awaited before the helper's streams are
            // wired up.
            viewModelScope.launch {
                intentFactory.prepare(roomIdx)
            }
        }
        messages = roomHelper.getMessages()
        states = roomHelper.getStates()
        lastTime = StateLiveData()
        // Emits whichever time source changed last
        timeLiveData = MergeLiveData<Long>().apply {
            addSource(lastTime, Observer {
                value = it
            })
            addSource(roomHelper.getTime(), Observer {
                value = it
            })
        }
        unreadLive = roomHelper.getUnreadCount()
    }

    /**
     * The helper is cleared before it is released; both calls happen when the ViewModel is
     * discarded.
     */
    override fun onCleared() {
        super.onCleared()
        roomHelper.clear()
        roomHelper.release()
    }

    /**
     * A mention with no idx does nothing. A chat already known locally is jumped to directly;
     * otherwise a dialog is shown whose confirm button goes through moveToChat, which syncs first.
     */
    suspend fun moveToMention(mention: Mention) {
        val idx = mention.idx ?: return
        val chatIdx = idx.toLong()
        if (createChatThumbnailUseCase.exists(roomIdx, chatIdx)) {
            events.postValue(ChatRoomEvent.MoveToChat(chatIdx))
        } else {
            events.postValue(ChatRoomEvent.ShowDialog(DialogData(
                contents = listOf(DialogText(2131756715)),
                buttons = listOf(CancelButton(), ConfirmButton { moveToChat(this@ChatRoomViewModel, chatIdx) }))))
        }
    }

    /**
     * Without a network the method returns before syncing. SyncSuccess moves to the chat, a
     * SyncFailure with code 3 is silent, any other failure shows a dialog, and other result types
     * do nothing.
     */
    suspend fun syncAndMoveTo(chatIdx: Long) {
        if (!NetworkState.isAvailable()) {
            unreadCount.postValue(2131756553)
            return
        }
        val result = flushSendSchedulerUseCase.sync(roomIdx)
        if (result is SyncSuccess) {
            events.postValue(ChatRoomEvent.MoveToChat(chatIdx))
        } else if (result is SyncFailure && result.code != 3) {
            events.postValue(ChatRoomEvent.ShowDialog(DialogData(
                contents = listOf(DialogText(2131755488)),
                buttons = listOf(ConfirmButton()))))
        }
    }

    fun resend(instance: ChatMessage) {
        // Deleting the cached local files and clearing their paths means the resend does not reuse
        // earlier local copies.
        instance.localPath?.let { File(it).delete(); instance.setLocalPath(null) }
        instance.thumbLocalPath?.let { File(it).delete(); instance.setThumbLocalPath(null) }
        // The send time is reset to now before the helper gets the message, so it is treated as
        // newly sent.
        instance.setSendTime(System.currentTimeMillis())
        roomHelper.resend(instance)
    }

    fun updateLastTime() {
        // TordaNex rooms take their time from the helper only, so the last-read time is never posted
        // for them.
        if (ChatManager.getInstance().roomManager.roomInfoMap?.get(roomIdx)?.isTordaNexRoom() == true) {
            return
        }
        // postValue allows calls from any thread; the value reaches timeLiveData through the merge
        // set up in init.
        val roomInfo = RoomManager.instance.getLastRead(roomIdx)
        val lastTime = roomInfo.time
        this@ChatRoomViewModel.lastTime.postValue(lastTime)
    }

    fun loadMessages() {
        roomInfo?.let {
            // The ban check comes first, so a banned user triggers the ban handler even when
            // roomIdx is empty, and nothing is loaded.
            if (it.isAmIBanned) {
                RoomManager.instance?.banHandler?.onBanned()
                return
            }
        }
        if(roomIdx.isEmpty()) return
        roomHelper.load()
    }

    /**
     * Gives the cached typeface only for senders that pass canTranslate. When the cache is still
     * empty in a StarTalk room, it starts the sender's font load and returns the default typeface
     * in the meantime.
     */
    fun getTypefaceForMessage(instance: ChatMessage?): Typeface {
        val sender = instance?.sender ?: return Typeface.DEFAULT
        return if(canTranslate(sender, instance.time)) {
            val typeface: Typeface? = typefaceCache.value?.value
            if(typeface == null)
                ChatManager.getInstance().let {
                    if(it.isStarTalkRoom(roomInfo)) {
                        copySenderText(sender)
                    }
                }
            typeface ?: Typeface.DEFAULT
        } else {
            Typeface.DEFAULT
        }
    }

    /**
     * Checks in order: StarTalk room, sender in the room's star list, star font enabled in the
     * room preferences, non-empty time, then a retry range containing the time. Times are compared
     * as strings, so "10:00" falls within "09:00" to "11:00" only through lexicographic order.
     */
    private fun canTranslate(sender: String, time: String?): Boolean {
        if(!ChatManager.getInstance().isStarTalkRoom(roomInfo)) {
            return false
        }
        val roomInfo = roomInfo
        val openChatInfo = roomInfo?.openChatInfo
        val starList = openChatInfo?.starList?.contains(sender)
        if(starList != true) return false
        if(!roomIdxHolder.starFontEnabled) return false
        if(time.isNullOrEmpty()) return false
        return retrySettings?.let { list ->
            list.toList().firstOrNull { it.startTime <= time && it.endTime >= time }
        } != null
    }

    /**
     * fontData may be null when the room has no openChatInfo or bubbleTalk; it is passed to the
     * loader as is.
     */
    private fun copySenderText(s: String) {
        val openChatInfo = roomInfo?.openChatInfo
        val fontData = openChatInfo?.bubbleTalk?.fontData
        starTalkInfoList.load(s, fontData)
    }

    /**
     * The index is compared in its string form; before boxes emit, the list is null and the result
     * is false.
     */
    fun isChatInBox(chatIdx: Long) : Boolean = chatIdxList.value?.contains(chatIdx.toString()) ?: false

    /**
     * Without retranslate, up-to-date messages are skipped. Success shows the notice; failure
     * shows a dialog unless silent, so retranslate always reports failures.
     */
    fun translate(instance: ChatMessage, retranslate: Boolean, silent: Boolean) {
        if(!retranslate && !needsTranslation(instance)) return
        requestTranslation(instance, retranslate) {
            if(it) {
                noticeVisible.postValue(true)
            } else if (silent.not()) {
                events.postValue(ChatRoomEvent.ShowDialog(DialogData(
                    contents = listOf(DialogText(R.string.dlg_text_noti)),
                    buttons = listOf(ConfirmButton()))))
            }
        }
    }

    private fun requestTranslation(
        instance: ChatMessage,
        retranslate: Boolean,
        callback: (Boolean)->Unit
    ) {

        val context = ContextResolver.resolve(
            emptyArray<Any?>(),
            323596263,
            -323596262,
            System.currentTimeMillis().toInt()) as Context?
        val mention: Mention? = instance.mention

        // A message without a mention is rejected here, even though the mention text itself is
        // optional further down.
        if (context == null || mention == null) {
            callback(false)
            return
        }
        if (!TranslateUtil.canTranslate(context, instance, true)) {
            callback(false)
            return
        }
        if (!TranslateUtil.hasTranslatableContent(instance, true)) {
            callback(false)
            return
        }
        // A missing room settings map or a missing or empty SET_TRANSLATE_LANG entry ends with
        // callback(false).
        val targetLang: String? =
            if (RoomSettings.getInstance().getSettings(context, instance.roomIdx) != null) {
                RoomSettings.getInstance().getSettings(context, instance.roomIdx)?.get("SET_TRANSLATE_LANG") as String?
            } else {
                null
            }
        if (targetLang.isNullOrEmpty()) {
            callback(false)
            return
        }

        // The message's translator is preferred; the mention's translator is used only when the
        // message part gave none.
        var translatedBy: String? = null

        val list = ArrayList<TranslateRequest>()

        // Each part is added only if it is not marked too long and its text is non-empty, keyed by
        // its own c_hash.
        if(instance.isMessageTooLong.not()) {
            TranslateUtil.getMessageText(instance)?.takeIf { it.isNotEmpty() }?.let {
                list.add(TranslateRequest(instance.c_hash, it))
                translatedBy = instance.translateInfo?.translatedBy
            }
        }

        if(mention.isMessageTooLong.not()) {
            TranslateUtil.getMentionText(mention)?.takeIf { it.isNotEmpty() }?.let {
                list.add(TranslateRequest(mention.c_hash, it))
                if (translatedBy.isNullOrEmpty()) {
                    translatedBy = instance.mentionTranslateInfo?.translatedBy
                }
            }
        }

        if (list.isEmpty()) {
            callback(false)
            return
        }

        // On retranslation the previous translator flag is flipped
        val nation: String? = if (retranslate) {
            // Only "0" and "1" are flipped; any other value, including null, gives a null nation,
            // and a first translation always sends null.
            when (translatedBy) {
                "0" -> "1"
                "1" -> "0"
                else -> null
            }
        } else {
            null
        }

        // The callback runs on the main dispatcher; results other than Error or Success never
        // invoke it.
        viewModelScope.launch {
            when(translateMessageUseCase.translate(list, targetLang, nation)) {
                TranslateResult.Error -> {
                    withContext(Dispatchers.Main) {
                        callback(false)
                    }
                }
                is TranslateResult.Success -> {
                    withContext(Dispatchers.Main) {
                        callback(true)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Missing translate info on either part means translation is needed. With target "en", message
     * info "en" and mention info "ko", it returns true; with both "en", false; with no target
     * language set, false.
     */
    private fun needsTranslation(instance: ChatMessage): Boolean {
        val translateInfo = instance.translateInfo
        val mentionTranslateInfo = instance.mentionTranslateInfo
        if(translateInfo == null || mentionTranslateInfo == null)
            return true
        val targetLang: String? =
            RoomSettings.getInstance().getSettings(application, instance.roomIdx)?.get("SET_TRANSLATE_LANG") as String?
        return targetLang?.let {
            if(it == translateInfo.targetLang) {
                return it != mentionTranslateInfo.targetLang
            }
            true
        } ?: false
    }

    /**
     * Static entry points that take the model explicitly and forward to its members.
     */
    companion object {
        @JvmStatic
        fun loadSenderFont(model: ChatRoomViewModel, sender: String) {
            model.viewModelScope.launch {
                model.copySenderText(sender)
            }
        }

        @JvmStatic
        fun retranslate(model: ChatRoomViewModel, instance: ChatMessage) {
            model.translate(instance, true, false)
        }

        @JvmStatic
        fun moveToChat(model: ChatRoomViewModel, chatIdx: Long) {
            model.viewModelScope.launch {
                model.syncAndMoveTo(chatIdx)
            }
        }

        @JvmStatic
        fun copyText(mention: Mention, model: ChatRoomViewModel) {
            mention.text?.takeIf { it.isNotEmpty() }?.let {
                val context = ContextResolver.resolve(
                    emptyArray<Any?>(),
                    323596263,
                    -323596262,
                    System.currentTimeMillis().toInt()) as Context?
                ClipboardHelper.copy(context, mention.text)
                return
            }

            val context = ContextResolver.resolve(
                emptyArray<Any?>(),
                323596263,
                -323596262,
                System.currentTimeMillis().toInt()) as Context?
            ClipboardHelper.copy(context, model.application.getString(R.string.msg_nothing_copyable))
        }

        @JvmStatic
        fun setUrlFlag(model: ChatRoomViewModel) {
            // The flag is set inside a launched coroutine, so it is not visible to fetchIfNeeded
            // until that coroutine has run.
            model.viewModelScope.launch {
                model.urlFlagSet = true
            }
        }

        @JvmStatic
        fun fetchIfNeeded(model: ChatRoomViewModel, requested: Boolean) {
            // Fetches only when requested and before setUrlFlag has taken effect.
            if (requested && !model.urlFlagSet) {
                model.roomHelper.fetch()
            }
        }

        @JvmStatic
        fun canWriteStarTalk(model: ChatRoomViewModel) : Boolean {
            return ChatManager.getInstance().isStarTalkWritable(model.roomInfo)
        }

        @JvmStatic
        fun isDisplayableType(instance: ChatMessage): Boolean {
            // A null type is not displayable; combination messages count only when they carry
            // specialMessageInfo.
            return when (instance.type ?: return false) {
                "text", "image", "video", "audio" -> true
                "combination" -> instance.specialMessageInfo != null
                "bubbleVote", "bubbleVoteResult", "liveStart", "liveEnd" -> true
                else -> false
            }
        }
    }

}

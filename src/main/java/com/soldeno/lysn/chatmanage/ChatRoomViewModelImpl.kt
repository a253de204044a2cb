package com.soldeno.lysn.chatmanage

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.R
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import com.soldeno.lysn.data.local.message.Room
import com.soldeno.lysn.domains.Mate
import com.soldeno.lysn.domains.MateResource
import common.StateValue
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import o.AppPreferences
import o.ChatRoomBackgroundRepository
import o.UserApi
import reflection.ChatRestoreDialog
import reflection.ChatRoomBackground
import reflection.MentionLongClickEvent

/**
 * Model of a bubble (artist) chat room: the room's title and error, whether the user may write,
 * the room's background (its own or the chosen theme's), and the artist's mate: the mate image and
 * its animations (a "D-2" one every 40 s, "D-3" after entering, "D-4" after a sent message, a
 * dormant mate's own ones), and a typing notice while the mate is sending.
 */
class ChatRoomViewModelImpl @Inject constructor(
    application: Application,
    savedStateHandle: SavedStateHandle,
    private val userApi: UserApi
) : AndroidViewModel(application) {

    /** The room's state: its title, and a server's error text when loading it failed. */
    data class State(val name: String?, val message: String?)

    /** What the room screen shows of the input. */
    data class UiState(val write: StateValue?)

    enum class MateAnimationPriority {
        DEFAULT,
        DORMANT
    }

    /** A mate animation to play, and how it ranks against one that is playing. */
    data class MateAnimation(val priority: MateAnimationPriority, val mateResource: MateResource)

    /** Looks a mate resource of a room up by its id. */
    class MateRepository(private val userApi: UserApi) {
        suspend fun write(roomId: String, resourceId: String): MateResource {
            val mate: Mate? = userApi.getRoom(roomId)?.openChat?.bubbleTalk?.mate
            return mate?.resList?.firstOrNull { it.id == resourceId } ?: MateResource(id = resourceId)
        }
    }

    private val roomId: String = savedStateHandle.get<String>("roomIdx") ?: ""

    private val mateRepository = MateRepository(userApi)

    private val roomFlow: Flow<Room?> = userApi.findRoom(roomId)

    val room: LiveData<Room> = userApi.findRoom(roomId).asLiveData()

    /** The background theme that the user picked; unset means the first. */
    val bgThemeIndex = MutableLiveData<Int>()

    val background = MediatorLiveData<ChatRoomBackground>()

    private val stateFlow = MutableStateFlow<State?>(null)

    val title: Flow<String?> = StateNameFlow(stateFlow)

    val error: Flow<ErrorMessage> = ErrorMessageFlow(stateFlow.filter { it?.message != null }, this)

    private val uiStateFlow = MutableStateFlow<UiState?>(null)

    val writeState: Flow<StateValue?> = ChatRoomViewModelImplFlowMapper(uiStateFlow)

    private val mateFlow = MutableStateFlow<MateResource?>(null)

    val mate: StateFlow<MateResource?> = mateFlow.asStateFlow()

    private val mateAnimationFlow = MutableSharedFlow<MateAnimation>()

    val mateAnimation: SharedFlow<MateAnimation> = mateAnimationFlow.asSharedFlow()

    private val mentionLongClickEvent = MutableSharedFlow<MentionLongClickEvent>()

    val mentionLongClicks: SharedFlow<MentionLongClickEvent> = mentionLongClickEvent.asSharedFlow()

    /** Messages to show, as string resources. */
    val events = Channel<Int>(Channel.BUFFERED)

    val messages: Flow<Int> = events.receiveAsFlow()

    private val moveToTalkFlow = MutableSharedFlow<Long>()

    /** The talk to scroll to once the history up to it is restored. */
    val moveToTalk: SharedFlow<Long> = moveToTalkFlow.asSharedFlow()

    val restoreDialog = ChatRestoreDialog()

    init {
        background.addSource(room) { launchBackground() }
        background.addSource(bgThemeIndex) { launchBackground() }
        viewModelScope.launch {
            roomFlow.collect { room ->
                stateFlow.value = State(room?.getTordaNexBubbleTitle(getApplication()), null)
                uiStateFlow.value = UiState(writeStateOf(room))
            }
        }
        viewModelScope.launch {
            MateSendingFlow(roomFlow).filterNotNull().collect(TypingCollector(this@ChatRoomViewModelImpl))
        }
        viewModelScope.launch {
            roomFlow.map { defaultMateResource(it?.openChat?.bubbleTalk?.mate) }
                .filterNotNull()
                .collect(MateResourceCollector(this@ChatRoomViewModelImpl))
        }
        viewModelScope.launch {
            DormantMateAnimationFlow(roomFlow.map { dormantMateResource(it?.openChat?.bubbleTalk?.mate) }.filterNotNull())
                .collect { mateAnimationFlow.emit(it) }
        }
        viewModelScope.launch { playMateD2Animation(this) }
        viewModelScope.launch {
            delay(MateResource.CLIENT_EVENT_MATE_RES_ID_D3_DELAY_MILLIS)
            playMateD3Animation()
        }
    }

    private fun launchBackground() {
        viewModelScope.launch { ChatRoomBackgroundRoomThemeLambda(room, bgThemeIndex, this@ChatRoomViewModelImpl, background)(this) }
    }

    private fun writeStateOf(room: Room?): StateValue? {
        room ?: return null
        return if (room.isAmIBanned() || room.isAmIStopped() || room.isStarChatEnd()) StateValue.READ_ONLY else StateValue.WRITABLE
    }

    private fun defaultMateResource(mate: Mate?): MateResource? {
        val ids = mate?.defaultResIdList ?: return null
        return mate.resList?.filter { ids.contains(it.id) }?.randomOrNull()
    }

    private fun dormantMateResource(mate: Mate?): MateResource? {
        if (mate == null || !mate.isDormant()) return null
        val ids = mate.dormantResIdList ?: return null
        return mate.resList?.filter { ids.contains(it.id) }?.randomOrNull()
    }

    fun getRoomId(): String = roomId

    fun getChatRoomMateRepository(): MateRepository = mateRepository

    fun defaultError(): ErrorMessage = ErrorMessage.Resource(R.string.temporary_error_plz_retry)

    /** Shows a new still image of the mate. */
    fun updateMate(resource: MateResource) {
        mateFlow.value = resource
    }

    suspend fun playMateResource(resource: MateResource) {
        mateAnimationFlow.emit(MateAnimation(MateAnimationPriority.DEFAULT, resource))
    }

    /** A long press on a mention; [packageId] is the emoticon package it names, if any. */
    fun onMentionLongClicked(packageId: String?) {
        viewModelScope.launch {
            if (packageId == null) {
                MentionLongClickedLambda(this@ChatRoomViewModelImpl)(this)
            } else {
                MentionLongClickedPackageLambda(this@ChatRoomViewModelImpl, packageId)(this)
            }
        }
    }

    fun restoreChat(talkIdx: Long) {
        viewModelScope.launch { restoreChatDialog(this@ChatRoomViewModelImpl, talkIdx) }
    }

    suspend fun restoreChatHistory(talkIdx: Long) {
        moveToTalkFlow.emit(talkIdx)
    }

    /** After a message went out: runs [callback], and lets an awake mate answer it. */
    fun onMessageSent(callback: (() -> Unit)?) {
        sendMessageCompletion(callback, this)
    }

    /** Whether the room's mate is awake, so that it answers a sent message. */
    fun onBackPressed(): Boolean {
        val mate = room.value?.openChat?.bubbleTalk?.mate ?: return false
        return !mate.isDormant()
    }

    /** Plays the mate's answer ("D-4") a moment after a sent message. */
    fun ensureViewModelStore() {
        viewModelScope.launch {
            delay(MateResource.CLIENT_EVENT_MATE_RES_ID_D4_DELAY_MILLIS)
            playMateD4Animation()
        }
    }

    companion object {
        /**
         * The room's own background when one is saved for it, else the picked theme's, else the
         * plain one.
         */
        @JvmStatic
        fun getChatRoomBackground(impl: ChatRoomViewModelImpl, room: Room?, themeIndex: Int): ChatRoomBackground {
            val saved = room?.let { AppPreferences.getChatRoomBackground(it.roomidx) }
            val item = saved ?: ChatRoomBackgroundRepository.backgroundsByIndex[themeIndex] ?: ChatRoomBackgroundRepository.plainBackground()
            return backgroundOf(item, impl.getApplication<Application>().filesDir)
        }

        private fun backgroundOf(item: ChatRoomBackgroundItem, filesDir: File): ChatRoomBackground {
            val image = item.imageKey?.let { File(filesDir, it) }?.takeIf { it.exists() }
            return ChatRoomBackground(item.index, item.color, item.resource, image?.absolutePath,
                item.textColor, item.textDateColor, item.textUnReadCountColor)
        }

        @JvmStatic
        fun getMentionLongClickEvent(impl: ChatRoomViewModelImpl): MutableSharedFlow<MentionLongClickEvent> =
            impl.mentionLongClickEvent
    }
}

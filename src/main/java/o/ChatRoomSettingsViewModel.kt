/*
 * Backs a chat room settings screen. onEvent turns each ChatRoomSettingsEvent into a coroutine in
 * viewModelScope that does one of three things: calls the navigator with the room id, sends a
 * one-off UiEffect through a buffered channel, or makes a server request and writes the outcome
 * into state flows. The room id is read from the SavedStateHandle each time it is used. reload
 * fills screenState, roomTitle and notificationsEnabled from the repository, and isOwner and
 * isLoading are derived from screenState. Callback-style requests are made into suspending calls
 * with suspendCoroutine, and a failed request shows up as a retry toast.
 */
package o

import androidx.lifecycle.SavedStateHandle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import androidx.activity.OnBackPressedDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.channels.Channel
import com.soldeno.lysn.R
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsAlarm
import com.soldeno.lysn.data.model.api.RequestPutChatRoomsName
import com.soldeno.lysn.userobject.UserInfoManager
import common.RoomRepository
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

// Handles screen events by launching the matching work in the view model's scope.
class ChatRoomSettingsViewModel : ViewModel, UiEventHandler {
    /**
     * Holds the screen arguments; roomId reads its "roomidx" entry on every access, not once.
     */
    private val viewModelStore: SavedStateHandle
    private val backPressDispatcher: OnBackPressedDispatcher
    private val roomRepository: RoomRepository
    private val profileRepository: ProfileRepository
    private val navigator: Navigator
    /**
     * Replaced as a whole by reload; isOwner and isLoading follow every new value.
     */
    private val screenState: MutableStateFlow<RoomSettingsState>
    /**
     * Starts true before any reload; later written by reload and by toggleNotifications from the
     * server's answer.
     */
    private val notificationsEnabled: MutableStateFlow<Boolean>
    private val isOwner: StateFlow<Boolean>
    /**
     * Buffered, so send usually returns without waiting for a collector; through receiveAsFlow
     * each effect goes to one collector only.
     */
    private val effects: Channel<UiEffect>
    private val isLoading: StateFlow<Boolean>
    private val roomTitle: MutableStateFlow<String>

    constructor(
        viewModelStore: SavedStateHandle,
        backPressDispatcher: OnBackPressedDispatcher,
        roomRepository: RoomRepository,
        profileRepository: ProfileRepository,
        navigator: Navigator
    ) : super() {
        this.viewModelStore = viewModelStore
        this.backPressDispatcher = backPressDispatcher
        this.roomRepository = roomRepository
        this.profileRepository = profileRepository
        this.navigator = navigator
        screenState = MutableStateFlow(RoomSettingsState())
        notificationsEnabled = MutableStateFlow(true)
        // Started eagerly so its value stays current even when nothing collects it; reads false
        // until a state with isOwner set arrives.
        isOwner = screenState.map { it.isOwner }.stateIn(viewModelScope, SharingStarted.Eagerly, false)
        effects = Channel(Channel.BUFFERED)
        // Reads true while screenState holds no room, and starts true before the first mapped
        // value, so the screen counts as loading until reload succeeds.
        isLoading = screenState.map { it.room == null }.stateIn(viewModelScope, SharingStarted.Eagerly, true)
        roomTitle = MutableStateFlow("")
    }

    /** The one-off effects for the screen (editors to open, progress, toasts). */
    val uiEffects: Flow<UiEffect> get() = effects.receiveAsFlow()
    val state: StateFlow<RoomSettingsState> get() = screenState
    val title: StateFlow<String> get() = roomTitle
    val notifications: StateFlow<Boolean> get() = notificationsEnabled

    /**
     * Falls back to an empty string when the argument is absent, so navigator and request calls
     * still get a non-null id.
     */
    private val roomId: String get() = viewModelStore.get<String>("roomidx") ?: ""

    private val effectSender: SendChannel<UiEffect> get() = effects

    // The user is a member of the rooms that the app holds.
    private val membershipSource = object {
        // Membership means the room id is a key in the RoomManager's roomMap, with no network
        // call.
        fun isMember(roomIdx: String): Boolean = RoomManager.getInstance().roomMap.containsKey(roomIdx)
    }

    // A room that the app doesn't hold but the server hands to the user is one the user is invited to.
    private val inviteSource = object {
        // Makes a repository fetch on every call; any non-null room counts as an invite.
        suspend fun hasInvite(roomIdx: String): Boolean = roomRepository.fetchRoom(roomIdx) != null
    }

    private suspend fun reload() {
        // On a failed fetch the current state, title and alarm flag are left as they were and only
        // a retry toast is sent.
        val room = roomRepository.fetchRoom(roomId)
        if (room == null) {
            effectSender.send(UiEffect.Toast(R.string.temporary_error_plz_retry))
            return
        }
        val manager = room.openChatInfo?.manager
        // Ownership needs a non-null manager equal to the current user's index; for example, a
        // room with no openChatInfo gives isOwner false.
        screenState.value = RoomSettingsState(room, manager != null && manager == UserInfoManager.inst().myUserIdx)
        // The edited name takes priority over the server name; with neither set, the title is
        // empty.
        roomTitle.value = room.editedName ?: room.roomName ?: ""
        notificationsEnabled.value = room.roomAlarm
    }

    private fun showRoomInfo() = navigator.openRoomInfo(roomId)

    private fun enterRoom() = navigator.openRoom(roomId)

    private fun acceptInvite() = navigator.acceptInvite(roomId)

    private fun requestAccess() = navigator.requestAccess(roomId)

    private fun findMembership(): com.soldeno.lysn.RoomInfo? = RoomManager.getInstance().roomMap[roomId]

    private fun confirmLeave() = navigator.confirmLeave(roomId)

    /**
     * Wraps block between showing and hiding progress; the hide is in finally, so progress also
     * turns off when block throws.
     */
    private suspend fun runWithProgress(block: suspend () -> Unit) {
        effectSender.send(UiEffect.ShowProgress(true))
        try {
            block()
        } finally {
            effectSender.send(UiEffect.ShowProgress(false))
        }
    }

    // Leaving a room the user doesn't hold deletes it from the user's rooms, as deleting does.
    private suspend fun leaveRoom() = deleteRoom()

    private suspend fun deleteRoom() {
        // Suspends until the delete callback runs and resumes with its success flag; the
        // callback's second argument is ignored.
        val deleted = suspendCoroutine<Boolean> { continuation ->
            TranslateResult.getInstance().deleteRoomsByIdx(roomId) { success, _ -> continuation.resume(success) }
        }
        // Success closes the screen; failure keeps it open and shows a retry toast.
        if (deleted) {
            navigator.close()
        } else {
            effectSender.send(UiEffect.Toast(R.string.temporary_error_plz_retry))
        }
    }

    private suspend fun toggleNotifications() {
        // The request asks for the opposite of the current flag, e.g. a current true sends false.
        val enabled = !notificationsEnabled.value
        val (success, alarm) = suspendCoroutine<kotlin.Pair<Boolean, Boolean?>> { continuation ->
            TranslateResult.getInstance().updateRoomAlarm(roomId, RequestPostChatRoomsAlarm(enabled)) { ok, roomAlarm, _ ->
                continuation.resume(kotlin.Pair(ok == true, roomAlarm))
            }
        }
        if (success) {
            // Uses the alarm value the server returns, or the requested value when the server
            // returns null.
            notificationsEnabled.value = alarm ?: enabled
        } else {
            effectSender.send(UiEffect.Toast(R.string.temporary_error_plz_retry))
        }
    }

    private fun openMembers() = navigator.openMembers(roomId)

    private fun openBlockList() = navigator.openBlockList(roomId)

    private fun blockRoom() = navigator.blockRoom(roomId)

    private fun reportRoom() = navigator.reportRoom(roomId)

    private fun copyRoomLink(roomIdx: String) = navigator.copyRoomLink(roomIdx)

    private fun uploadImage(event: ChatRoomSettingsEvent.ImagePicked) = navigator.uploadImage(roomId, event.uri)

    // An editor's text is the room's new name.
    private suspend fun applyText(text: String) {
        // Resumes with the success flag only and ignores errorCode; the title changes only after
        // the server confirms.
        val success = suspendCoroutine<Boolean> { continuation ->
            TranslateResult.getInstance().updateRoomName(roomId, RequestPutChatRoomsName(roomId, text), object : Network.ResultCallback {
                override fun onResult(success: Boolean, errorCode: Int) = continuation.resume(success)
            })
        }
        if (success) {
            roomTitle.value = text
        } else {
            effectSender.send(UiEffect.Toast(R.string.temporary_error_plz_retry))
        }
    }

    /**
     * Each branch starts its own coroutine and returns at once, so events fired quickly can run at
     * the same time and finish out of order.
     */
    override fun onEvent(event: ChatRoomSettingsEvent) {
        when (event) {
            is ChatRoomSettingsEvent.EditRoomNameClicked -> viewModelScope.launch {
                effectSender.send(UiEffect.OpenEditor(EditableField.ChattingRoomName))
            }

            is ChatRoomSettingsEvent.EditNicknameClicked -> viewModelScope.launch {
                effectSender.send(UiEffect.OpenEditor(EditableField.ArtistNickname))
            }

            is ChatRoomSettingsEvent.ReloadClicked -> viewModelScope.launch {
                reload()
            }

            is ChatRoomSettingsEvent.InfoClicked -> viewModelScope.launch {
                showRoomInfo()
            }

            is ChatRoomSettingsEvent.EnterClicked -> viewModelScope.launch {
                // Checks in order: a room the app holds opens directly; otherwise a room the
                // server returns leads to accepting the invite; otherwise access is requested.
                // Only the second check makes a network call.
                if (membershipSource.isMember(roomId)) {
                    enterRoom()
                } else if (inviteSource.hasInvite(roomId)) {
                    acceptInvite()
                } else {
                    requestAccess()
                }
            }

            is ChatRoomSettingsEvent.LeaveClicked -> viewModelScope.launch(Dispatchers.IO) {
                // A room the app holds goes to a leave confirmation; any other room is removed at
                // once, with progress shown around the request.
                if (findMembership() != null) {
                    confirmLeave()
                } else {
                    runWithProgress { leaveRoom() }
                }
            }

            is ChatRoomSettingsEvent.DeleteClicked -> viewModelScope.launch(Dispatchers.IO) {
                // Deletes without a confirmation step and shows progress until the request
                // finishes.
                runWithProgress { deleteRoom() }
            }

            is ChatRoomSettingsEvent.NotificationsClicked -> viewModelScope.launch {
                toggleNotifications()
            }

            is ChatRoomSettingsEvent.MembersClicked -> viewModelScope.launch {
                openMembers()
            }

            is ChatRoomSettingsEvent.BlockListClicked -> viewModelScope.launch {
                openBlockList()
            }

            is ChatRoomSettingsEvent.BlockClicked -> viewModelScope.launch {
                blockRoom()
            }

            is ChatRoomSettingsEvent.CloseClicked -> viewModelScope.launch {
                // Hides any progress still showing before the screen closes.
                effectSender.send(UiEffect.ShowProgress(false))
                navigator.close()
            }

            is ChatRoomSettingsEvent.ReportClicked -> viewModelScope.launch {
                reportRoom()
            }

            is ChatRoomSettingsEvent.CopyLinkClicked -> viewModelScope.launch {
                copyRoomLink(roomId)
            }

            is ChatRoomSettingsEvent.ImagePicked -> viewModelScope.launch {
                uploadImage(event)
            }

            else -> {
                // The remaining event type is matched by its decoded class name.
                val key = (nameSeed and 0x1de).toByte()
                val table = stringTableA
                val first = table[13]
                val second = table[0]
                val decoded = arrayOfNulls<Any>(1)
                decryptClassName(key, first.toShort(), second.toInt(), decoded)
                if (Class.forName(decoded[0] as String).isInstance(event)) {
                    // The matched event's text is applied as the room's new name in a separate
                    // coroutine, which updates the title only on success.
                    val text = (event as ChatRoomSettingsEvent.AudioAttributesImplApi26Parcelizer).text
                    viewModelScope.launch {
                        applyText(text)
                    }
                }
            }
        }
    }

    companion object {
        private val nameSeed: Int

        // The hidden class-name table and its lookup are in no file: as with the code's own empty tables, the
        // table holds nothing and the lookup resolves nothing (no decoder is written).
        private val stringTableA = ByteArray(0)

        private fun decryptClassName(key: Byte, first: Short, second: Int, out: Array<Any?>) {
        }

        init {
            nameSeed = PriorityCache.currentPriority()
        }
    }
}

/*
 * Backs a chat room list screen by turning the repository's observed rooms into list entries,
 * filtering them by a search keyword the UI writes directly, and exposing the result as a state
 * flow next to a loading flag and a one-shot event stream. User actions enter through onAction,
 * which either emits navigation events or, on a long click, loads the room and emits a menu
 * dialog. Menu choices launch coroutines that toggle favorite or alarm, request a name edit, or
 * show a leave confirmation whose confirm button runs leaveRoom. The favorite, alarm and leave
 * paths set loading to true before their use case call and back to false after it, emitting a
 * toast when the result maps to an error.
 */
package app

import o.TextItem as DialogText
import o.DialogButton
import o.CancelButton as DialogCancelButton
import o.ConfirmButton as DialogConfirmButton
import o.CheckBoxItem as DialogCheckBox
import o.DialogItem as DialogContent
import o.ChoiceItem as DialogMenuItem
import o.AppUtils
import o.AppContext
import o.ChatRoomListEvent
import common.RoomTypes as RoomTypeHelper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.data.local.message.Room
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ChatRoomListViewModel @Inject constructor(
    chatRoomListRepository: ChatRoomListRepository,
    private val myUserRepository: MyUserRepository,
    private val setRoomFavoriteUseCase: SetRoomFavoriteUseCase,
    private val setRoomAlarmUseCase: SetRoomAlarmUseCase,
    private val leaveRoomUseCase: LeaveRoomUseCase,
    private val roomRepository: RoomRepository
) : ViewModel(), ChatRoomListModel {

    private val roomItems: Flow<List<ChatRoomListItem.RoomEntry>>
    private val searchKeywordState: MutableStateFlow<String>
    private val roomListState: StateFlow<List<ChatRoomListItem>>
    private val mutableLoading: MutableStateFlow<Boolean>
    private val loadingState: StateFlow<Boolean>
    private val mutableEvents: MutableSharedFlow<ChatRoomListEvent>
    private val eventFlow: SharedFlow<ChatRoomListEvent>

    init {
        // The conflated buffer keeps only the newest room list, so a slow collector skips
        // intermediate lists rather than processing each one.
        roomItems = chatRoomListRepository.observeRooms()
            .buffer(Channel.CONFLATED, BufferOverflow.SUSPEND)
            .map { rooms -> rooms.map { ChatRoomListItem.RoomEntry(it) } }
        // Handed out as a mutable flow by searchKeyword(), so the UI writes the keyword itself,
        // and ClearSearch resets it to empty, which shows all rooms again.
        searchKeywordState = MutableStateFlow("")
        // Filtering reruns whenever either the rooms or the keyword changes; for example, keyword
        // "ab" keeps a room named "Lab Group" because the match ignores case, while a room with a
        // null name never matches a non-empty keyword.
        roomListState = combine(roomItems, searchKeywordState) { items, keyword ->
            if (keyword.isEmpty()) {
                items
            } else {
                items.filter { it.room.name?.contains(keyword, ignoreCase = true) == true }
            }
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())
        mutableLoading = MutableStateFlow(false)
        loadingState = mutableLoading.asStateFlow()
        // No replay and no extra buffer, so emit waits for active collectors, and an event emitted
        // while nothing collects is lost rather than delivered later.
        mutableEvents = MutableSharedFlow()
        eventFlow = mutableEvents.asSharedFlow()
    }

    override fun searchKeyword(): MutableStateFlow<String> {
        return searchKeywordState
    }

    override fun roomList(): StateFlow<List<ChatRoomListItem>> {
        return roomListState
    }

    override fun loading(): StateFlow<Boolean> {
        return loadingState
    }

    override fun events(): SharedFlow<ChatRoomListEvent> {
        return eventFlow
    }

    override fun onAction(action: ChatRoomListAction) {
        when (action) {
            is ChatRoomListAction.Close -> {
                viewModelScope.launch {
                    mutableEvents.emit(ChatRoomListEvent.Close.INSTANCE)
                }
            }
            is ChatRoomListAction.OpenNewChat -> {
                viewModelScope.launch {
                    mutableEvents.emit(ChatRoomListEvent.OpenNewChat.INSTANCE)
                }
            }
            is ChatRoomListAction.ClearSearch -> {
                searchKeywordState.value = ""
            }
            is ChatRoomListAction.RoomClicked -> {
                viewModelScope.launch {
                    mutableEvents.emit(ChatRoomListEvent.ChatRoom(action.roomIdx))
                }
            }
            is ChatRoomListAction.RoomLongClicked -> {
                viewModelScope.launch {
                    // An unknown room index ends the action silently, with no menu shown.
                    val room = roomRepository.getRoom(action.roomIdx) ?: return@launch
                    // A missing user name becomes empty text, so the leave message is formatted
                    // without a name.
                    val userName = action.userName ?: ""
                    showRoomMenu(room, action.roomName, action.displayName, userName)
                }
            }
        }
    }

    private suspend fun leaveRoom(roomIdx: String, userName: String, report: Boolean = false) {
        // The connectivity check comes before the loading flag is raised, so going offline shows a
        // toast without ever toggling loading.
        if (!AppUtils.isNetworkConnected()) {
            mutableEvents.emit(ChatRoomListEvent.ShowToast(ToastData(R.string.network_error)))
            return
        }
        mutableLoading.emit(true)

        val template = AppContext.get().getString(R.string.chats_room_msg_outofroom)
        // The template is filled with the user's name, and the resulting text is passed to the use
        // case together with the report choice from the leave dialog.
        val message = String.format(template, userName)

        val errorCode = leaveRoomUseCase.leaveRoom(roomIdx, message, report)

        // The two specific codes take priority; otherwise a connection lost during the call yields
        // the network toast, and any other result shows nothing.
        val errorRes = when {
            errorCode == 5000011 -> R.string.dongwon_error_5000011
            errorCode == 5000009 -> R.string.dongwon_error_5000009
            !AppUtils.isNetworkConnected() -> R.string.network_error
            else -> null
        }

        if (errorRes != null) {
            mutableEvents.emit(ChatRoomListEvent.ShowToast(ToastData(errorRes)))
        }

        mutableLoading.emit(false)
    }

    private suspend fun updateFavorite(roomIdx: String, isFavorite: Boolean) {
        mutableLoading.emit(true)

        val errorMessage = errorMessageOf(setRoomFavoriteUseCase.setFavorite(roomIdx, isFavorite))
        // An empty message is how errorMessageOf signals that no toast is needed.
        if (errorMessage.isNotEmpty()) {
            mutableEvents.emit(ChatRoomListEvent.ShowToast(ToastData(message = errorMessage)))
        }
        mutableLoading.emit(false)
    }

    private suspend fun updateAlarm(roomIdx: String, isAlarmOn: Boolean) {
        mutableLoading.emit(true)

        val errorMessage = errorMessageOf(setRoomAlarmUseCase.setAlarm(roomIdx, isAlarmOn))
        if (errorMessage.isNotEmpty()) {
            mutableEvents.emit(ChatRoomListEvent.ShowToast(ToastData(message = errorMessage)))
        }
        mutableLoading.emit(false)
    }

    /**
     * Three codes share one message and one code has its own; null and every other code give an
     * empty string, which callers treat as success.
     */
    private fun errorMessageOf(errorCode: Int?): String {
        return when (errorCode) {
            5000007, 5000008, 5000011 -> AppContext.get().getString(R.string.dongwon_error_5000007)
            5000009 -> AppContext.get().getString(R.string.dongwon_error_5000009)
            else -> ""
        }
    }

    // Whether the current user manages the open chat and more than one active member remains.
    private suspend fun isManagerWithMembers(room: Room): Boolean {
        val manager = room.openChat?.manager
        if (manager != myUserRepository.getMyUserIdx()) {
            return false
        }

        // Members come from the room name split on "."; for example, name "a.b.c" with banned [b]
        // leaves [a, c], size 2, so the result is true, and a null name gives false.
        val members = room.name?.split(".")?.toMutableList()

        val banned = room.openChat?.banned
        if (banned != null && members != null) {
            members.removeAll(banned)
        }

        val stopped = room.openChat?.stopped
        if (stopped != null && members != null) {
            members.removeAll(stopped)
        }

        return members != null && members.size > 1
    }

    private suspend fun showLeaveDialog(room: Room, userName: String) {
        val roomIdx = room.roomidx

        // The plain confirmation is used for simple-exit room types, for rooms that are not open
        // chats, and for open chats whose status is not 0, which includes a null openChat because
        // null differs from 0.
        val dialog: DialogData = if (RoomTypeHelper.usesSimpleExit(room.roomType) || !room.isOpenChatRoom() || room.openChat?.status != 0) {
            val onConfirm: () -> Unit = { viewModelScope.launch { leaveRoom(roomIdx, userName) } }

            DialogData(
                contents = listOf(DialogText(R.string.chatting_exit_confirm)),
                buttons = listOf<DialogButton>(
                    DialogCancelButton(),
                    DialogConfirmButton(R.string.chatting_exit_ok) { onConfirm() }
                )
            )
        } else if (isManagerWithMembers(room)) {
            // This branch covers an active open chat whose manager is the current user with other
            // members left; it adds a title and a smaller grey explanation but offers no report
            // option.
            val onConfirm: () -> Unit = { viewModelScope.launch { leaveRoom(roomIdx, userName) } }

            val contents = listOf(
                DialogText(R.string.open_chatting_room_exit_popup_title),
                DialogText(R.string.open_chatting_room_exit_popup_message).apply {
                    textSize = 14.0f
                    textColor = R.color.clr_bk_30
                }
            )

            DialogData(
                DialogTitle(R.string.chatting_exit_ok),
                contents,
                listOf<DialogButton>(
                    DialogCancelButton(),
                    DialogConfirmButton(R.string.chatting_exit_ok) { onConfirm() }
                )
            )
        } else {
            // Every remaining active open chat gets a report checkbox, and its checked state is
            // read only when confirm is pressed, so the report flag reflects what the user ticked
            // at that moment.
            val onConfirm: (Boolean) -> Unit = { report -> viewModelScope.launch { leaveRoom(roomIdx, userName, report) } }

            val checkBox = DialogCheckBox(R.string.open_chatting_room_exit_redbell, false)

            DialogData(
                DialogTitle(R.string.chatting_exit_ok),
                listOf<DialogContent>(DialogText(R.string.chatting_exit_confirm), checkBox),
                listOf<DialogButton>(
                    DialogCancelButton(),
                    DialogConfirmButton(R.string.chatting_exit_ok) { onConfirm(checkBox.isChecked) }
                )
            )
        }

        mutableEvents.emit(ChatRoomListEvent.ShowDialog(dialog))
    }

    private suspend fun showRoomMenu(room: Room, roomName: String, displayName: String, userName: String) {
        val roomIdx = room.roomidx

        // Names longer than 30 characters are cut to 30 and end in an ellipsis; a 35-character
        // name shows its first 30 characters plus "…", while exactly 30 characters shows
        // unchanged.
        val shortName = displayName.take(30)
        val title = DialogTitle(if (displayName.length > 30) "$shortName\u2026" else shortName)

        val menuItems = mutableListOf<DialogMenuItem>()

        // Rooms that are not open chats always count as active, but an open chat is active only
        // with status 0, so a null openChat makes it inactive.
        val isActive = if (room.isOpenChatRoom()) {
            room.openChat?.status == 0
        } else {
            true
        }

        val isFavorite = room.roomfavorite == true
        val favoriteItem = if (isActive) {
            // The label describes the current state, and the click sends the opposite value to
            // updateFavorite.
            val textRes = if (isFavorite) R.string.chatroom_favorite_off else R.string.chatroom_favorite_on
            DialogMenuItem(textRes, 20, true) {
                viewModelScope.launch { updateFavorite(roomIdx, !isFavorite) }
            }
        } else {
            null
        }
        if (favoriteItem != null) {
            menuItems.add(favoriteItem)
        }

        val isAlarmOn = room.roomalarm == true
        val alarmItem = if (isActive) {
            // Like favorite, the label follows the current alarm state and the click requests the
            // inverse.
            val textRes = if (isAlarmOn) R.string.dontalk_chatrooms_menu_alram_change_mode_on_to_off else R.string.dontalk_chatrooms_menu_alram_change_mode_off_to_on
            DialogMenuItem(textRes, 20, true) {
                viewModelScope.launch { updateAlarm(roomIdx, !isAlarmOn) }
            }
        } else {
            null
        }
        if (alarmItem != null) {
            menuItems.add(alarmItem)
        }

        val roomType = room.roomType
        // Name editing appears only when the room is active and its type permits it; the event
        // carries both names so the editor can show them.
        val editNameItem = if (isActive && RoomTypeHelper.canEditName(roomType)) {
            DialogMenuItem(R.string.dontalk_chattingroom_name_edit, 20, true) {
                viewModelScope.launch {
                    mutableEvents.emit(ChatRoomListEvent.EditRoomName(roomIdx, roomName, displayName))
                }
            }
        } else {
            null
        }
        if (editNameItem != null) {
            menuItems.add(editNameItem)
        }

        // Unlike the other items, leaving ignores isActive, so an inactive open chat can still be
        // left when its options and type allow it.
        val leaveItem = if (RoomTypeHelper.canLeave(room.roomOptions?.roomOutFlag, room.roomType)) {
            DialogMenuItem(R.string.dontalk_aka_network_warnning_exit, 20, true) {
                viewModelScope.launch { showLeaveDialog(room, userName) }
            }
        } else {
            null
        }
        if (leaveItem != null) {
            menuItems.add(leaveItem)
        }

        // Items appear in the order favorite, alarm, edit name, leave, and the dialog is emitted
        // even when no item qualified.
        mutableEvents.emit(ChatRoomListEvent.ShowDialog(DialogData(title, menuItems)))
    }
}

/*
 * Backs the settings screen of an open chat room. It turns the room, the signed-in user and a
 * local toggle into a list of setting items that depends on the user's role. It also turns user
 * actions into navigation, toast and dialog events, or into calls to injected handlers. Room and
 * user data arrive as repository flows held in ViewModel-scoped StateFlows, and the role, profile,
 * exit-button state and item list are all derived from roomState. onAction reads the current value
 * of these states, and a stateIn flow keeps its initial null or false value until something
 * collects it. Dialogs are built here together with their button callbacks, which later launch the
 * exit or delete calls.
 */
package app

import o.UrlUtil
import o.TextItem as DialogText
import o.DialogButton
import o.CancelButton as DialogCancelButton
import o.ConfirmButton as DialogConfirmButton
import o.CheckBoxItem as DialogCheckBox
import o.DialogItem as DialogContent
import android.view.Gravity
import android.view.View
import common.RoomTypes
import o.ChatSettingsDataSource
import o.UserApi
import o.UserRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.data.local.message.OpenChat
import com.soldeno.lysn.data.local.message.Room
import com.soldeno.lysn.data.local.user.User
import com.soldeno.lysn.domains.OpenChatUserProfile
import com.soldeno.lysn.userobject.UserInfoManager
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Each injected handler is reached only through onAction or a dialog callback.
 * previewErrorListener and listener2 share the ChatSettingsDataSource type: the first flips the
 * entry/exit message setting and the second reads it back, so both must see the same stored state.
 */
class OpenChatRoomPresenter @Inject constructor(
    private val presenterVmProp: SavedStateHandle,
    private val detector: UserApi,
    private val flag: UserRepository,
    private val listener: ChatListener,
    private val e: ChatErrorHandler,
    private val released: ChatReleasedHandler,
    private val anim: ChatAnimHandler,
    private val imageErrorListener: ImageErrorListener,
    private val listener1: ChatStateListener,
    private val listener2: ChatSettingsDataSource,
    private val scaleChangedListener: ChatScaleListener,
    private val previewErrorListener: ChatSettingsDataSource,
    private val changedListener: ChatCenterListener,
    private val interruptible: ChatInterruptible
) : ViewModel(), ChatPresenterContract {

    /**
     * Read once from the saved-state key "roomIdx", falling back to an empty string when it is
     * absent. findRoom and every handler call use this value.
     */
    val roomIdx: String = presenterVmProp.get<String>("roomIdx") ?: ""
    /**
     * Captured at construction. Role and profile lookups treat null as "", so with no id the user
     * gets role 2 and no open-chat profile.
     */
    var myUserIdx: String? = UserInfoManager.inst().myUserIdx

    /**
     * No replay and no buffer. An event emitted while nothing collects is dropped, and with
     * collectors present, emit suspends until each one takes it.
     */
    private val eventFlow = MutableSharedFlow<RoomSettingEvent>()
    override val event: SharedFlow<RoomSettingEvent> = eventFlow.asSharedFlow()

    /**
     * Set to true just before a handler call and back to false right after it, around each remote
     * update in onAction and toggleSearchAllowed.
     */
    private val loadingFlow = MutableStateFlow(false)
    override val isLoading: StateFlow<Boolean> = loadingFlow

    /**
     * Starts as null. The upstream stays active for 1000 ms after the last subscriber leaves, so a
     * quick resubscribe does not restart it.
     */
    private val userState: StateFlow<User?> = flag.getUserState()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000L), null)

    /**
     * Null until findRoom emits, or while it emits null. Every derived state and most actions
     * treat null as "room not loaded" and skip work.
     */
    private val roomState: StateFlow<Room?> = detector.findRoom(roomIdx)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000L), null)

    /**
     * Stays false while the room is null, so the screen never shows star-chat UI before the room
     * loads.
     */
    override val isStarChat: StateFlow<Boolean> = roomState
        .map { room -> room != null && StarChats.isStarChat(room) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000L), false)

    // 0: manager, 1: sub manager, 2: other member
    private val roleState: StateFlow<Int?> = roomState
        .map<Room?, Int?> { room -> roleOf(room?.openChat, myUserIdx ?: "") }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(0L), null)

    /**
     * The current user's open-chat profile. UpdateMyProfile does nothing while this is null.
     */
    private val profileState: StateFlow<OpenChatUserProfile?> = roomState
        .map { room -> room?.openChat?.getOpenChatUserProfile(myUserIdx ?: "") }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(0L), null)

    /**
     * The checked value is read synchronously from listener2 at construction. Only a successful
     * ToggleEntryExitMessage replaces it, and that replacement makes the combine below re-emit.
     */
    private val entryExitMessageItem = MutableStateFlow(
        RoomSettingItem.Toggle(
            R.string.open_chatting_room_setting_into_out_message,
            listener2.isEnabled(roomIdx),
            RoomSettingAction.ToggleEntryExitMessage
        )
    )

    /**
     * The exit button is enabled only once a room has loaded. Its label stays the same in both
     * states.
     */
    override val exitButtonState: StateFlow<ExitButtonState> = roomState
        .map { room -> ExitButtonState(R.string.chatting_exit_ok, room != null) }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(0L),
            ExitButtonState(R.string.chatting_exit_ok, false)
        )

    /**
     * Recomputed whenever the room, the user or the entry/exit toggle emits. The result starts as
     * an empty list and stays active for 3000 ms after the last subscriber leaves.
     */
    private val itemsState: StateFlow<List<RoomSettingItem>> =
        combine(roomState, userState, entryExitMessageItem) { room, user, entryExitMessage ->
            val role = roleOf(room?.openChat, myUserIdx ?: "")
            val items = ArrayList<RoomSettingItem>()
            // Role 0 gets five groups (room info, profile, chat, ban, manager). Role 1 drops room
            // info and manager, and role 2 keeps only profile and chat. roleOf returns only 0, 1
            // or 2, so no else branch is needed.
            when (role) {
                0 -> {
                    items.addAll(roomInfoItems(room))
                    items.addAll(profileItems(room, user))
                    items.addAll(chatItems(room, entryExitMessage))
                    items.addAll(banItems())
                    items.addAll(managerItems(room))
                }
                1 -> {
                    items.addAll(profileItems(room, user))
                    items.addAll(chatItems(room, entryExitMessage))
                    items.addAll(banItems())
                }
                2 -> {
                    items.addAll(profileItems(room, user))
                    items.addAll(chatItems(room, entryExitMessage))
                }
            }
            items
        }.stateIn<List<RoomSettingItem>>(viewModelScope, SharingStarted.WhileSubscribed(3000L), emptyList())

    override val settingItems: StateFlow<List<RoomSettingItem>> = itemsState

    /**
     * Checks the action type in a fixed order. The first match launches its own coroutine and
     * returns, so two quick taps can run concurrently. An action that matches no branch has no
     * effect.
     */
    override fun onAction(action: RoomSettingAction) {
        if (action is RoomSettingAction.OpenRoomInfo) {
            viewModelScope.launch {
                eventFlow.emit(RoomSettingEvent.Navigate(RoomSettingDestination.RoomInfo))
            }
            return
        }
        if (action is RoomSettingAction.EditRoomName) {
            viewModelScope.launch {
                eventFlow.emit(RoomSettingEvent.Navigate(RoomSettingDestination.RoomNameEdit))
            }
            return
        }
        if (action is RoomSettingAction.EditInducement) {
            viewModelScope.launch {
                eventFlow.emit(RoomSettingEvent.Navigate(RoomSettingDestination.InducementEdit))
            }
            return
        }
        if (action is RoomSettingAction.EditInducementImage) {
            viewModelScope.launch {
                eventFlow.emit(RoomSettingEvent.Navigate(RoomSettingDestination.InducementImageEdit))
            }
            return
        }
        // Emits nothing while the room is null. If openChat or inviteLink is null, an empty link
        // is emitted.
        if (action is RoomSettingAction.ShareInviteLink) {
            viewModelScope.launch {
                val room = roomState.value
                if (room != null) {
                    eventFlow.emit(RoomSettingEvent.InviteLink(room.openChat?.inviteLink ?: ""))
                }
            }
            return
        }
        // Guards run in order. Room types that hide profiles and star chats return silently. A
        // banned user gets a toast, and only a user who passes every guard navigates to the
        // editor.
        if (action is RoomSettingAction.EditMyProfile) {
            viewModelScope.launch {
                val room = roomState.value
                if (room != null && RoomTypes.hidesProfile(room.roomType)) {
                    return@launch
                }
                val room1 = roomState.value
                if (room1 != null && StarChats.isStarChat(room1)) {
                    return@launch
                }
                val room2 = roomState.value
                if (room2 != null && room2.isAmIBanned()) {
                    eventFlow.emit(RoomSettingEvent.ShowToast(R.string.cannot_confirm_profile_banned))
                    return@launch
                }
                val user = userState.value
                // status 4 is refused with the same message as a ban
                if (user?.status == 4) {
                    eventFlow.emit(RoomSettingEvent.ShowToast(R.string.cannot_confirm_profile_banned))
                    return@launch
                }
                eventFlow.emit(RoomSettingEvent.Navigate(RoomSettingDestination.ProfileEdit))
            }
            return
        }
        // action.enabled is passed through with the current profile, and the loading flag brackets
        // the call.
        if (action is RoomSettingAction.UpdateMyProfile) {
            viewModelScope.launch {
                val profile = profileState.value ?: return@launch
                loadingFlow.emit(true)
                listener1.update(roomIdx, profile, action.enabled)
                loadingFlow.emit(false)
            }
            return
        }
        // The item is rebuilt only when the toggle reports true. It then reads the stored value
        // back from listener2, keeping the label and action, so the UI reflects what was persisted
        // rather than a local flip.
        if (action is RoomSettingAction.ToggleEntryExitMessage) {
            viewModelScope.launch {
                if (previewErrorListener.toggleHideInOutMessage(roomIdx)) {
                    val enabled = listener2.isEnabled(roomIdx)
                    val current = entryExitMessageItem.value
                    entryExitMessageItem.value = RoomSettingItem.Toggle(current.labelRes, enabled, current.action)
                }
            }
            return
        }
        // The actual flip is done in toggleSearchAllowed, which also skips a null room.
        if (action is RoomSettingAction.ToggleSearchAllowed) {
            viewModelScope.launch {
                toggleSearchAllowed()
            }
            return
        }
        if (action is RoomSettingAction.OpenRoomMenu) {
            viewModelScope.launch {
                eventFlow.emit(RoomSettingEvent.Navigate(RoomSettingDestination.RoomMenu))
            }
            return
        }
        if (action is RoomSettingAction.ManageForbiddenWords) {
            viewModelScope.launch {
                eventFlow.emit(RoomSettingEvent.Navigate(RoomSettingDestination.ForbiddenWords))
            }
            return
        }
        if (action is RoomSettingAction.ManageBlockedUsers) {
            viewModelScope.launch {
                eventFlow.emit(RoomSettingEvent.Navigate(RoomSettingDestination.BlockedUsers))
            }
            return
        }
        if (action is RoomSettingAction.ManageBans) {
            viewModelScope.launch {
                eventFlow.emit(RoomSettingEvent.Navigate(RoomSettingDestination.BannedUsers))
            }
            return
        }
        if (action is RoomSettingAction.ManageSubManagers) {
            viewModelScope.launch {
                eventFlow.emit(RoomSettingEvent.Navigate(RoomSettingDestination.SubManagers))
            }
            return
        }
        if (action is RoomSettingAction.ChangeManager) {
            viewModelScope.launch {
                eventFlow.emit(RoomSettingEvent.Navigate(RoomSettingDestination.ManagerChange))
            }
            return
        }
        // Open chats with status 0 get the exit dialog with the optional checkbox. For any other
        // status, a star chat goes to the close screen and any other room gets the plain exit
        // dialog. With no room or no openChat, nothing happens.
        if (action is RoomSettingAction.ExitRoom) {
            viewModelScope.launch {
                val room = roomState.value
                if (room != null) {
                    val openChat = room.openChat
                    if (openChat != null) {
                        // For example, a status-0 room shows the open-chat dialog even when it is
                        // a star chat, because the status check comes first.
                        if (openChat.status == 0) {
                            showOpenChatExitDialog()
                        } else {
                            val current = roomState.value
                            if (current != null && StarChats.isStarChat(current)) {
                                // Roles 0 and 1 skip the star-list check. Every other role value,
                                // including null, may close only if myUserIdx is in getStarList();
                                // otherwise the action is silently ignored.
                                if (roleState.value != 0) {
                                    if (roleState.value != 1) {
                                        val starList = openChat.getStarList()
                                        if (starList == null || !starList.contains(myUserIdx)) {
                                            return@launch
                                        }
                                    }
                                }
                                eventFlow.emit(RoomSettingEvent.Navigate(RoomSettingDestination.StarChatClose))
                            } else {
                                showExitDialog()
                            }
                        }
                    }
                }
            }
            return
        }
        // The whole action is forwarded to e.applyEdit, with the loading flag around the call.
        if (action is RoomSettingAction.ApplyEdit) {
            viewModelScope.launch {
                loadingFlow.emit(true)
                e.applyEdit(roomIdx, action)
                loadingFlow.emit(false)
            }
            return
        }
        // Forwards the submitted text to listener, again bracketed by the loading flag.
        if (action is RoomSettingAction.SubmitText) {
            viewModelScope.launch {
                loadingFlow.emit(true)
                listener.submit(roomIdx, action.text)
                loadingFlow.emit(false)
            }
            return
        }
        // Forwards the submitted value to released, bracketed by the loading flag.
        if (action is RoomSettingAction.SubmitValue) {
            viewModelScope.launch {
                loadingFlow.emit(true)
                released.submit(roomIdx, action.value)
                loadingFlow.emit(false)
            }
            return
        }
        // This branch runs when action is an instance of the class named by the string that decode
        // writes into decoded[0]. It first receives its start and both byte arguments from the
        // same element, ENCODED_BYTES[17].
        val encoded = ENCODED_BYTES[17]
        val decoded = arrayOfNulls<Any>(1)
        decode(encoded.toInt(), encoded, encoded, decoded)
        if (Class.forName(decoded[0] as String).isInstance(action)) {
            viewModelScope.launch {
                loadingFlow.emit(true)
                // The body casts to ChangeMaxParticipants and passes its count to changedListener.
                changedListener.change(roomIdx, (action as RoomSettingAction.ChangeMaxParticipants).count)
                loadingFlow.emit(false)
            }
            return
        }
        // Nothing is shown when close returns false. Type 1 shows the deleted dialog, whose OK
        // button deletes the room locally. Any other type shows the closed dialog with a plain OK
        // button.
        if (action is RoomSettingAction.CloseStarChat) {
            viewModelScope.launch {
                if (interruptible.close(roomIdx, action.type)) {
                    if (action.type == 1) {
                        eventFlow.emit(RoomSettingEvent.ShowDialog(starChatDeletedDialog()))
                    } else {
                        eventFlow.emit(RoomSettingEvent.ShowDialog(starChatClosedDialog()))
                    }
                }
            }
            return
        }
        // Only opens the picker. The chosen number comes back later as a separate action that goes
        // to changedListener.
        if (action is RoomSettingAction.EditMaxParticipants) {
            viewModelScope.launch {
                eventFlow.emit(RoomSettingEvent.ShowMaxParticipantsPicker)
            }
        }
    }

    /**
     * Sends the negation of the current allowSearch value. When openChat or allowSearch is null,
     * the value passed to update is null.
     */
    private suspend fun toggleSearchAllowed() {
        val room = roomState.value ?: return
        loadingFlow.emit(true)
        scaleChangedListener.update(roomIdx, room.openChat?.allowSearch?.not())
        loadingFlow.emit(false)
    }

    /**
     * Runs from the confirm button of the plain exit dialog, in its own coroutine.
     */
    private fun exitRoom() {
        viewModelScope.launch {
            e.exit(roomIdx)
        }
    }

    /**
     * Runs only from the OK button of the star-chat deleted dialog.
     */
    private fun deleteRoom() {
        viewModelScope.launch {
            imageErrorListener.delete(roomIdx)
        }
    }

    /**
     * Both branches call anim.exit. The only difference is the flag, which mirrors the dialog
     * checkbox.
     */
    private fun exitOpenChat(exitOptionChecked: Boolean) {
        if (exitOptionChecked) {
            viewModelScope.launch {
                anim.exit(roomIdx, true)
            }
            return
        }
        viewModelScope.launch {
            anim.exit(roomIdx, false)
        }
    }

    /**
     * A centred title, one confirm line, and cancel/confirm buttons. Confirm calls exitRoom.
     */
    private suspend fun showExitDialog() {
        val title = DialogTitle(R.string.chatting_exit_ok)
        title.gravity = Gravity.CENTER
        val contents = listOf(DialogText(R.string.chatting_exit_confirm))
        val buttons = listOf<DialogButton>(
            DialogCancelButton(R.string.cancel),
            DialogConfirmButton(R.string.chatting_exit_ok) { exitRoom() }
        )
        eventFlow.emit(RoomSettingEvent.ShowDialog(DialogData(title, contents, buttons)))
    }

    /**
     * Emits nothing if the room is null. exitOptionChecked is a local variable captured by the
     * checkbox lambdas and by the confirm button, so the button reads its value at the moment of
     * the tap, not at dialog creation.
     */
    private suspend fun showOpenChatExitDialog() {
        var exitOptionChecked = false
        val room = roomState.value
        if (room != null) {
            val title = DialogTitle(R.string.chatting_exit_ok)
            title.gravity = Gravity.CENTER
            val userIdx = myUserIdx ?: ""
            val onChecked: () -> Unit = { exitOptionChecked = true }
            val onUnchecked: () -> Unit = { exitOptionChecked = false }
            val contents = ArrayList<DialogContent>()
            // For example, a manager with 3 chat-available users gets the warning title and
            // message with no checkbox. A manager who is the only available user (size 1) falls to
            // the else branch like any member.
            if (userIdx == room.openChat?.manager && room.getChatAvailableUseridxList().size > 1) {
                val popupTitle = DialogText(R.string.open_chatting_room_exit_popup_title)
                val popupMessage = DialogText(R.string.open_chatting_room_exit_popup_message)
                popupMessage.textSize = 14.0f
                popupMessage.textColor = R.color.clr_bk_30
                contents.add(popupTitle)
                contents.add(popupMessage)
            } else {
                contents.add(DialogText(R.string.chatting_exit_confirm))
                // The checkbox is added unless the room type hides the exit option. Without it,
                // exitOptionChecked stays false.
                if (!RoomTypes.hidesExitOption(room.roomType)) {
                    val checkBox = DialogCheckBox(R.string.open_chatting_room_exit_redbell, false)
                    contents.add(checkBox)
                    // Reads checkBox.isChecked after each click and copies it into
                    // exitOptionChecked through the two lambdas.
                    checkBox.clickListener = View.OnClickListener {
                        if (checkBox.isChecked) {
                            onChecked()
                        } else {
                            onUnchecked()
                        }
                    }
                }
            }
            val buttons = listOf<DialogButton>(
                DialogCancelButton(R.string.cancel),
                DialogConfirmButton(R.string.chatting_exit_ok) { exitOpenChat(exitOptionChecked) }
            )
            eventFlow.emit(RoomSettingEvent.ShowDialog(DialogData(title, contents, buttons)))
        }
    }

    /**
     * Its single OK button triggers deleteRoom, so dismissing by OK also removes the room.
     */
    private fun starChatDeletedDialog(): DialogData {
        val contents = listOf(DialogText(R.string.starchat_closed_and_room_delete_alert))
        val buttons = listOf(DialogConfirmButton(R.string.ok) { deleteRoom() })
        return DialogData(contents = contents, buttons = buttons)
    }

    /**
     * The OK button carries no callback, so it only closes the dialog.
     */
    private fun starChatClosedDialog(): DialogData {
        val contents = listOf(DialogText(R.string.starchat_closed_alert))
        val buttons = listOf(DialogConfirmButton(R.string.ok))
        return DialogData(contents = contents, buttons = buttons)
    }

    /**
     * The sub-manager check runs first, so a user listed as both sub manager and manager gets role
     * 1. A null chat gives role 2.
     */
    private fun roleOf(chat: OpenChat?, userIdx: String): Int {
        if (chat != null) {
            if (chat.subManager?.contains(userIdx) == true) {
                return 1
            }
            if (chat.manager == userIdx) {
                return 0
            }
        }
        return 2
    }

    /**
     * The info card is added only when the room is non-null. The header and the four edit/share
     * menus are always added. A blank image key gives "", and a null result from toUrl is also
     * turned into "".
     */
    private fun roomInfoItems(room: Room?): List<RoomSettingItem> {
        val items = ArrayList<RoomSettingItem>()
        if (room != null) {
            val profileImage = room.openChat?.openChatProfileImg ?: ""
            var imageUrl = if (!profileImage.isBlank()) UrlUtil.toUrl(profileImage) else ""
            // The member count is the size of activeOpenedUser, or 0 when it is missing.
            val memberCount = room.openChat?.activeOpenedUser?.size ?: 0
            if (imageUrl == null) {
                imageUrl = ""
            }
            val roomName = room.openChat?.roomName ?: ""
            val description = room.openChat?.description ?: ""
            items.add(RoomSettingItem.RoomInfo(memberCount, imageUrl, roomName, description))
        }
        items.add(RoomSettingItem.Header(RoomSettingSection.Room))
        items.add(RoomSettingItem.Menu(R.string.dontalk_chatroom_settings_roomname, null, RoomSettingAction.EditRoomName))
        items.add(RoomSettingItem.Menu(R.string.open_chatting_create_chat_room_induce, null, RoomSettingAction.EditInducement))
        items.add(
            RoomSettingItem.Menu(
                R.string.open_chatting_room_setting_chat_room_induce_image,
                null,
                RoomSettingAction.EditInducementImage
            )
        )
        items.add(RoomSettingItem.Menu(R.string.open_chatting_room_setting_invite_link, null, RoomSettingAction.ShareInviteLink))
        return items
    }

    private fun profileItems(room: Room?, user: User?): List<RoomSettingItem> {
        // Image precedence: the open-chat profile image, then "" for room types that hide
        // profiles, then the account's default photo if the user has not dropped out, else "".
        val imageUrl: String = if (room != null) {
            val profile = room.openChat?.getOpenChatUserProfile(myUserIdx ?: "")
            if (profile != null) {
                UrlUtil.toUrl(profile.imageKey) ?: ""
            } else if (RoomTypes.hidesProfile(room.roomType)) {
                ""
            } else if (user != null && user.isDropOut != true) {
                val photoKey = user.getDefaultProfilePhotoKey()
                if (photoKey.isNotEmpty()) {
                    UrlUtil.toUrl(photoKey) ?: ""
                } else {
                    ""
                }
            } else {
                ""
            }
        } else {
            ""
        }
        // The open-chat nickname wins. Otherwise a non-empty editedName replaces username. A
        // dropped-out or missing user gives "".
        val nickname: String = if (room == null) {
            ""
        } else {
            val profile = room.openChat?.getOpenChatUserProfile(myUserIdx ?: "")
            if (profile != null) {
                profile.nickname ?: ""
            } else if (user != null && user.isDropOut != true) {
                var name = user.username
                val editedName = user.editedName
                if (!editedName.isNullOrEmpty()) {
                    name = editedName
                }
                name ?: ""
            } else {
                ""
            }
        }
        val allowOnlyDefaultProfile = room?.openChat?.allowOnlyDefaultProfile == true
        val hasOpenChatProfile = room?.openChat?.getOpenChatUserProfile(myUserIdx ?: "") != null
        // Not editable for room types that hide profiles or for star chats. It is editable while
        // the room is still null.
        val editable = if (room != null && RoomTypes.hidesProfile(room.roomType)) {
            false
        } else {
            room == null || !StarChats.isStarChat(room)
        }
        // Always three items, so every role sees the profile row between a header and a divider.
        return listOf(
            RoomSettingItem.Header(RoomSettingSection.MyProfile),
            RoomSettingItem.Profile(
                imageUrl,
                nickname,
                allowOnlyDefaultProfile,
                hasOpenChatProfile,
                editable,
                RoomSettingAction.EditMyProfile
            ),
            RoomSettingItem.Divider
        )
    }

    /**
     * The toggle is rebuilt from entryExitMessage.checked and is left out for star chats and while
     * the room is null. The blocked-users menu is always present.
     */
    private fun chatItems(room: Room?, entryExitMessage: RoomSettingItem.Toggle): List<RoomSettingItem> {
        val items = ArrayList<RoomSettingItem>()
        items.add(RoomSettingItem.Header(RoomSettingSection.Chat))
        if (room != null && !StarChats.isStarChat(room)) {
            items.add(
                RoomSettingItem.Toggle(
                    R.string.open_chatting_room_setting_into_out_message,
                    entryExitMessage.checked,
                    RoomSettingAction.ToggleEntryExitMessage
                )
            )
        }
        items.add(
            RoomSettingItem.Menu(
                R.string.open_chatting_room_setting_remove_block_user,
                null,
                RoomSettingAction.ManageBlockedUsers
            )
        )
        return items
    }

    private fun banItems(): List<RoomSettingItem> {
        return listOf(RoomSettingItem.Menu(R.string.open_chatting_ban_cancel, null, RoomSettingAction.ManageBans))
    }

    /**
     * Only role 0 reaches this. The profile-permission row has a null action, so it is
     * display-only. Its subtitle shows the default-profile-only text when allowOnlyDefaultProfile
     * is true.
     */
    private fun managerItems(room: Room?): List<RoomSettingItem> {
        val items = ArrayList<RoomSettingItem>()
        if (room != null) {
            if (!RoomTypes.hidesProfile(room.roomType) && !StarChats.isStarChat(room)) {
                val permission = if (room.openChat?.allowOnlyDefaultProfile == true) {
                    R.string.bubble_profile
                } else {
                    R.string.open_chatting_room_setting_profile_permission_all
                }
                items.add(RoomSettingItem.Menu(R.string.open_chatting_room_setting_profile_permission, permission, null))
            }
        }
        // The search toggle shows the current allowSearch, treating null as false, and is hidden
        // for star chats.
        if (room != null && !StarChats.isStarChat(room)) {
            val allowSearch = room.openChat?.allowSearch == true
            items.add(
                RoomSettingItem.Toggle(
                    R.string.open_chatting_room_setting_search_permission,
                    allowSearch,
                    RoomSettingAction.ToggleSearchAllowed
                )
            )
        }
        // Shows 0 when the room or its maximum is missing.
        val maxCount = room?.openChat?.maxParticipantCount ?: 0
        items.add(
            RoomSettingItem.Count(
                R.string.open_chatting_room_setting_max_count,
                maxCount,
                RoomSettingAction.EditMaxParticipants
            )
        )
        // Forbidden words are offered only when the room is loaded and its type does not hide
        // profiles.
        if (room != null && !RoomTypes.hidesProfile(room.roomType)) {
            items.add(RoomSettingItem.Menu(R.string.forbidden_words_management, null, RoomSettingAction.ManageForbiddenWords))
        }
        items.add(
            RoomSettingItem.Menu(
                R.string.open_chatting_room_setting_room_sub_manager,
                null,
                RoomSettingAction.ManageSubManagers
            )
        )
        items.add(RoomSettingItem.Menu(R.string.wibeetalk_moim_chang_manager, null, RoomSettingAction.ChangeManager))
        return items
    }

    companion object {
        private val ENCODED_BYTES = byteArrayOf()
        private const val ENCODED_KEY = 247

        /**
         * Fills out[0] with a string of 63 - 2*start bytes read as ISO-8859-1. Reading starts at
         * index offsetByte*2+4 of ENCODED_BYTES, and each output byte after the first is the
         * previous value plus the next source byte minus 11.
         */
        private fun decode(start: Int, offsetByte: Byte, valueByte: Byte, out: Array<Any?>) {
            var index = offsetByte * 2 + 4
            val doubled = start * 2
            val source: ByteArray? = ENCODED_BYTES
            var value = 111 - valueByte * 4
            val result = ByteArray(63 - doubled)
            val last = 62 - doubled
            val position: Int
            if (source == null) {
                position = 0
                value = index++ + value - 11
            } else {
                position = 0
            }
            var current = position
            while (true) {
                result[current] = value.toByte()
                if (current == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                current++
                val next = source!![index]
                index++
                value = value + next - 11
            }
        }
    }
}

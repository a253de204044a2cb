package o

import androidx.lifecycle.SavedStateHandle as SettingsStore

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers as getSampleDescriptionEncryptionBox

// Handles screen events by launching the matching work in the view model's scope.
class ChatRoomSettingsViewModel : ViewModel, UiEventHandler {
    private val viewModelStore: SettingsStore
    private val backPressDispatcher: BackPressHandler
    private val roomRepository: RoomRepository
    private val profileRepository: ProfileRepository
    private val navigator: Navigator
    private val screenState: MutableValue<RoomSettingsState>
    private val notificationsEnabled: MutableValue<Boolean>
    private val isOwner: ObservableValue<Boolean>
    private val effects: EffectFlow<UiEffect>
    private val isLoading: ObservableValue<Boolean>
    private val roomTitle: MutableValue<String>

    /**
     * Each event starts its own coroutine in viewModelScope and returns at once, so a second click
     * can run before the first finishes. All work is cancelled when the view model is cleared.
     */
    override fun onEvent(event: setHistoryBackVisible) {
        when (event) {
            is setHistoryBackVisible.EditRoomNameClicked -> viewModelScope.launch {
                effectSender.send(UiEffect.OpenEditor(EditableField.ChattingRoomName))
            }

            is setHistoryBackVisible.EditNicknameClicked -> viewModelScope.launch {
                effectSender.send(UiEffect.OpenEditor(EditableField.ArtistNickname))
            }

            is setHistoryBackVisible.ReloadClicked -> viewModelScope.launch {
                reload()
            }

            is setHistoryBackVisible.InfoClicked -> viewModelScope.launch {
                showRoomInfo()
            }

            is setHistoryBackVisible.EnterClicked -> viewModelScope.launch {
                // Checks run in this order: a member enters directly, an invitee accepts, and
                // anyone else requests access.
                if (membershipSource.isMember(roomId)) {
                    enterRoom()
                } else if (inviteSource.hasInvite(roomId)) {
                    acceptInvite()
                } else {
                    requestAccess()
                }
            }

            is setHistoryBackVisible.LeaveClicked -> viewModelScope.launch(getSampleDescriptionEncryptionBox.IO) {
                // When a membership is found, the user is asked to confirm instead of leaving at
                // once.
                if (findMembership() != null) {
                    confirmLeave()
                } else {
                    // The progress wrapper surrounds only the leave call.
                    runWithProgress { leaveRoom() }
                }
            }

            is setHistoryBackVisible.DeleteClicked -> viewModelScope.launch(getSampleDescriptionEncryptionBox.IO) {
                runWithProgress { deleteRoom() }
            }

            is setHistoryBackVisible.NotificationsClicked -> viewModelScope.launch {
                toggleNotifications()
            }

            is setHistoryBackVisible.MembersClicked -> viewModelScope.launch {
                openMembers()
            }

            is setHistoryBackVisible.BlockListClicked -> viewModelScope.launch {
                openBlockList()
            }

            is setHistoryBackVisible.BlockClicked -> viewModelScope.launch {
                blockRoom()
            }

            is setHistoryBackVisible.CloseClicked -> viewModelScope.launch {
                // The progress indicator is hidden before navigating away so it does not stay
                // shown after close.
                effectSender.send(UiEffect.ShowProgress(false))
                navigator.close()
            }

            is setHistoryBackVisible.ReportClicked -> viewModelScope.launch {
                reportRoom()
            }

            is setHistoryBackVisible.CopyLinkClicked -> viewModelScope.launch {
                copyRoomLink(roomId)
            }

            is setHistoryBackVisible.ImagePicked -> viewModelScope.launch {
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
                // Events that do not match the resolved class fall through and are ignored without
                // any effect.
                if (Class.forName(decoded[0] as String).isInstance(event)) {
                    // The text is read before the launch, so the coroutine uses the value it had
                    // when the event arrived.
                    val text = (event as setHistoryBackVisible.AudioAttributesImplApi26Parcelizer).text
                    viewModelScope.launch {
                        applyText(text)
                    }
                }
            }
        }
    }

    companion object {
        private val nameSeed: Int
    }
}

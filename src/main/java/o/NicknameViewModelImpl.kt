/*
 * Keeps the nickname typed for one chat room next to the nickname it had on entry, and enables
 * saving only when the two differ. saveNickname sends the text on the IO dispatcher, then emits an
 * outcome event and a toast. onBackClicked emits Back at once, or first a confirm dialog whose OK
 * emits Back. The screen collects the three shared flows; they have no replay, so a value emitted
 * while nothing collects is dropped.
 */
package o

import o.RequestProvider as ApiClient
import android.text.Editable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.data.model.api.RequestStarTalkUserProfile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The room nickname screen's view model (arguments "nicknameInRoom" and "roomIdx"): saving sends
 * the typed nickname, or none to clear it, to the room's nickname call; back with unsaved changes
 * asks first.
 */
class NicknameViewModelImpl(savedStateHandle: SavedStateHandle) : ViewModel(), NicknameViewModel {
    private val nicknameInRoom: String? = savedStateHandle["nicknameInRoom"]
    private val roomIdx: String? = savedStateHandle["roomIdx"]
    private val nickname = MutableLiveData(nicknameInRoom ?: "")
    /**
     * Compares trimmed text with the entry nickname, a null one counting as empty: entry "Kim"
     * with " Kim " typed gives false, while clearing it to "" gives true.
     */
    private val saveEnabled = nickname.map { it.trim() != (nicknameInRoom ?: "") }
    private val editing = MutableLiveData(true)
    private val hide = MutableLiveData(false)
    private val events = MutableSharedFlow<NicknameEvent>()
    private val dialogs = MutableSharedFlow<DialogData>()
    private val toasts = MutableSharedFlow<String>()

    override fun nickname() = nickname

    override fun saveEnabled(): LiveData<Boolean> = saveEnabled

    override fun isEditing(): LiveData<Boolean> = editing

    override fun hideEvent(): LiveData<Boolean> = hide

    override fun nicknameEvents(): Flow<NicknameEvent> = events

    override fun dialogMessages(): Flow<DialogData> = dialogs

    override fun toastMessages(): Flow<String> = toasts

    override fun saveNickname(editable: Editable) {
        // Without a room index nothing is sent and no event or toast follows.
        val idx = roomIdx ?: return
        // Blank input such as "   " becomes null, which asks the server to clear the nickname.
        val text = editable.toString().trim().ifEmpty { null }
        val context = AppContext.get()
        viewModelScope.launch {
            // An exception, a failed status or an empty body all count as not saved.
            val saved = runCatching {
                withContext(Dispatchers.IO) {
                    ApiClient.create(ChatRoomApi::class.java).putChatRoomNickname(idx, RequestStarTalkUserProfile(text)).execute()
                }
            }.getOrNull()?.let { it.isSuccessful && it.body() != null } == true
            if (saved) {
                events.emit(NicknameEvent.Completed(RequestResult.Success))
                // Picks the toast by what changed: no text means cleared, no earlier nickname
                // means newly set, otherwise changed (entry "Kim", saved "Lee").
                toasts.emit(context.getString(when {
                    text == null -> R.string.nickname_setting_clear_msg
                    nicknameInRoom.isNullOrEmpty() -> R.string.nickname_setting_msg
                    else -> R.string.nickname_changed_msg
                }))
            } else {
                // The failure carries no detail; the toast only reports a network error.
                events.emit(NicknameEvent.Completed(RequestResult.Failure(null)))
                toasts.emit(context.getString(R.string.network_error))
            }
        }
    }

    override fun onBackClicked() {
        viewModelScope.launch {
            // Anything but true, including no value yet, counts as nothing to lose.
            if (saveEnabled.value != true) {
                events.emit(NicknameEvent.Back)
                return@launch
            }
            // The button's action is not a coroutine, so emitting Back needs a fresh launch.
            val leave = ConfirmButton(R.string.ok) { viewModelScope.launch { events.emit(NicknameEvent.Back) } }
            dialogs.emit(DialogData(listOf(TextItem(R.string.warning_info_not_save)), listOf(CancelButton(R.string.cancel), leave), false))
        }
    }

    override fun onNicknameSaved() {
        // Only ever set to true here.
        hide.value = true
    }
}

/*
 * Backs a screen that sets, changes or clears a nickname in one room, taking the room index and
 * current nickname from the SavedStateHandle at construction. The input state lives in LiveData:
 * the text, the on/off switch, a '#' error derived from the text, and a save-button flag
 * recomputed from all three. save checks for banned words, then calls
 * RoomUtilsWrapper.changeNickname and turns each result into a toast and a UI event while raising
 * and lowering the loading flag. One-shot dialogs, toasts and navigation go out through
 * SharedFlows.
 */
package app

import o.SpanRemovingTextWatcher as EditTextWatcher
import o.AppContext
import android.text.Editable
import android.util.Base64
import android.widget.EditText
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import java.nio.charset.StandardCharsets
import java.util.Random
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * Both SavedStateHandle keys are read once into vals, so later changes to the handle are not seen
 * here.
 */
class NicknameSettingViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val roomUtilsWrapper: RoomUtilsWrapper
) : ViewModel(), NicknameSettingModel {
    private val _isLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    override val isLoading: LiveData<Boolean> = _isLoading
    private val nicknameInRoom: String? = savedStateHandle.get<String>("nicknameInRoom")
    /**
     * The switch starts on exactly when the room already has a non-empty nickname.
     */
    override val useNickname: MutableLiveData<Boolean> = MutableLiveData(!nicknameInRoom.isNullOrEmpty())
    private val roomIdx: String? = savedStateHandle.get<String>("roomIdx")
    override val nicknameText: MutableLiveData<String> = MutableLiveData(nicknameInRoom ?: "")
    private val _nicknameHint: MutableLiveData<String> = MutableLiveData(
        nicknameInRoom ?: AppContext.get().resources.getString(R.string.hint_bubble_nickname)
    )
    override val nicknameHint: LiveData<String> = _nicknameHint
    /**
     * These flows have no replay or buffer, so an event emitted while nothing is collecting is
     * dropped rather than queued.
     */
    private val _dialogEvent: MutableSharedFlow<DialogData> = MutableSharedFlow()
    override val dialogEvent: SharedFlow<DialogData> = _dialogEvent
    private val _toastMessage: MutableSharedFlow<String> = MutableSharedFlow()
    override val toastMessage: SharedFlow<String> = _toastMessage
    private val _editMode: MutableLiveData<Boolean> = MutableLiveData(false)
    override val editMode: LiveData<Boolean> = _editMode
    /**
     * This is re-evaluated on every nicknameText change, so an error that save writes directly
     * stays only until the next edit.
     */
    private val _nicknameError: MediatorLiveData<String> = MediatorLiveData<String>().apply {
        value = ""
        // A nickname must not contain '#'
        addSource(nicknameText) { text ->
            if (text.contains("#") || Pattern.compile("[\\u0023]").matcher(text).find()) {
                value = AppContext.get().getString(R.string.inputfiled_invaild_sharp)
            } else {
                value = ""
            }
        }
    }
    override val nicknameError: LiveData<String> = _nicknameError
    /**
     * The inputs are the switch, the text and the error, and saveBtnEnableCheck takes no
     * arguments, so it reads their current values itself.
     */
    private val _saveButtonEnabled: MediatorLiveData<Boolean> = LiveDataCombiner.combine(
        listOf(useNickname, nicknameText, nicknameError),
        ::saveBtnEnableCheck,
        false
    )
    override val saveButtonEnabled: LiveData<Boolean> = _saveButtonEnabled
    private val _uiEvent: MutableSharedFlow<NicknameUiEvent> = MutableSharedFlow()
    override val uiEvent: SharedFlow<NicknameUiEvent> = _uiEvent
    private val maxNicknameLength: Int = 20

    /**
     * Each read of this property builds a new mapped LiveData. For "hello" it yields "5/20". In
     * this class the 20 is used only in this text.
     */
    override val nicknameLengthText: LiveData<String>
        get() = nicknameText.map { "${it.length}/$maxNicknameLength" }

    /**
     * Loading is raised first, and every exit path lowers it again: the ban-word return, each
     * collected result, or a null room index.
     */
    override fun save(editable: Editable) {
        _isLoading.value = true
        val context = AppContext.get()
        // Banned words are checked only when the switch is on, so clearing the nickname skips the
        // check.
        if (useNickname.value == true && BanWordChecker.containsBanWord(context, editable)) {
            viewModelScope.launch {
                _toastMessage.emit(context.resources.getString(R.string.alert_include_forbidden_words))
            }
            _isLoading.postValue(false)
            _nicknameError.value = context.resources.getString(R.string.alert_include_forbidden_words)
            return
        }
        // The elvis branch runs only when roomIdx is null, because otherwise let returns the
        // non-null result of collect.
        viewModelScope.launch {
            roomIdx?.let { idx ->
                val context = AppContext.get()
                // Without the switch on, the nickname is cleared
                roomUtilsWrapper.changeNickname(idx, if (useNickname.value == true) nicknameText.value else null)
                    .collect(object : FlowCollector<NicknameChangeResult> {
                        private val key: Byte = -115

                        override suspend fun emit(value: NicknameChangeResult) {
                            // An empty returned nickname means it was cleared. Otherwise a
                            // first-time message is used when the room had no nickname before, and
                            // a changed message if it had one. For example, stored "abc" and
                            // result "xyz" give nickname_changed_msg.
                            if (value is NicknameChangeResult.Success) {
                                _uiEvent.emit(NicknameUiEvent.NicknameChanged(value))
                                val messageRes = if (value.nickname.isNullOrEmpty()) {
                                    R.string.nickname_setting_clear_msg
                                } else if (nicknameInRoom.isNullOrEmpty()) {
                                    R.string.nickname_setting_msg
                                } else {
                                    R.string.nickname_changed_msg
                                }
                                var message = context.getString(messageRes)
                                // Resource strings behind this prefix are stored encoded
                                if (message.startsWith(")%')")) {
                                    // The four prefix characters are dropped before decoding.
                                    message = decode(message.substring(4)).intern()
                                }
                                _toastMessage.emit(message)
                            } else if (value is NicknameChangeResult.Failure) {
                                // A missing or empty server message falls back to the generic
                                // network error text.
                                val message = if (value.message.isNullOrEmpty()) {
                                    context.getString(R.string.network_error)
                                } else {
                                    value.message
                                }
                                _toastMessage.emit(message!!)
                            }
                            // This runs for every emitted value, including any result that is
                            // neither Success nor Failure.
                            _isLoading.postValue(false)
                        }

                        // Base64 text, reversed and XORed with the key
                        private fun decode(encoded: String): String {
                            // Flag 0 is Base64.DEFAULT. Malformed input makes Base64.decode throw
                            // IllegalArgumentException, which would propagate out of emit.
                            val bytes = Base64.decode(encoded, 0)
                            val decoded = ByteArray(bytes.size)
                            for (i in bytes.indices) {
                                decoded[i] = (bytes[bytes.size - i - 1].toInt() xor key.toInt()).toByte()
                            }
                            return String(decoded, StandardCharsets.UTF_8)
                        }
                    })
            } ?: _isLoading.postValue(false)
        }
    }

    /**
     * Only the positive button gets an action, which emits Exit. The negative button carries no
     * callback in this call.
     */
    override fun showUnsavedWarning() {
        viewModelScope.launch {
            _dialogEvent.emit(
                DialogData(
                    R.string.warning_info_not_save,
                    positiveRes = R.string.ok,
                    onPositive = {
                        viewModelScope.launch {
                            _uiEvent.emit(NicknameUiEvent.Exit)
                        }
                    },
                    negativeRes = R.string.cancel,
                    cancelable = false
                )
            )
        }
    }

    override fun createTextWatcher(editText: EditText): EditTextWatcher {
        return object : EditTextWatcher(editText) {
            override fun afterTextChanged(editable: Editable?) {
                super.afterTextChanged(editable)
                // Only a blank first character triggers trimming, and the trim then removes blanks
                // at both ends: " ab " becomes "ab", while "ab " is left as it is.
                if (!editable?.toString().isNullOrEmpty()) {
                    val first = editable.toString().substring(0, 1)
                    // Leading blanks are trimmed away
                    if (first == " " || Regex("[\\u3164\\p{Z}]").matches(first) || first == "\n" || first == "\t") {
                        // setText fires this watcher again. The trimmed text no longer starts with
                        // any character that the check above treats as blank.
                        editText.setText(editText.text.trim { it.isWhitespace() || it == '\u3164' || Character.isSpaceChar(it) })
                    }
                }
            }
        }
    }

    override fun clearNickname() {
        // Through the mediator this also resets the '#' error to empty.
        nicknameText.value = ""
    }

    override fun enterEditMode() {
        // Edit mode is only ever turned on in this class, never off.
        _editMode.value = true
    }

    /**
     * With the switch on, saving needs non-empty text that differs from the stored nickname and no
     * error. With the switch off, saving is allowed only if there is a nickname to clear. For
     * stored "abc", text "abc" gives false, "abcd" gives true, and switch off gives true.
     */
    private fun saveBtnEnableCheck(): Boolean {
        if (useNickname.value == true) {
            return !nicknameText.value.isNullOrEmpty() &&
                nicknameInRoom != nicknameText.value &&
                nicknameError.value.isNullOrEmpty()
        }
        return !nicknameInRoom.isNullOrEmpty()
    }

    companion object {
        @JvmField
        var callCount = 0

        @JvmField
        var cachedRandom = 0

        @JvmStatic
        fun nextCachedRandom(): Int {
            val count = callCount
            callCount = count + 1
            if (count % 5283218 != 0) {
                return cachedRandom
            }
            cachedRandom = Random().nextInt()
            return cachedRandom
        }
    }
}

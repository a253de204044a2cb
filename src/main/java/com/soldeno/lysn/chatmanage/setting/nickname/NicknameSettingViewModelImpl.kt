/*
 * Backs a screen that sets or clears a nickname for one room. The starting nickname and room index
 * come from the SavedStateHandle, typed text goes into nicknameText, and a mediator turns any '#'
 * in that text into an error message. The save button's state is recomputed from the toggle, the
 * text and the error whenever any of them changes. saveNickname checks the input, then
 * checkNickname sends the text, or null when the toggle is off, to the repository.
 * ValidationResultHandler turns each result into navigation, toast and isSaving updates, while
 * dialogs, toasts and navigation reach the UI as one-shot shared-flow events.
 */
package com.soldeno.lysn.chatmanage.setting.nickname

import android.content.Context
import android.text.Editable
import android.util.Base64
import android.widget.EditText
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.R
import common.BaseTextWatcher
import common.ContextProvider
import common.DialogInfo
import common.InputValidator
import common.LiveDataUtils
import common.NicknameResult
import common.NicknameSettingEvent
import common.NicknameSettingViewModel
import common.RoomNicknameRepository
import java.nio.charset.StandardCharsets
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class NicknameSettingViewModelImpl @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val roomRepo: RoomNicknameRepository
) : ViewModel(), NicknameSettingViewModel {

    private val _saving: MutableLiveData<Boolean> = MutableLiveData(false)
    override val isSaving: LiveData<Boolean> = _saving

    private val nickname: String? = savedStateHandle["nicknameInRoom"]
    /**
     * The toggle starts on only when a non-empty nickname was passed in.
     */
    override val useNickname: MutableLiveData<Boolean> = MutableLiveData(!nickname.isNullOrEmpty())
    /**
     * Yields text such as "5/20" for a five-character nickname, and the mapping is built again on
     * each read of this property.
     */
    override val nicknameLength: LiveData<String>
        get() = Transformations.map(nicknameText) {
            "${it.length}/$maxLength"
        }
    private val roomIdx: String? = savedStateHandle["roomIdx"]

    // Application context, looked up again on every access
    private val context: Context
        get() = ContextProvider.get(arrayOf<Any>(), 323596263, -323596262, System.currentTimeMillis().toInt()) as Context
    /**
     * The hint shows the current nickname, or a default string resource when there is none, and
     * this reads the context during construction.
     */
    private val nicknameHint: MutableLiveData<String> = MutableLiveData(nickname ?: context.resources.getString(R.string.setting_nickname_logo))
    /**
     * Starts as "" when no nickname was passed, so the length and '#' checks begin from empty
     * text.
     */
    override val nicknameText: MutableLiveData<String> = MutableLiveData(nickname ?: "")


    private val dialogEvent: MutableSharedFlow<DialogInfo> = MutableSharedFlow()
    override val dialogFlow: SharedFlow<DialogInfo> = dialogEvent

    private val toastEvent: MutableSharedFlow<String> = MutableSharedFlow()
    override val toastFlow: SharedFlow<String> = toastEvent

    private val saveEnabled: MutableLiveData<Boolean> = MutableLiveData(false)
    override val isSaveEnabled: LiveData<Boolean> = saveEnabled

    /**
     * Empty text means valid. Any '#' in the input (the regex matches U+0023, the same character)
     * sets the DM0023 message, and removing it clears the message again.
     */
    private val nicknameValidator: MediatorLiveData<String> = MediatorLiveData<String>().apply {
        value = ""
        addSource(nicknameText) { s ->
            value = if (s.contains("#") || Pattern.compile("[\\u0023]").matcher(s).find()) {
                context.getString(R.string.DM0023)
            } else {
                ""
            }
        }
    }
    override val nicknameError: LiveData<String> = nicknameValidator
    override val hintText: LiveData<String> = nicknameHint

    /**
     * Re-evaluated whenever any of the three sources changes, and starts at false.
     */
    override val isSaveButtonEnabled = LiveDataUtils.combine(
        listOf(useNickname, nicknameText, nicknameValidator),
        { saveBtnEnableCheck() },
        false
    )

    /**
     * With the toggle on, saving needs non-empty text that differs from the original and no error,
     * so an original "kim" retyped as "kim" stays disabled. With it off, saving is allowed only if
     * there was a nickname to remove.
     */
    private fun saveBtnEnableCheck(): Boolean =
        if (useNickname.value == true) !nicknameText.value.isNullOrEmpty() && nickname != nicknameText.value && nicknameError.value.isNullOrEmpty()
        else !nickname.isNullOrEmpty()

    private val navigationEvent: MutableSharedFlow<NicknameSettingEvent> = MutableSharedFlow()
    override val navigationFlow: SharedFlow<NicknameSettingEvent> = navigationEvent

    private val maxLength = 20

    /**
     * Input checks run only when the toggle is on, so turning the nickname off goes straight to
     * the repository.
     */
    override fun saveNickname(editable: Editable) {
        _saving.value = true

        val appContext = context
        if (useNickname.value == true && InputValidator.isInvalid(appContext, editable, null)) {
            viewModelScope.launch { toastEvent.emit(appContext.resources.getString(R.string.DM0017)) }
            // Posted rather than set, so the reset is applied on a later main-thread pass.
            _saving.postValue(false)
            // Putting the message into the error source also disables the save button until the
            // text changes and the mediator recomputes the error.
            nicknameValidator.value = appContext.resources.getString(R.string.DM0017)
        } else {
            viewModelScope.launch { checkNickname() }
        }
    }

    /**
     * The dialog cannot be cancelled, and only the positive button has a callback, which emits
     * Finish.
     */
    override fun showConfirmDialog() {
        viewModelScope.launch {
            dialogEvent.emit(
                DialogInfo(
                    R.string.dm0070,
                    positiveBtnText = R.string.yes,
                    negativeBtnText = R.string.no,
                    positiveBtnCallback = { navigate() },
                    cancelable = false
                )
            )
        }
    }

    override fun createTextWatcher(editText: EditText): BaseTextWatcher = NicknameTextWatcher(editText)

    override fun clearNickname() {
        nicknameText.value = ""
    }

    override fun enableSave() {
        saveEnabled.value = true
    }

    private fun navigate() {
        viewModelScope.launch {
            navigationEvent.emit(NicknameSettingEvent.Finish)
        }
    }

    /**
     * Without a room index nothing is sent and only the saving flag is cleared.
     */
    private suspend fun checkNickname() {
        val roomId = roomIdx
        if (roomId == null) {
            _saving.postValue(false)
            return
        }

        // collect suspends until the repository flow completes, and the handler processes each
        // emitted result in turn.
        roomRepo.updateNickname(
            roomId,
            if (useNickname.value == true) nicknameText.value else null
        ).collect(ValidationResultHandler(this, context))
    }

    /**
     * Removes leading blanks whenever the text starts with a space, tab, newline, Unicode
     * separator or U+3164.
     */
    class NicknameTextWatcher(private val editText: EditText) : BaseTextWatcher(editText) {
        override fun afterTextChanged(editable: Editable?) {
            super.afterTextChanged(editable)
            if (editable != null && editable.isNotEmpty()) {
                val firstCharacter = editable.toString().substring(0, 1)
                val blankRegex = Pattern.compile("[\\u3164\\p{Z}]")

                if (firstCharacter == " " || blankRegex.matcher(firstCharacter).matches() || firstCharacter == "\n" || firstCharacter == "\t") {
                    // Drops every leading whitespace and U+3164 character at once, so " \t ab"
                    // becomes "ab". setText fires the watcher again, but the new first character
                    // is not blank, so no further trim happens.
                    val blankSpaceRemovedEditable = editText.text.trimStart { it.isWhitespace() || it == '\u3164' }
                    editText.setText(blankSpaceRemovedEditable)
                }
            }
        }
    }

    private class ValidationResultHandler(
        private val impl: NicknameSettingViewModelImpl,
        private val context: Context
    ) : FlowCollector<NicknameResult> {
        
        /**
         * Base64-decodes the input, reverses the byte order while XOR-ing each byte with a fixed
         * constant, and reads the result as UTF-8.
         */
        private fun decodeObfuscatedString(encoded: String): String {
            val decoded = Base64.decode(encoded, 0)
            val reversed = ByteArray(decoded.size) { i -> (decoded[decoded.size - i - 1].toInt() xor 0xC6.toByte().toInt()).toByte() }
            return String(reversed, StandardCharsets.UTF_8)
        }
        
        /**
         * Despite the parameter name, this receives every result, and each branch shown clears the
         * saving flag.
         */
        override suspend fun emit(error: NicknameResult) {
            when (error) {
                is NicknameResult.Success -> {
                    impl.navigationEvent.emit(NicknameSettingEvent.Saved(error))
                    // A cleared nickname picks dm0062, replacing an existing nickname picks
                    // DM0060, and setting one for the first time picks DM0063.
                    val resId = if (error.nickname.isNullOrEmpty()) R.string.dm0062
                    else if (!impl.nickname.isNullOrEmpty()) R.string.DM0060
                    else R.string.DM0063
                            
                    var resString = context.getString(resId)
                    // Strings with this prefix are stored encoded
                    if (resString.startsWith("%('.")) {
                        // The four prefix characters are skipped before decoding.
                        resString = decodeObfuscatedString(resString.substring(4)).intern()
                    }
                    impl.toastEvent.emit(resString)
                    impl._saving.postValue(false)
                }
                is NicknameResult.Failure -> {
                    // Falls back to DM0153 when the failure has no message of its own.
                    impl.toastEvent.emit(error.errorMessage ?: context.getString(R.string.DM0153))
                    impl._saving.postValue(false)
                }

                else -> {
                    impl._saving.postValue(false)
                }
            }
        }
    }
}

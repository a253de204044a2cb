/*
 * Holds the state of a message input screen. The initial text, length limit and bubble-font flag
 * come from the SavedStateHandle. The text lives in a MutableStateFlow that the UI both reads and
 * writes. User actions (send click, dialog buttons, the hardware Enter key) pass through
 * ClickChecker where they are guarded, then become values handed to the LiveData-typed holders for
 * toasts, dialogs, send success and send requests. Inserting a line break rewrites the text flow
 * and publishes the new length through a separate flow.
 */
package app

import o.ClickGuard as ClickChecker

import android.app.Application
import android.graphics.Typeface
import android.view.KeyEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.userobject.UserInfoManager
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import o.FlittoResponseDataDataTranslations

class MessageInputViewModel @Inject constructor(
    application: Application,
    url: BubbleFontRepository,
    lambda: SavedStateHandle
) : ViewModel(), MessageInputContract {
    override val maxLength: Int
    private val isBubbleFontApplied: Boolean
    /**
     * Starts empty and only receives the saved message from a coroutine launched in init, so
     * collectors may first see "" before the restored text.
     */
    private val messageSource: MutableStateFlow<String>
    /**
     * Holds -1 until onKeyEvent inserts the first line break; after that it carries the length of
     * the text including the added newline.
     */
    private val maxLengthSource: MutableStateFlow<Int>
    private val sendEnabled: FlittoResponseDataDataTranslations<Boolean>
    private val sendEvent: FlittoResponseDataDataTranslations<Boolean>
    private val sendSuccess: FlittoResponseDataDataTranslations<Boolean>
    private val toastMessage: FlittoResponseDataDataTranslations<Int>
    private val dialogState: FlittoResponseDataDataTranslations<Pair<Boolean, String?>>
    override var typeface: LiveData<Typeface>? = null
        private set
    private val message: String
    private val bubbleType: Int

    init {
        ChatSettings.getInstance()
        // Read once at construction, so later changes to the setting do not affect this instance;
        // onKeyEvent acts only on the values 1 and 2.
        bubbleType = ChatSettings.getEnterKeyMode(application)
        // Missing saved values fall back to "", 0 and false respectively.
        message = lambda.get<String>("message") ?: ""
        maxLength = lambda.get<Int>("maxLength") ?: 0
        isBubbleFontApplied = lambda.get<Boolean>("isBubbleFontApplied") ?: false
        this.messageSource = MutableStateFlow("")
        maxLengthSource = MutableStateFlow(-1)
        sendEnabled = FlittoResponseDataDataTranslations()
        sendEvent = FlittoResponseDataDataTranslations()
        sendSuccess = FlittoResponseDataDataTranslations()
        toastMessage = FlittoResponseDataDataTranslations()
        dialogState = FlittoResponseDataDataTranslations()
        viewModelScope.launch {
            messageSource.emit(message)
        }
        // typeface stays null unless the font flag is set and a user index is available.
        if (isBubbleFontApplied) {
            UserInfoManager.inst().myUserIdx?.let {
                typeface = url.getBubbleFont(it).asLiveData()
            }
        }
        viewModelScope.launch {
            sendEnabled.read(true)
        }
    }

    override fun maxLengthFlow(): StateFlow<Int> = maxLengthSource
    /**
     * Returns sendEvent, which the keyboard path uses to request a send.
     */
    override fun maxLengthSourceFlow(): LiveData<Boolean> = sendEvent
    override fun messageSourceFlow(): MutableStateFlow<String> = messageSource
    override fun sendEnabledFlow(): LiveData<Boolean> = sendEnabled
    override fun toastFlow(): LiveData<Int> = toastMessage
    override fun sendSuccessFlow(): LiveData<Boolean> = sendSuccess
    override fun dialogFlow(): LiveData<Pair<Boolean, String?>> = dialogState

    /**
     * Passing true reports the forbidden-words toast; passing false opens the dialog carrying the
     * current text, so the dialog shows exactly what was typed.
     */
    override fun setSendEnabled(boolean: Boolean) {
        if (boolean) {
            toastMessage.read(R.string.alert_inculde_forbidden_words_in_chats)
        } else {
            dialogState.read(
                Pair(
                    true,
                    messageSource.value
                )
            )
        }
    }

    override fun onClick() {
        if (!ClickChecker.isClickable()) {
            return
        }

        // Closes the dialog and clears its text; onCancel does the same.
        dialogState.read(Pair(false, null))
    }

    override fun onCancel() {
        if (!ClickChecker.isClickable()) {
            return
        }

        dialogState.read(Pair(false, null))
    }

    override fun onSendClick() {
        if (!ClickChecker.isClickable()) {
            return
        }

        // Whitespace-only text counts as blank, so for example "  \n" shows the hint toast instead
        // of sending.
        if (messageSource.value.isBlank()) {
            toastMessage.read(R.string.wibeetalk_moim_posting_description_hint)
        } else {
            sendSuccess.read(true)
        }
    }

    // Alt+Enter sends, Ctrl+Enter or Shift+Enter appends a line break;
    // plain Enter follows the configured mode (1 appends a line break, 2 sends).
    override fun onKeyEvent(event: KeyEvent) {
        // 66 is the Enter key code; acting only on ACTION_UP handles each press once instead of on
        // both key down and key up.
        if (event.keyCode == 66 && event.action == KeyEvent.ACTION_UP) {
            val isAltPressed = event.isAltPressed
            val isCtrlPressed = event.isCtrlPressed
            val isShiftPressed = event.isShiftPressed
            if (isAltPressed && !isCtrlPressed && !isShiftPressed) {
                sendEvent.read(true)
            } else if (!isAltPressed && isCtrlPressed && !isShiftPressed) {
                viewModelScope.launch {
                    // For example, "hi" becomes "hi\n" and length 3 is emitted; the text is read
                    // when the coroutine runs, not at the moment the key is released.
                    String.format(
                        "%s\n",
                        messageSource.value
                    ).also {
                        messageSource.emit(it)
                        maxLengthSource.emit(it.length)
                    }
                }
            } else if (!isAltPressed && !isCtrlPressed && isShiftPressed) {
                viewModelScope.launch {
                    String.format(
                        "%s\n",
                        messageSource.value
                    ).also {
                        messageSource.emit(it)
                        maxLengthSource.emit(it.length)
                    }
                }
            } else if (this.bubbleType == 1) {
                viewModelScope.launch {
                    String.format(
                        "%s\n",
                        messageSource.value
                    ).also {
                        messageSource.emit(it)
                        maxLengthSource.emit(it.length)
                    }
                }
            } else if (this.bubbleType == 2) {
                sendEvent.read(true)
            }
        }
    }
}

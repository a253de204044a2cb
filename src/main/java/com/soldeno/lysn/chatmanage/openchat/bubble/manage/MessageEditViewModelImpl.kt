/*
 * Backs a message-editing screen. It reads the message, maximum length and bubble-font flag from
 * saved state, and keeps the editable text and cursor position in state flows. Key presses and
 * button taps become LiveData signals for the view to observe. Enter either appends a newline and
 * moves the cursor to the end of the text, or raises sendEvent. pendingSend carries true with the
 * text to send, or false with null to dismiss.
 */
package com.soldeno.lysn.chatmanage.openchat.bubble.manage

import android.app.Application
import android.graphics.Typeface
import android.view.KeyEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.userobject.UserInfoManager
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class MessageEditViewModelImpl @Inject constructor(
    application: Application,
    repository: BubbleFontRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel(), MessageEditViewModel {
    /**
     * Falls back to 0 when saved state has no "maxLength" entry.
     */
    private val maxLength: Int
    private val enterKeyMode: Int
    private val message: String
    private val isBubbleFontApplied: Boolean
    private val messageText = MutableStateFlow("")
    /**
     * Stays -1 until a newline insertion emits the new text length as the cursor position.
     */
    private val selectedIndex = MutableStateFlow(-1)
    private val cancelEvent = MutableLiveData<Boolean>()
    private val sendEvent = MutableLiveData<Boolean>()
    private val sendEnabled = MutableLiveData<Boolean>()
    private val toastMessage = MutableLiveData<Int>()
    /**
     * First is whether to send; second is the text to send, or null when dismissing.
     */
    private val pendingSend = MutableLiveData<Pair<Boolean, String?>>()
    /**
     * Stays null unless the bubble font is applied and a user index exists.
     */
    private var bubbleTypeface: LiveData<Typeface?>? = null

    init {
        EnterKeyPreference.init()
        // Read once at construction, so a later preference change does not reach this instance.
        enterKeyMode = EnterKeyPreference.getMode(application)

        val msg: String? = savedStateHandle.get<String>("message")
        message = msg ?: ""
        val max: Int? = savedStateHandle.get<Int>("maxLength")
        maxLength = max ?: 0
        val isApplied: Boolean? = savedStateHandle.get<Boolean>("isBubbleFontApplied")
        isBubbleFontApplied = isApplied ?: false

        // The flow holds "" until this launched emit runs.
        viewModelScope.launch {
            messageText.emit(message)
        }

        if (isBubbleFontApplied) {
            UserInfoManager.inst().myUserIdx?.let {
                bubbleTypeface = repository.getBubbleTypeface(it).asLiveData()
            }
        }

        viewModelScope.launch {
            cancelEvent.value = true
        }
    }

    /**
     * On error only a toast is raised; otherwise pendingSend carries the text as it is at this
     * moment.
     */
    override fun sendMessage(hasError: Boolean) {
        if (hasError) {
            // string resource id
            toastMessage.value = 2131755057
        } else {
            pendingSend.value = Pair(true, messageText.value)
        }
    }

    override fun onKeyEvent(keyEvent: KeyEvent) {
        if (keyEvent.keyCode == KeyEvent.KEYCODE_ENTER) {
            // Only key release is acted on, so one press is handled once.
            if (keyEvent.action == KeyEvent.ACTION_UP) {
                val alt = keyEvent.isAltPressed
                val control = keyEvent.isCtrlPressed
                val shift = keyEvent.isShiftPressed

                // A single modifier decides the action. No modifier, or any mix of modifiers such
                // as Alt+Shift, falls back to the saved enter-key mode.
                when {
                    alt && !control && !shift -> {
                        sendEvent.value = true
                    }
                    !alt && control && !shift -> {
                        viewModelScope.launch {
                            // For example, "hi" becomes "hi\n" and selectedIndex becomes 3,
                            // placing the cursor after the newline.
                            val text = java.lang.String.format("%s\n", messageText.value)
                            messageText.emit(text)
                            selectedIndex.emit(text.length)
                        }
                    }
                    !alt && !control && shift -> {
                        viewModelScope.launch {
                            val text = java.lang.String.format("%s\n", messageText.value)
                            messageText.emit(text)
                            selectedIndex.emit(text.length)
                        }
                    }
                    else -> {
                        // enter key mode: 1 inserts a new line, 2 sends
                        when {
                            // A mode other than 1 or 2 leaves Enter without effect.
                            enterKeyMode == 1 -> {
                                viewModelScope.launch {
                                    val text = java.lang.String.format("%s\n", messageText.value)
                                    messageText.emit(text)
                                    selectedIndex.emit(text.length)
                                }
                            }
                            enterKeyMode == 2 -> {
                                sendEvent.value = true
                            }
                        }
                    }
                }
            }
        }
    }

    override fun getMaxLength() = maxLength

    override fun getMessageText() = messageText

    override fun getBubbleTypeface(): LiveData<Typeface?>? = bubbleTypeface

    override fun onBackPressed() {
        // ClickGuard drops taps it reports as not clickable, so a blocked back press posts
        // nothing.
        if (!ClickGuard.isClickable()) {
            return
        }
        pendingSend.value = Pair(false, null)
    }

    override fun onClosePressed() {
        if (!ClickGuard.isClickable()) {
            return
        }
        pendingSend.value = Pair(false, null)
    }

    override fun onComplete() {
        if (!ClickGuard.isClickable()) {
            return
        }
        when {
            // Text made only of whitespace counts as blank and shows the empty-message error
            // instead of enabling send.
            messageText.value.isBlank() -> {
                toastMessage.value = R.string.error_message_empty
            }
            else -> {
                sendEnabled.value = true
            }
        }
    }

    override fun getSendEnabled(): LiveData<Boolean> = sendEnabled

    override fun getPendingSend() = pendingSend

    override fun getSelectedIndex(): StateFlow<Int> = selectedIndex

    override fun getSendEvent() = sendEvent

    override fun getCancelEvent() = cancelEvent

    override fun getToastMessage() = toastMessage
}

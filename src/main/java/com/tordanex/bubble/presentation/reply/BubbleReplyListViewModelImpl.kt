package com.tordanex.bubble.presentation.reply

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.soldeno.lysn.domains.PackageItemInfo
import com.soldeno.lysn.userobject.UserInfoManager
import common.BubbleWriteEffect
import common.KeyboardEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import o.ReplyListEvent
import o.SingleLiveEvent
import com.soldeno.lysn.TalkInfo as ReplyMessage
import kotlinx.coroutines.flow.Flow as asElement
import kotlinx.coroutines.flow.FlowCollector as validatePart

internal class BubbleReplyListViewModelImpl(application: Application) : AndroidViewModel(application) {
    internal enum class ReplyMode { NORMAL, WRITE_REPLY }

    /** Where the reply list is told to scroll (DelayedEventSender, PositionEventSender). */
    val events = SingleLiveEvent<ReplyListEvent>()

    private val textEvents = MutableLiveData<TextEvent>()

    /** What the screen is told: text for the input box, or a toast (UpdateTextAction, TextClearAction post it, from any thread). */
    val effects = SingleLiveEvent<BubbleWriteEffect>()

    /** The texts handed to the screen (emitTextEvent posts them, from any thread). */
    fun liveData(): MutableLiveData<TextEvent> = textEvents

    /** Keyboard, emotion and attach panel visibility, in that order. */
    internal enum class InputState {
        GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
        GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH,
        GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH,
        VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
        VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH,
        VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH
    }

    /** The input panel's state; all panels are closed at first (toggleAttachPanel, showKeyboard). */
    val miniModeState = MutableStateFlow(InputState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)

    /** Asks the screen to show or hide the soft keyboard (toggleAttachPanel). */
    val keyboardEvent = SingleLiveEvent<KeyboardEvent>()

    private val keyboardHeight = MutableLiveData<Int>()

    /** The last height the keyboard reported while it was shown. */
    fun keyboardHeightData(): MutableLiveData<Int> = keyboardHeight

    private var keyboardVisible = false

    /** Whether the keyboard was last reported as shown. */
    fun isKeyboardVisible(): Boolean = keyboardVisible

    fun setKeyboardVisible(visible: Boolean) {
        keyboardVisible = visible
    }

    /** Reads and moves the same panel state as [miniModeState] (applyKeyboardVisibility, showKeyboard). */
    inner class VisibilityController {
        fun current(): InputState = miniModeState.value

        suspend fun transitionTo(state: InputState) = miniModeState.emit(state)
    }

    fun visibilityController(): VisibilityController = VisibilityController()

    /** Shown names of users the app knows, by user index (ReplyTargetCollector's fallback). */
    object UserNameProvider {
        fun getUserName(context: Context, userIdx: String?): String? =
            userIdx?.let { UserInfoManager.inst()?.getUserInfoWithIdx(it)?.getUserName(context) }
    }

    val userNameProvider = UserNameProvider

    /** The context names are read in. */
    val userNameSource: Context get() = getApplication()

    private class WriteReplyStep(private val part: validatePart<Boolean>) : validatePart<Any?> {
        override suspend fun emit(value: Any?) {
            // A null value is cast to null and so yields false, as does any mode other than
            // WRITE_REPLY.
            part.emit((value as ReplyMode?) == ReplyMode.WRITE_REPLY)
        }
    }

    private class ResolveStickerText(private val part: validatePart<String>, private val impl: BubbleReplyListViewModelImpl) : validatePart<Any?> {
        override suspend fun emit(value: Any?) {
            // A null reply is treated as empty text and falls through to the placeholder string.
            val reply = value as ReplyMessage?
            var message = reply?.getMessage() ?: ""
            if (message.isNotEmpty()) {
                // A leading sticon code is stripped first; the anicon code is only checked when no sticon code was stripped.
                var sticonRemoved = false
                if (reply != null) {
                    val sticon: CharSequence? = reply.getSticon()
                    if (sticon != null && sticon.length > 0) {
                        val stickerCode = reply.getSticon()
                        // The sticker code is removed only when the text starts with it; a code
                        // appearing later in the text is kept.
                        if (message.startsWith(stickerCode)) {
                            val replacementOfSticonCode = reply.getSticon()
                            message = message.removePrefix(replacementOfSticonCode)
                            sticonRemoved = true
                        }
                    }
                }
                if (!sticonRemoved && reply != null) {
                    val anicon: CharSequence? = reply.getAnicon()
                    if (anicon != null && anicon.length > 0) {
                        val stickerCode = reply.getAnicon()
                        if (message.startsWith(stickerCode)) {
                            val replacementOfSticonCode = reply.getAnicon()
                            message = message.removePrefix(replacementOfSticonCode)
                        }
                    }
                }
            }
            // An empty result, whether the reply had no text or held only a stripped sticker code,
            // shows a fixed string resource instead.
            if (message.isEmpty()) {
                part.emit(impl.getApplication<Application>().getString(2131755712))
            } else {
                // Every run of line breaks or whitespace collapses to one space, so a multi-line
                // reply shows on a single line.
                val waitingStickerSeparator = Regex("[\\r\\n]+|\\s+")
                val enterToSpaceReplacement = " "
                val singleLineMessage = waitingStickerSeparator.replace(message, enterToSpaceReplacement)
                part.emit(singleLineMessage)
            }
        }
    }

    internal suspend fun emitIsWriteReply(element: asElement<Any?>, part: validatePart<Boolean>) = element.collect(WriteReplyStep(part))
    internal suspend fun emitReplyText(element: asElement<Any?>, part: validatePart<String>) = element.collect(ResolveStickerText(part, this))

    // Emits the item id of every non-null item that carries one.
    class ItemIdFlow(
        val upstream: Flow<PackageItemInfo?>
    ) {

        suspend fun invokeSuspend(collector: FlowCollector<String>): Any? {
            upstream.collect(
                ItemIdCollector<String>(collector)
            )
            return Unit
        }
    }

    class ItemIdCollector<T>(
        val downstream: FlowCollector<String>
    ) :
        FlowCollector<PackageItemInfo?> {

        /**
         * Null items and items without an id are dropped; nothing is emitted for them.
         */
        override suspend fun emit(value: PackageItemInfo?) {
            val itemId = value?.itemId
            itemId?.let {
                downstream.emit(it)
            }
        }
    }
}

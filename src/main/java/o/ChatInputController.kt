package o

import com.soldeno.lysn.data.model.api.RequestPostStarTalkEnterWebReply
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The chat input's state: the text being written, what it replies to (a talk or a web page), the
 * web reply it is on, and its events (text put in, text sent). Its input modes and panel states
 * are what the input's visibility and keep-reply steps map.
 */
class ChatInputController {
    enum class InputMode { NORMAL, WRITE_REPLY }

    /** Keyboard, emotion and attach panel visibility, in that order. */
    enum class PanelState {
        GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
        GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH,
        GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH,
        VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
        VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH,
        VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH
    }

    val textFlow = MutableStateFlow("")
    val replyTargetFlow = MutableStateFlow<ReplyTarget?>(null)
    val eventFlow = MutableSharedFlow<InputEvent>(extraBufferCapacity = 16)

    /** Which of the keyboard, emotion and attach panels show; all gone at the start. */
    val panelStateFlow = MutableStateFlow(PanelState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)

    /** What the panels tell their screen (hidden, reset, a payload). */
    val eventSink = MutableSharedFlow<PanelEvent>(extraBufferCapacity = 16)

    /** The switch that a list's visibility (ListUpdater) joins with the list; off at the start. */
    val booleanState = MutableLiveData(false)

    /** The web reply the input is on (its provider's name names a Web reply target); null when none. */
    var webReplyBox: RequestPostStarTalkEnterWebReply? = null

    companion object {
        @JvmStatic
        fun getTextFlow(controller: ChatInputController) = controller.textFlow

        @JvmStatic
        fun getReplyTargetFlow(controller: ChatInputController) = controller.replyTargetFlow

        @JvmStatic
        fun getEventFlow(controller: ChatInputController) = controller.eventFlow

        @JvmStatic
        fun getWebReplyBox(controller: ChatInputController) = controller.webReplyBox

        @JvmStatic
        fun getPanelStateFlow(controller: ChatInputController) = controller.panelStateFlow

        @JvmStatic
        fun getEventSink(controller: ChatInputController) = controller.eventSink

        @JvmStatic
        fun getBooleanState(controller: ChatInputController) = controller.booleanState

        /** The list shows only while the switch is on and the list has items (as the emoji list's visibility). */
        @JvmStatic
        fun applyList(state: MediatorLiveData<Boolean>, enabled: Boolean, list: List<*>) {
            val visible = enabled && list.isNotEmpty()
            if (state.value != visible) {
                state.value = visible
            }
        }
    }
}

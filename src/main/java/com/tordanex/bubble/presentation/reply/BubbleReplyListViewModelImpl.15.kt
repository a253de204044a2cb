/*
 * Manages a reply composer and its state holders: the mode (normal or writing a reply), the
 * selected instance, the typed text, an attached item and which of the keyboard, emotion and
 * attach panels show. Clicks on an instance go through onInstanceClick. Outside writing mode, or
 * with nothing typed or attached, it selects the instance at once. With text or an attachment, it
 * either reopens the matching panel for the same instance or shows a confirmation dialog that is
 * given a callback to switch instances. Each dialog is a DialogProperties of content texts plus
 * cancel and confirm buttons, shown through showDialog inside viewModelScope.
 */
package com.tordanex.bubble.presentation.reply

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.domains.PackageItemInfo
import common.AttachConfirmAction
import common.BubbleReplyListViewModel
import common.CancelButton
import common.ColoredConfirmAction
import common.ConfirmAction
import common.ConfirmButton
import common.DialogProperties
import common.DialogText
import common.EventEmitter
import common.ReplyEvent
import common.ReplyInstance
import common.ReplyListActions
import common.ReplyState
import common.StateValue
import common.StyledConfirmAction
import kotlinx.coroutines.launch

internal class BubbleReplyListViewModelImpl :
        BubbleReplyListViewModel(), ReplyListActions {
    /**
     * Carries one-off signals such as InputReset and ShowKeyboard, separate from the state
     * holders.
     */
    private val events = EventEmitter<ReplyEvent>()
    private var hasPendingReply = false
    private var savedText: String? = null
    private val replyMode: StateValue<ReplyMode>
    private val instanceState: StateValue<ReplyInstance?>
    private val inputText: StateValue<String?>
    private val itemInfo: StateValue<PackageItemInfo?>
    /**
     * A single value covers all three panels, so only the listed combinations can be set.
     */
    private val panelVisibility: StateValue<PanelVisibility>
    private val lastText: LiveData<ReplyState>

    private enum class ReplyMode {
        NORMAL,
        WRITE_REPLY,
    }

    /**
     * Each constant names the keyboard, emotion and attach panel states, in that order.
     */
    private enum class PanelVisibility {
        GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
        GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH,
        GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH,
        VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
        VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH,
        VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH,
    }

    companion object

    // Resets the reply input to its initial state and hides all panels.
    private suspend fun loadReplies() {
        replyMode.postSafe(ReplyMode.NORMAL)
        instanceState.postSafe(null)
        itemInfo.postSafe(null)
        inputText.postSafe("")
        panelVisibility.postSafe(PanelVisibility.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)
        // The reset event is posted last, after every state holder has been given its reset value.
        events.post(ReplyEvent.InputReset)
    }

    private fun hasInputText(): Boolean {
        // Null and "" both count as no text, so the "" posted by loadReplies reads as empty.
        return inputText.value.isNullOrEmpty().not()
    }

    private fun showConfirmDialog() {
        val title = listOf(DialogText(2131755219))
        val items = listOf(
            CancelButton(),
            ConfirmButton(2131755366, ConfirmAction(this))
        )
        val dialogProperties = DialogProperties(
            contents = title,
            buttons = items
        )
        // Because it runs in viewModelScope, the launch is cancelled when the view model is
        // cleared.
        viewModelScope.launch { showDialog(dialogProperties) }
    }

    /**
     * The callback is handed to the confirm action; from onInstanceClick it is the switch to the
     * clicked instance.
     */
    private fun showStyledDialog(
        isInstance: () -> Unit,
    ) {
        val title = listOf(DialogText(2131755215))
        val items = listOf(
            CancelButton(),
            ConfirmButton(StyledConfirmAction(this, isInstance))
        )
        val dialogProperties = DialogProperties(
            contents = title,
            buttons = items
        )
        viewModelScope.launch { showDialog(dialogProperties) }
    }

    private fun showAttachDialog(
        isInstance: () -> Unit,
    ) {
        val title = listOf(DialogText(2131755216))
        val items = listOf(
            CancelButton(),
            ConfirmButton(AttachConfirmAction(this, isInstance))
        )
        val dialogProperties = DialogProperties(
            contents = title,
            buttons = items
        )
        viewModelScope.launch { showDialog(dialogProperties) }
    }

    // While writing a reply, switching to another instance asks for confirmation first.
    private fun onInstanceClick(isInstance: ReplyInstance) {
        if (replyMode.value != ReplyMode.WRITE_REPLY) {
            viewModelScope.launch { selectInstance(isInstance) }
            return
        }
        // Text wins over an attachment: with both present, only this branch runs and the
        // attachment is never checked.
        if (hasInputText()) {
            if (isSameInstance(isInstance)) {
                viewModelScope.launch {
                    // Clicking the instance already being replied to just brings the keyboard
                    // back, with emotion and attach hidden.
                    panelVisibility.postSafe(PanelVisibility.VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)
                    events.post(ReplyEvent.ShowKeyboard)
                }
            } else showStyledDialog {
                showInstance(isInstance)
            }
        } else if (itemInfo.value != null) {
            if (isSameInstance(isInstance)) {
                viewModelScope.launch {
                    panelVisibility.postSafe(PanelVisibility.GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH)
                }
            } else showAttachDialog {
                showInstance(isInstance)
            }
        } else {
            // Writing mode with no text and no attachment loses nothing, so no dialog is needed.
            viewModelScope.launch { selectInstance(isInstance) }
        }
    }

    /**
     * With no instance held, the left side is null, so this matches only if the clicked idx is
     * null too.
     */
    private fun isSameInstance(isInstance: ReplyInstance) =
            instanceState.value?.idx == isInstance.idx

    private fun showColoredDialog(
        isInstance: () -> Unit,
    ) {
        // Two lines with their own color and size, the first at 15f and the second at 14f, form
        // the dialog body.
        val groupColor1 = DialogText(2131755113).apply {
            colorRes = 2131099699
            textSize = 15f
        }
        val groupColor2 = DialogText(2131755112).apply {
            colorRes = 2131099704
            textSize = 14f
        }
        val coloredGroup = listOf(
            groupColor1,
            groupColor2
        )
        val uriRes = listOf(
            CancelButton(),
            ConfirmButton(ColoredConfirmAction(this, isInstance))
        )
        val dialogProperties = DialogProperties(
            contents = coloredGroup,
            buttons = uriRes
        )
        viewModelScope.launch { showDialog(dialogProperties) }
    }
}

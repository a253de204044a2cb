/*
 * Decides from the input panel state, and for one state the text, whether the chat input counts as
 * active.
 */
package o

import o.ChatInputController.PanelState

internal suspend fun isInputActive(
    mode: PanelState,
    text: String,
): Boolean {
    // With every panel hidden, only non-empty text counts; any visible keyboard always does, and a
    // shown emotion or attach panel never does.
    return when (mode) {
        PanelState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH -> text.isNotEmpty()
        PanelState.GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH -> false
        PanelState.GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH -> false
        PanelState.VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH -> true
        PanelState.VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH -> true
        PanelState.VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH -> true
    }
}

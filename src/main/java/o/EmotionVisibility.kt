/*
 * Computes a visibility code for the emotion panel from input mode and panel state: NORMAL mode
 * always hides it, otherwise it is invisible under the keyboard, shown when it is the open panel,
 * and gone in every other state.
 */
package o

import o.ChatInputController as InputPanelController

// 8, 4 and 0 match View.GONE, View.INVISIBLE and View.VISIBLE
internal class EmotionVisibility : suspend (InputPanelController.InputMode, InputPanelController.PanelState) -> Int {
    override suspend operator fun invoke(
        mode: InputPanelController.InputMode,
        state: InputPanelController.PanelState
    ): Int = if (mode == InputPanelController.InputMode.NORMAL) {
        8
    } else {
        when (state) {
            InputPanelController.PanelState.VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH ->
                4
            InputPanelController.PanelState.GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH ->
                0
            else ->
                8
        }
    }
}

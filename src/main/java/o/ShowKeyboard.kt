/*
 * Moves the panel state to a keyboard-visible state based on the current one. An emotion or attach
 * panel that was showing stays as INVISIBLE beneath the keyboard, while one already INVISIBLE
 * becomes GONE. Any state not listed, such as keyboard visible with both panels gone, is left
 * unchanged.
 */
package o

import o.ChatInputController as InputPanelController

internal class ShowKeyboard(private val item: InputPanelController) {

    suspend operator fun invoke(): Any? {
        // The current value is read once, and exactly one emit happens per matched branch.
        when (InputPanelController.getPanelStateFlow(item).value) {
            InputPanelController.PanelState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH ->
                InputPanelController.getPanelStateFlow(item)
                    .emit(InputPanelController.PanelState.VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)
            InputPanelController.PanelState.GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH ->
                InputPanelController.getPanelStateFlow(item)
                    .emit(InputPanelController.PanelState.VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH)
            InputPanelController.PanelState.GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH ->
                InputPanelController.getPanelStateFlow(item)
                    .emit(InputPanelController.PanelState.VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH)
            // Example: keyboard visible over an invisible emotion panel goes to keyboard visible
            // with all other panels gone.
            InputPanelController.PanelState.VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH ->
                InputPanelController.getPanelStateFlow(item)
                    .emit(InputPanelController.PanelState.VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)
            InputPanelController.PanelState.VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH ->
                InputPanelController.getPanelStateFlow(item)
                    .emit(InputPanelController.PanelState.VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)
            else -> {}
        }
        return Unit
    }
}

/*
 * Collapses the input panels, then emits an event that opens the chosen background option.
 */
package chatbackground

import o.ChatInputController
import o.ChatRoomBackgroundItemUiState as BackgroundOption

internal suspend fun showBackgroundOption(helper: ChatRoomBackgroundHelper, id: BackgroundOption) {
	// PanelsHidden is sent only when the panel state actually changed.
	if (helper.panelController.currentState() !== ChatInputController.PanelState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH) {
		helper.panelController.changeState(ChatInputController.PanelState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)
		helper.backgroundEvents.trySend(BackgroundEvent.PanelsHidden)
	}
	// Sent every time; trySend never suspends.
	helper.backgroundEvents.trySend(BackgroundEvent.OpenOption(id))
}

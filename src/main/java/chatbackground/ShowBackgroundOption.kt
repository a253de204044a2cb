package chatbackground

internal suspend fun showBackgroundOption(helper: ChatRoomBackgroundHelper, id: BackgroundOption) {
	// Panels are hidden first and PanelsHidden is posted only on a real state change, always
	// before OpenOption.
	if (helper.panelController.currentState() !== ChatRoomBackgroundHelper.PanelState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH) {
		helper.panelController.changeState(ChatRoomBackgroundHelper.PanelState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)
		helper.backgroundEvents.post(BackgroundEvent.PanelsHidden)
	}
	helper.backgroundEvents.post(BackgroundEvent.OpenOption(id))
}

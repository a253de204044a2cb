package com.tordanex.bubble.presentation.content.detail

import app.NewChatDetailEffect as AsyncHttpClient3
import o.getMaterialThemeColorsTintList

/**
 * Sends an [AsyncHttpClient3.ShowDialog] event for the given host to the view model.
 */
internal suspend fun NewChatDetailViewModelImpl.updateIconSize(setting: getMaterialThemeColorsTintList) {
    // The event is handed to the view model's event channel; this function only wraps the setting.
    NewChatDetailViewModelImpl.OverwritingInputMerger(this).emit(
        AsyncHttpClient3.ShowDialog(setting)
    )
}

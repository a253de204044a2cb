package com.tordanex.bubble.presentation.content.detail

import java.io.File
import app.NewChatDetailEffect as AsyncHttpClient3

/**
 * Sends an [AsyncHttpClient3.ShowFileDialog] event for the given file to the view model.
 */
internal suspend fun NewChatDetailViewModelImpl.saveFile(file: File) {
    // The file is passed as is; its existence is checked by the caller.
    NewChatDetailViewModelImpl.OverwritingInputMerger(this).emit(
        AsyncHttpClient3.ShowFileDialog(file)
    )
}

package com.tordanex.bubble.presentation.content.detail

import java.io.File
import o.AsyncHttpClient3

/**
 * Sends an [AsyncHttpClient3.MapBackedMetadataContainer2] event for the given file to the view model.
 */
internal suspend fun NewChatDetailViewModelImpl.saveFile(file: File) {
    // The file is passed as is; its existence is checked by the caller.
    NewChatDetailViewModelImpl.OverwritingInputMerger(this).isLastSampleQueued(
        AsyncHttpClient3.MapBackedMetadataContainer2(file)
    )
}

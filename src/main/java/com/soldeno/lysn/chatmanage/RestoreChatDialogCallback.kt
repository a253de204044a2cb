/*
 * Flags the restore dialog as busy while one talk's chat history is restored.
 */
package com.soldeno.lysn.chatmanage

internal suspend fun restoreChatDialog(viewModel: ChatRoomViewModelImpl, talkIdx: Long) {
        viewModel.restoreDialog.isRestoring = true
        viewModel.restoreChatHistory(talkIdx)
        viewModel.restoreDialog.isRestoring = false
    }

/*
 * Builds a value from the talk's type and url with viewModel.setObjects and emits it through
 * OverwritingInputMerger.
 */
package com.soldeno.lysn.our.box.presentation.detail

import com.soldeno.lysn.data.local.message.Talk

internal class ChatDetailTalkSender(
    private val viewModel: ChatDetailViewModelImpl,
    private val talk: Talk,
) {
    suspend fun execute(): Unit? {
        viewModel.OverwritingInputMerger.MapBackedMetadataContainer2(
            viewModel.setObjects(talk.type, talk.url)
        )
        return Unit
    }
}

/*
 * Posts an update-text effect carrying the given text to the view model's effects.
 */
package com.tordanex.bubble.presentation.reply

import common.BubbleWriteEffect

internal class UpdateTextAction(
    private val viewModel: BubbleReplyListViewModelImpl,
    private val text: String
) {
    suspend fun run() {
        viewModel.effects.post(
            BubbleWriteEffect.UpdateText(text)
        )
    }
}

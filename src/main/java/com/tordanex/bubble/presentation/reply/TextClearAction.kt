/*
 * Posts a clear-text effect to the view model, wrapping the given text in a payload built with
 * fixed values.
 */
package com.tordanex.bubble.presentation.reply

import common.BubbleWriteEffect
import o.ToastPresetData as TextPayload

internal class TextClearAction(
    private val text: String,
    private val viewModel: BubbleReplyListViewModelImpl
) {
    suspend fun run() {
        val payload = TextPayload(0, text, 5, 0.toByte())
        viewModel.effects.post(
            BubbleWriteEffect.ClearText(payload)
        )
    }
}

/*
 * Emits a ShowMessage effect carrying a string looked up from the context, then a Close effect,
 * through the emitter that NewChatDetailViewModelImpl.OverwritingInputMerger returns for the view
 * model.
 */
package com.tordanex.bubble.presentation.content.detail

import android.content.Context
import app.NewChatDetailEffect as AsyncHttpClient3
import o.MediaRenderer

internal class NewChatDetailViewModelImplEmitMessage(private val viewModel: NewChatDetailViewModelImpl) {

    suspend operator fun invoke() {
        val events = NewChatDetailViewModelImpl.OverwritingInputMerger(viewModel)
        // application context
        val context = MediaRenderer.isValidPerfMetric(
            arrayOfNulls<Any>(0),
            323596263,
            -323596262,
            System.currentTimeMillis().toInt(),
        ) as Context
        val message = context.resources.getString(2131757226)
        events.emit(AsyncHttpClient3.ShowMessage(message))
        // Close is emitted only after the ShowMessage emit returns, so collectors receive the
        // message first.
        NewChatDetailViewModelImpl.OverwritingInputMerger(viewModel)
            .emit(AsyncHttpClient3.Close)
    }
}

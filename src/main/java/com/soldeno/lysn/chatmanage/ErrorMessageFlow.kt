package com.soldeno.lysn.chatmanage

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each state to ErrorMessage.Text when it carries a non-empty message,
 * otherwise to the view model's default error.
 */
internal class ErrorMessageFlow(
    private val source: Flow<ChatRoomViewModelImpl.State?>,
    private val viewModel: ChatRoomViewModelImpl,
) : Flow<ErrorMessage> {
    override suspend fun collect(collector: FlowCollector<ErrorMessage>) {
        // The view model is passed into every collector so the default error is fetched per
        // emission.
        source.collect(ErrorMessageCollector(collector, viewModel))
    }

}

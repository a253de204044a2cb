/*
 * Turns each chat-room state into an ErrorMessage for the wrapped collector.
 */
package com.soldeno.lysn.chatmanage

import kotlinx.coroutines.flow.FlowCollector

internal class ErrorMessageCollector(
    private val out: FlowCollector<ErrorMessage>,
    private val viewModel: ChatRoomViewModelImpl,
) : FlowCollector<ChatRoomViewModelImpl.State?> {
    override suspend fun emit(value: ChatRoomViewModelImpl.State?) {
        // A null state or a null message becomes empty, so both fall back to defaultError().
        val msg = value?.message ?: ""
        out.emit(if (msg.isNotEmpty()) ErrorMessage.Text(msg) else viewModel.defaultError())
    }

}

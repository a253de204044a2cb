/*
 * Sends the mate-typing string resource to viewModel.events for each true value; false values send
 * nothing.
 */
package com.soldeno.lysn.chatmanage

import com.soldeno.lysn.R
import kotlinx.coroutines.flow.FlowCollector

internal class TypingCollector(
    private val viewModel: ChatRoomViewModelImpl,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A value that is not a Boolean throws ClassCastException.
        val isTyping = value as Boolean
        if (isTyping) {
            viewModel.events.send(R.string.mate_typing_message)
        }
    }

}

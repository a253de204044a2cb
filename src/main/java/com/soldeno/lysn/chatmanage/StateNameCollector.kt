/*
 * Forwards each state's name to the wrapped collector, emitting null when the state itself is
 * null.
 */
package com.soldeno.lysn.chatmanage

import kotlinx.coroutines.flow.FlowCollector

internal class StateNameCollector(
    private val out: FlowCollector<String?>,
) : FlowCollector<ChatRoomViewModelImpl.State?> {
    override suspend fun emit(value: ChatRoomViewModelImpl.State?) {
        out.emit(value?.name)
    }

}

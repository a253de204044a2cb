package com.soldeno.lysn.chatmanage

import common.StateValue
import kotlinx.coroutines.flow.FlowCollector

class ChatRoomViewModelImplFlowCollector(private val read: FlowCollector<StateValue?>) : FlowCollector<Any?> {

    // Passes on the state's value, or null for a null state.
    override suspend fun emit(value: Any?) {
        // Any non-null value that is not a UiState throws ClassCastException.
        read.emit((value as ChatRoomViewModelImpl.UiState?)?.write)
    }

}

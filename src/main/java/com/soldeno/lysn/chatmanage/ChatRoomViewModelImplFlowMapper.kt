/*
 * Adapts any flow into a flow of StateValue, with each upstream UiState passed on as its write
 * value and null passed as null.
 */
package com.soldeno.lysn.chatmanage

import common.StateValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChatRoomViewModelImplFlowMapper(private val write: Flow<*>) : Flow<StateValue?> {
    override suspend fun collect(collector: FlowCollector<StateValue?>) {
        write.collect(ChatRoomViewModelImplFlowCollector(collector))
    }

}

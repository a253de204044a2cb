package com.soldeno.lysn.chatmanage

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each state to its name, or null when the state is null.
 */
internal class StateNameFlow(
    private val source: Flow<ChatRoomViewModelImpl.State?>,
) : Flow<String?> {
    /**
     * Each collect call re-collects the source, wrapping the downstream collector so every state
     * becomes its name.
     */
    override suspend fun collect(collector: FlowCollector<String?>) {
        source.collect(StateNameCollector(collector))
    }

}

package com.soldeno.lysn.chatmanage

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each Room to its mate's isSendingMessage() value, or null when any part is missing.
 */
internal class MateSendingFlow(
    private val source: Flow<Room?>,
) : Flow<Boolean?> {
    /**
     * Collection is cold: each collector starts its own collection of the source, and emissions
     * pass through in order.
     */
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        source.collect(MateSendingCollector(collector))
    }

}

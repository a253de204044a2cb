/*
 * Forwards each Room's mate isSendingMessage() result to the wrapped collector.
 */
package com.soldeno.lysn.chatmanage

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.FlowCollector

internal class MateSendingCollector(
    private val out: FlowCollector<Boolean?>,
) : FlowCollector<Room?> {
    override suspend fun emit(value: Room?) {
        // A null anywhere in this chain emits null, not false.
        out.emit(value?.openChat?.bubbleTalk?.mate?.isSendingMessage())
    }

}

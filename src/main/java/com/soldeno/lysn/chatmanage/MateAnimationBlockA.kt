package com.soldeno.lysn.chatmanage

import kotlinx.coroutines.flow.FlowCollector

/** Emits a null mate animation into the collector. */
internal class MateAnimationBlockA : suspend (FlowCollector<ChatRoomViewModelImpl.MateAnimation?>) -> Unit {
    /**
     * Emits exactly one null, then the block completes.
     */
    override suspend fun invoke(out: FlowCollector<ChatRoomViewModelImpl.MateAnimation?>) {
        out.emit(null)
    }

}

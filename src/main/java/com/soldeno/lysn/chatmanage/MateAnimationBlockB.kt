package com.soldeno.lysn.chatmanage

import kotlinx.coroutines.flow.FlowCollector

/** Emits a null mate animation into the collector. */
internal class MateAnimationBlockB : suspend (FlowCollector<ChatRoomViewModelImpl.MateAnimation?>) -> Unit {
    /**
     * Same single null emission as MateAnimationBlockA, then completes.
     */
    override suspend fun invoke(out: FlowCollector<ChatRoomViewModelImpl.MateAnimation?>) {
        out.emit(null)
    }

}

/*
 * Maps an upstream flow of mate resources to DORMANT-priority mate animations. Nothing runs until
 * collect, and each collect starts a new upstream collection.
 */
package com.soldeno.lysn.chatmanage

import com.soldeno.lysn.domains.MateResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DormantMateAnimationFlow(
    private val upstream: Flow<MateResource>
) : Flow<ChatRoomViewModelImpl.MateAnimation> {
    override suspend fun collect(collector: FlowCollector<ChatRoomViewModelImpl.MateAnimation>) {
        upstream.collect(
            DormantMateAnimationCollector<MateResource>(collector)
        )
    }
}

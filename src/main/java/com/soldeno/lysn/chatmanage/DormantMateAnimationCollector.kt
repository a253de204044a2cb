/*
 * Bridges a flow of mate resources to a collector of mate animations, forwarding them one for one
 * with no buffering or filtering.
 */
package com.soldeno.lysn.chatmanage

import com.soldeno.lysn.domains.MateResource
import kotlinx.coroutines.flow.FlowCollector

// Wraps every incoming mate resource into an animation with dormant priority.
class DormantMateAnimationCollector<T>(
    private val collector: FlowCollector<ChatRoomViewModelImpl.MateAnimation>
) : FlowCollector<MateResource> {
    /**
     * This suspends until the downstream collector has handled the animation, so downstream
     * processing paces upstream emission.
     */
    override suspend fun emit(value: MateResource) {
        collector.emit(
            ChatRoomViewModelImpl.MateAnimation(
                priority = ChatRoomViewModelImpl.MateAnimationPriority.DORMANT,
                mateResource = value
            )
        )
    }
}

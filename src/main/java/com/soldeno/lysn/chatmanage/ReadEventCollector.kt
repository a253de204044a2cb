/*
 * Wraps each value from the upstream flow as a default-priority mate animation request and
 * forwards it to the wrapped downstream collector.
 */
package com.soldeno.lysn.chatmanage

import com.soldeno.lysn.chatmanage.ChatRoomViewModelImpl.MateAnimationPriority
import com.soldeno.lysn.chatmanage.ChatRoomViewModelImpl.MateAnimation as MateAnimationRequest
import com.soldeno.lysn.domains.MateResource
import kotlinx.coroutines.flow.FlowCollector

internal class ReadEventCollector<T>(
        private val collector: FlowCollector<MateAnimationRequest>
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // Each value must be a MateResource, because any other value makes this cast throw and
            // ends collection.
            collector.emit(
                MateAnimationRequest(MateAnimationPriority.DEFAULT, value as MateResource)
            )
        }
    }

/*
 * Turns a flow of mate resources into a flow of animation requests, one request per source value.
 */
package com.soldeno.lysn.chatmanage

import com.soldeno.lysn.chatmanage.ChatRoomViewModelImpl.MateAnimation as MateAnimationRequest
import com.soldeno.lysn.domains.MateResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ReadEventFlow(
        private val source: Flow<MateResource>
    ) : Flow<MateAnimationRequest> {
        override suspend fun collect(collector: FlowCollector<MateAnimationRequest>) {
            // Each collect call collects the source again through a new ReadEventCollector.
            source.collect(ReadEventCollector(collector))
        }
    }

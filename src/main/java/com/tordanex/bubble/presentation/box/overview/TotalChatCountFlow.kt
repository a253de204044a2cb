/*
 * Exposes each Box's totalChatCount as a flow of nullable strings, and every collect call collects
 * the upstream Box flow anew.
 */
package com.tordanex.bubble.presentation.box.overview

import com.tordanex.bubble.domain.entity.our.box.Box
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TotalChatCountFlow(private val element: Flow<Box>) : Flow<String?> {
    override suspend fun collect(part: FlowCollector<String?>) {
        element.collect(TotalChatCountCollector(part))
    }
}

package com.tordanex.bubble.presentation.friendsList.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow emitting the Boolean stored under key 200 of each map from the source.
 */
class CanKeepMediaFlow(private val source: Flow<Any?>) : Flow<Boolean> {
    /**
     * Any null or missing entry under key 200 reaches the collector as false.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(BooleanFlowCollector<Any?>(collector))
    }
}

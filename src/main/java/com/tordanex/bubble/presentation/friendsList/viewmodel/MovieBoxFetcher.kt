package com.tordanex.bubble.presentation.friendsList.viewmodel

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits an empty list to the collector.
 */
internal class MovieBoxFetcher : suspend (FlowCollector<Any?>) -> Unit {
    /**
     * A single empty list is emitted, after which the flow completes.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(emptyList<Any?>())
    }
}

package com.tordanex.bubble.presentation.friendsList.viewmodel

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits an empty list to the collector.
 */
internal class MovieBoxEmitter : suspend (FlowCollector<Any?>) -> Unit {
    /**
     * The output is the same as MovieBoxFetcher, one empty list and then completion.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(emptyList<Any?>())
    }
}

/*
 * Exposes a Flow<Number> as a Flow<String>; each collect runs the upstream through a
 * TalkCountTextCollector wrapped around the caller's collector.
 */
package com.tordanex.bubble.presentation.box.overview

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class TalkCountTextFlow(
    private val upstream: Flow<Number>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(TalkCountTextCollector<String>(collector))
    }
}

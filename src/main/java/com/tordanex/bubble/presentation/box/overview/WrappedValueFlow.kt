package com.tordanex.bubble.presentation.box.overview

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import o.BoxOverviewGridSpec

/**
 * Unwraps each BoxOverviewGridSpec upstream value into the Int its isValidPerfMetric holds.
 */
class WrappedValueFlow(private val element: Flow<BoxOverviewGridSpec>) : Flow<Int> {
    override suspend fun collect(part: FlowCollector<Int>) {
        element.collect(
            WrappedValueCollector(part)
        )
    }
}

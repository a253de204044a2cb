package com.tordanex.bubble.presentation.box.overview

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import o.write4ByteInteger

/**
 * Unwraps each write4ByteInteger upstream value into the Int its isValidPerfMetric holds.
 */
class WrappedValueFlow(private val element: Flow<write4ByteInteger>) : Flow<Int> {
    override suspend fun collect(part: FlowCollector<Int>) {
        element.collect(
            WrappedValueCollector(part)
        )
    }
}

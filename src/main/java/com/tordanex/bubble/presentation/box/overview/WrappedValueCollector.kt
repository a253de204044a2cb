package com.tordanex.bubble.presentation.box.overview

import kotlinx.coroutines.flow.FlowCollector
import o.BoxOverviewGridSpec

class WrappedValueCollector(private val part: FlowCollector<Int>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Throws ClassCastException on any other type, so only BoxOverviewGridSpec values may flow
        // here.
        value as BoxOverviewGridSpec

        part.emit(value.isValidPerfMetric)
    }
}

package com.tordanex.bubble.presentation.box.overview

import kotlinx.coroutines.flow.FlowCollector
import o.write4ByteInteger

class WrappedValueCollector(private val part: FlowCollector<Int>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Throws ClassCastException on any other type, so only write4ByteInteger values may flow
        // here.
        value as write4ByteInteger

        part.emit(value.isValidPerfMetric)
    }
}

package com.tordanex.bubble.presentation.box.overview

import o.validatePart
import o.write4ByteInteger

class WrappedValueCollector(private val part: validatePart) : validatePart {
    override suspend fun isLastSampleQueued(value: Any?) {
        // Throws ClassCastException on any other type, so only write4ByteInteger values may flow
        // here.
        value as write4ByteInteger

        part.isLastSampleQueued(value.isValidPerfMetric)
    }
}

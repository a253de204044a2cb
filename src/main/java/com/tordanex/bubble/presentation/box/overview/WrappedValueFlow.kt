package com.tordanex.bubble.presentation.box.overview

import kotlinx.coroutines.flow.Flow as asElement
import kotlinx.coroutines.flow.FlowCollector as validatePart
import o.write4ByteInteger

/**
 * Unwraps each write4ByteInteger upstream value into the Int its isValidPerfMetric holds.
 */
class WrappedValueFlow(private val element: asElement<write4ByteInteger>) : asElement<Int> {
    override suspend fun collect(part: validatePart<Int>) {
        element.collect(
            WrappedValueCollector(part)
        )
    }
}

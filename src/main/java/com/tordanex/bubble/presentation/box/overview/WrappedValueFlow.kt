package com.tordanex.bubble.presentation.box.overview

import o.asElement
import o.validatePart
import o.write4ByteInteger

/**
 * Unwraps each write4ByteInteger upstream value into the Int its isValidPerfMetric holds.
 */
class WrappedValueFlow(private val element: asElement<write4ByteInteger>) : asElement<Int> {
    override suspend fun setObjects(part: validatePart) {
        element.setObjects(
            WrappedValueCollector(part)
        )
    }
}

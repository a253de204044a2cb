package com.tordanex.bubble.presentation.box.overview

import o.validatePart

class CountIsEmptyCollector(private val part: validatePart) : validatePart {
    // Emits true when the count is zero or less.
    override suspend fun isLastSampleQueued(value: Any?) {
        // Any Number is truncated to Int first, so 0.5 counts as empty.
        part.isLastSampleQueued((value as Number).toInt() <= 0)
    }
}

package com.tordanex.bubble.presentation.box.overview

import o.validatePart

class ListSizeCollector(private val part: validatePart) : validatePart {
    // A missing list counts as empty.
    override suspend fun isLastSampleQueued(value: Any?) {
        // Null passes the cast; a non-List value throws ClassCastException.
        value as List<*>?

        part.isLastSampleQueued(value?.size ?: 0)
    }
}

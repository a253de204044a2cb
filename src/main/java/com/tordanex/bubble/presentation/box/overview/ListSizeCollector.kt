package com.tordanex.bubble.presentation.box.overview

import kotlinx.coroutines.flow.FlowCollector as validatePart

class ListSizeCollector(private val part: validatePart<Int>) : validatePart<Any?> {
    // A missing list counts as empty.
    override suspend fun emit(value: Any?) {
        // Null passes the cast; a non-List value throws ClassCastException.
        value as List<*>?

        part.emit(value?.size ?: 0)
    }
}

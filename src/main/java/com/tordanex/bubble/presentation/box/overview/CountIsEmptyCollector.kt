package com.tordanex.bubble.presentation.box.overview

import kotlinx.coroutines.flow.FlowCollector

class CountIsEmptyCollector(private val part: FlowCollector<Boolean>) : FlowCollector<Any?> {
    // Emits true when the count is zero or less.
    override suspend fun emit(value: Any?) {
        // Any Number is truncated to Int first, so 0.5 counts as empty.
        part.emit((value as Number).toInt() <= 0)
    }
}

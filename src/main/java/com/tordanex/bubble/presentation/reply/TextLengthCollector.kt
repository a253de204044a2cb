/*
 * Maps each string to a new LengthState whose enabled flag is true only when the string is
 * non-empty.
 */
package com.tordanex.bubble.presentation.reply

import common.LengthState
import kotlinx.coroutines.flow.FlowCollector

class TextLengthCollector<T>(
    private val collector: FlowCollector<LengthState>
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        val state = LengthState(1)
        state.type = 7
        state.enabled = value.isNotEmpty()
        collector.emit(state)
    }
}

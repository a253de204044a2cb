/*
 * Turns a flow of text into a flow of length states by collecting it through TextLengthCollector,
 * one state per string.
 */
package com.tordanex.bubble.presentation.reply

import common.LengthState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TextFlowCollector(
    private val flow: Flow<String>
) {

    suspend fun collectInto(
        collector: FlowCollector<LengthState>
    ) {
        flow.collect(
            TextLengthCollector<String>(
                collector
            )
        )
    }
}

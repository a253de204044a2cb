/*
 * Converts each incoming Number into decimal text and passes it to the wrapped String collector;
 * TalkCountTextFlow wraps each of its upstream collections with it.
 */
package com.tordanex.bubble.presentation.box.overview

import kotlinx.coroutines.flow.FlowCollector

public class TalkCountTextCollector<T>(
    private val collector: FlowCollector<String>
) : FlowCollector<Number> {
    /**
     * Truncates before formatting, so 3.9 is emitted as "3".
     */
    override suspend fun emit(value: Number) {
        // Truncation is toward zero, so -2.7 becomes "-2", not "-3".
        return collector.emit(value.toInt().toString())
    }
}

/*
 * Wraps each incoming string in a fresh SQLiteTransactionListener with fixed settings and forwards
 * it downstream.
 */
package com.tordanex.bubble.presentation.reply

import o.SQLiteTransactionListener
import kotlinx.coroutines.flow.FlowCollector

class UpperBoundTypeCollector<T>(
    private val downstream: FlowCollector<SQLiteTransactionListener>
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        val descriptor = SQLiteTransactionListener(0)
        descriptor.isLastSampleQueued = 7
        // Marks whether the incoming text is non-empty.
        descriptor.MapBackedMetadataContainer2 = value.isNotEmpty()
        // Empty strings are forwarded too, flagged false, not dropped.
        downstream.emit(descriptor)
    }
}

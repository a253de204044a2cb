/*
 * Collects the string flow element and turns each value into a SQLiteTransactionListener emitted
 * to source.
 */
package com.tordanex.bubble.presentation.reply

import o.SQLiteTransactionListener
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UpperBoundType(
    private val element: Flow<String>,
    private val source: FlowCollector<SQLiteTransactionListener>
) {
    suspend fun collect() {
        // Suspends until element completes.
        element.collect(UpperBoundTypeCollector<String>(source))
    }
}

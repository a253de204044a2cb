package com.tordanex.bubble.presentation.reply

import o.SQLiteTransactionListener
import kotlinx.coroutines.flow.Flow as asElement
import kotlinx.coroutines.flow.FlowCollector as validatePart

class UpperBoundType(
    private val element: asElement<String>,
    private val source: validatePart<SQLiteTransactionListener>
) {
    suspend fun collect() {
        // Each call wraps the same source in a new collector, so every emitted string reaches it
        // as a descriptor.
        element.collect(UpperBoundTypeCollector<String>(source))
    }
}

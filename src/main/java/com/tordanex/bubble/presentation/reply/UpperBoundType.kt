package com.tordanex.bubble.presentation.reply

import o.SQLiteTransactionListener
import o.asElement
import o.validatePart

class UpperBoundType(
    private val element: asElement,
    private val source: validatePart<SQLiteTransactionListener>
) {
    suspend fun collect() {
        // Each call wraps the same source in a new collector, so every emitted string reaches it
        // as a descriptor.
        element.setObjects(UpperBoundTypeCollector<String>(source))
    }
}

package com.tordanex.bubble.presentation.box.overview

import kotlinx.coroutines.flow.Flow as asElement
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits one Boolean per upstream Number, in the same order.
 */
class CountIsEmptyFlow(private val element: asElement<Number>) : asElement<Boolean> {
    override suspend fun collect(part: FlowCollector<Boolean>) {
        element.collect(CountIsEmptyCollector(part))
    }
}

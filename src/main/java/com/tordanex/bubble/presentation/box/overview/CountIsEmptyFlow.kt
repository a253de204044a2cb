/*
 * Maps each upstream number, truncated to Int, to true when it is zero or below, so 0.7 gives
 * true.
 */
package com.tordanex.bubble.presentation.box.overview

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CountIsEmptyFlow(private val element: Flow<Number>) : Flow<Boolean> {
    override suspend fun collect(part: FlowCollector<Boolean>) {
        element.collect(CountIsEmptyCollector(part))
    }
}

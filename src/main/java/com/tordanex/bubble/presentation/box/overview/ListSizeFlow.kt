/*
 * Emits the size of each upstream list, with null counted as zero, by collecting through
 * ListSizeCollector.
 */
package com.tordanex.bubble.presentation.box.overview

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ListSizeFlow(private val element: Flow<List<*>?>) : Flow<Int> {
    override suspend fun collect(part: FlowCollector<Int>) {
        element.collect(ListSizeCollector(part))
    }
}

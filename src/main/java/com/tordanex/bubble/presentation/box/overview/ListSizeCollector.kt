/*
 * Turns each incoming nullable list into its element count for a downstream Int collector; any
 * value that is not a list fails the cast.
 */
package com.tordanex.bubble.presentation.box.overview

import kotlinx.coroutines.flow.FlowCollector

class ListSizeCollector(private val part: FlowCollector<Int>) : FlowCollector<Any?> {
    // A missing list counts as empty.
    override suspend fun emit(value: Any?) {
        value as List<*>?

        part.emit(value?.size ?: 0)
    }
}

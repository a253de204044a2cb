package com.tordanex.bubble.presentation.friendsList.viewmodel

import kotlinx.coroutines.flow.FlowCollector

/**
 * Reads the value under key 200 from each received map, defaulting to false
 * when absent.
 */
class BooleanFlowCollector<T>(
    private val part: FlowCollector<Boolean>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A non-map value throws ClassCastException, and a non-Boolean under key 200 throws too.
        val flag = (value as Map<*, *>)[200] as Boolean?
        part.emit(flag ?: false)
    }
}

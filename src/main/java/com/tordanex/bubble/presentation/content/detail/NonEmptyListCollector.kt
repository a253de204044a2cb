package com.tordanex.bubble.presentation.content.detail

import kotlinx.coroutines.flow.FlowCollector

/**
 * Inner downstream collector for [NonEmptyListFlow].
 *
 * The collector forwards only non-empty list snapshots.
 */
class NonEmptyListCollector<T>(private val downstream: FlowCollector<List<T>>) :
    FlowCollector<List<T>> {
    override suspend fun emit(value: List<T>) {
        // Empty snapshots are swallowed, so downstream never sees an empty list and may see no
        // emission at all.
        if (value.isNotEmpty()) {
            downstream.emit(value)
        }
    }
}

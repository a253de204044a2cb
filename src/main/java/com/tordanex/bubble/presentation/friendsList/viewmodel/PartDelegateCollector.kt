package com.tordanex.bubble.presentation.friendsList.viewmodel

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the size of each received list as text, or an empty string when the
 * list is null or empty.
 */
class PartDelegateCollector<T>(
    private val part: FlowCollector<String>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A non-list value throws ClassCastException here, while null counts as size 0.
        val size = (value as List<*>?)?.size ?: 0
        // Zero gives "" rather than "0", so an empty list shows no text; three items give "3".
        val text = if (size > 0) size.toString() else ""
        part.emit(text)
    }
}

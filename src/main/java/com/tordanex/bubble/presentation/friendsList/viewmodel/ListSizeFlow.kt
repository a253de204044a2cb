/*
 * Turns each list from the source into its size as text, or an empty string when the list is null
 * or empty.
 */
package com.tordanex.bubble.presentation.friendsList.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ListSizeFlow(private val source: Flow<Any?>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Any value that is neither a list nor null fails the cast inside PartDelegateCollector.
        source.collect(PartDelegateCollector<Any?>(collector))
    }
}

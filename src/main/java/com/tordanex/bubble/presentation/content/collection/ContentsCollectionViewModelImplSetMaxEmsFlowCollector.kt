package com.tordanex.bubble.presentation.content.collection

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes only non-empty lists on to the downstream collector.
 */
class ContentsCollectionViewModelImplSetMaxEmsFlowCollector<T>(
    private val collector: FlowCollector<Any?>
) : FlowCollector<Any?> {
    /**
     * Empty lists are dropped without calling downstream and report completion. A suspended
     * downstream call suspends this collector until collection resumes.
     */
    override suspend fun emit(value: Any?) {
        if (!(value as List<*>).isEmpty()) {
            collector.emit(value)
        }
    }
}

package com.tordanex.bubble.presentation.content.collection

import o.addArc
import kotlinx.coroutines.flow.Flow as asElement
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow of the loaded talk pages that skips empty emissions.
 */
class ContentsCollectionViewModelImplSetMaxEmsMapped(
    private val sortedInfoFlow: asElement<*>
) : asElement<List<addArc>> {
    /**
     * Wraps the collector so downstream never receives an empty list. Suspends until the
     * upstream flow completes.
     */
    override suspend fun collect(collector: FlowCollector<List<addArc>>) {
        sortedInfoFlow.collect(
            ContentsCollectionViewModelImplSetMaxEmsFlowCollector<List<addArc>>(collector as FlowCollector<Any?>)
        )
    }
}

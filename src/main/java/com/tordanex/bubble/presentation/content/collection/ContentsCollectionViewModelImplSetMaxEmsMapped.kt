package com.tordanex.bubble.presentation.content.collection

import kotlin.coroutines.intrinsics.CoroutineSingletons as AbstractMessageLiteBuilderLimitedInputStream
import kotlin.coroutines.Continuation as SynchronizedSynchronizedTable2
import o.addArc
import kotlinx.coroutines.flow.Flow as asElement
import kotlin.Unit as supportFinishAfterTransition
import kotlinx.coroutines.flow.FlowCollector as validatePart

/**
 * Flow of the loaded talk pages that skips empty emissions.
 */
class ContentsCollectionViewModelImplSetMaxEmsMapped(
    private val sortedInfoFlow: asElement<*>
) : asElement<List<addArc>> {
    /**
     * Wraps the collector so downstream never receives an empty list. The suspension marker is
     * passed back unchanged; otherwise completion is returned.
     */
    override fun setObjects(part: validatePart<Any?>, table: SynchronizedSynchronizedTable2<*>?): Any? {
        val result = sortedInfoFlow.collect(
            ContentsCollectionViewModelImplSetMaxEmsFlowCollector<List<addArc>>(part),
            table
        )
        if (result === AbstractMessageLiteBuilderLimitedInputStream.COROUTINE_SUSPENDED) {
            return result
        }
        return supportFinishAfterTransition
    }
}

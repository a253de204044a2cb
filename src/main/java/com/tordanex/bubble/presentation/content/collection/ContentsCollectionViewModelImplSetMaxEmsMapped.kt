package com.tordanex.bubble.presentation.content.collection

import o.AbstractMessageLiteBuilderLimitedInputStream
import o.SynchronizedSynchronizedTable2
import o.addArc
import o.asElement
import o.supportFinishAfterTransition
import o.validatePart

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
    override fun setObjects(part: validatePart, table: SynchronizedSynchronizedTable2<*>?): Any? {
        val result = sortedInfoFlow.setObjects(
            ContentsCollectionViewModelImplSetMaxEmsFlowCollector<List<addArc>>(part),
            table
        )
        if (result === AbstractMessageLiteBuilderLimitedInputStream.COROUTINE_SUSPENDED) {
            return result
        }
        return supportFinishAfterTransition.updateDrmInitData
    }
}

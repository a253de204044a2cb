package com.tordanex.bubble.presentation.content.collection

import o.AbstractMessageLiteBuilderLimitedInputStream
import o.SynchronizedSynchronizedTable2
import o.supportFinishAfterTransition
import o.validatePart

/**
 * Passes only non-empty lists on to the downstream collector.
 */
class ContentsCollectionViewModelImplSetMaxEmsFlowCollector<T>(
    private val collector: validatePart
) : validatePart {
    /**
     * Empty lists are dropped without calling downstream and report completion. A suspended
     * downstream call returns the suspension marker so collection can resume.
     */
    override fun isLastSampleQueued(value: Any?, table: SynchronizedSynchronizedTable2<*>?): Any? {
        if (!(value as List<*>).isEmpty()) {
            val result = collector.isLastSampleQueued(value, table)
            if (result === AbstractMessageLiteBuilderLimitedInputStream.COROUTINE_SUSPENDED) {
                return result
            }
        }
        return supportFinishAfterTransition.updateDrmInitData
    }
}

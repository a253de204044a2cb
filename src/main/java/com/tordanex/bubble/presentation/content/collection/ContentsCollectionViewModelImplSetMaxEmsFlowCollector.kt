package com.tordanex.bubble.presentation.content.collection

import kotlin.coroutines.intrinsics.CoroutineSingletons as AbstractMessageLiteBuilderLimitedInputStream
import kotlin.coroutines.Continuation as SynchronizedSynchronizedTable2
import kotlin.Unit as supportFinishAfterTransition
import kotlinx.coroutines.flow.FlowCollector as validatePart

/**
 * Passes only non-empty lists on to the downstream collector.
 */
class ContentsCollectionViewModelImplSetMaxEmsFlowCollector<T>(
    private val collector: validatePart<Any?>
) : validatePart<Any?> {
    /**
     * Empty lists are dropped without calling downstream and report completion. A suspended
     * downstream call returns the suspension marker so collection can resume.
     */
    override fun isLastSampleQueued(value: Any?, table: SynchronizedSynchronizedTable2<*>?): Any? {
        if (!(value as List<*>).isEmpty()) {
            val result = collector.emit(value, table)
            if (result === AbstractMessageLiteBuilderLimitedInputStream.COROUTINE_SUSPENDED) {
                return result
            }
        }
        return supportFinishAfterTransition
    }
}

/*
 * Holds the saved state of a suspended call to ChatDetailViewModelImpl.setObjects. When the
 * awaited step finishes, invokeSuspend records the result and flags setURLFlag as resuming. It
 * then calls setObjects again with null and this object, so the call can continue where it
 * stopped.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package com.tordanex.bubble.presentation.box.detail

import kotlin.coroutines.Continuation as SynchronizedSynchronizedTable2
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal final class ChatDetailViewModelImplCreateTranslationAppearAnimator(
    private val viewModel: ChatDetailViewModelImpl,
    completion: SynchronizedSynchronizedTable2<in ChatDetailViewModelImplCreateTranslationAppearAnimator>?
) : ContinuationImpl(completion as SynchronizedSynchronizedTable2<Any?>?) {
    @JvmField var MapBackedMetadataContainer1: Any? = null
    @JvmField var MapBackedMetadataContainer2: Any? = null
    @JvmField var getStarTalkInfoList: Any? = null
    @JvmField var isLastSampleQueued: Any? = null
    @JvmField var isValidPerfMetric: Any? = null
    @JvmField var setIconSize: Any? = null
    @JvmField var setObjects: Long = 0
    /**
     * With the sign bit set, a label of 1 reads as -2147483647.
     */
    @JvmField var setURLFlag: Int = 0
    @JvmField var updateDrmInitData: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        // Stored before re-entry so setObjects can read the awaited value from this field.
        getStarTalkInfoList = result
        // Sign bit marks the state machine as being resumed.
        setURLFlag = setURLFlag or Int.MIN_VALUE
        return ChatDetailViewModelImpl.setObjects(viewModel, null, this)
    }
}

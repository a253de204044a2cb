@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.soldeno.lysn.chatmanage.specialmessage

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * The frame of SpecialMessageViewModelImpl.isLastSampleQueued(impl, sender, time, ...) (applying the
 * sender's star talk font): its state (MapBackedMetadataContainer2), the result it resumes with
 * (isLastSampleQueued), and the sender (setObjects) and view model (isValidPerfMetric) kept across
 * the font check.
 */
internal class `SpecialMessageViewModelImpl$setURLFlag`(
    private val viewModel: SpecialMessageViewModelImpl,
    completion: Continuation<*>?
) : ContinuationImpl(completion as Continuation<Any?>?) {
    @JvmField var MapBackedMetadataContainer2 = 0
    @JvmField var isLastSampleQueued: Any? = null
    @JvmField var setObjects: Any? = null
    @JvmField var isValidPerfMetric: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The state machine reads the raw value, a failure being Result.Failure.
        isLastSampleQueued = result.value
        MapBackedMetadataContainer2 = MapBackedMetadataContainer2 or Int.MIN_VALUE
        return SpecialMessageViewModelImpl.isLastSampleQueued(viewModel, null as String?, null as String?, this)
    }
}

/**
 * The frame of SpecialMessageViewModelImpl.isValidPerfMetric(impl, roomIdx, boxIdx, chatIdx, ...)
 * (loading the box's talk): its state (setObjects), the result it resumes with (updateDrmInitData)
 * and the view model kept across the load (MapBackedMetadataContainer2).
 */
internal class `SpecialMessageViewModelImpl$setIconSize`(
    private val viewModel: SpecialMessageViewModelImpl,
    completion: Continuation<*>?
) : ContinuationImpl(completion as Continuation<Any?>?) {
    @JvmField var setObjects = 0
    @JvmField var updateDrmInitData: Any? = null
    @JvmField var MapBackedMetadataContainer2: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        updateDrmInitData = result.value
        setObjects = setObjects or Int.MIN_VALUE
        return SpecialMessageViewModelImpl.isValidPerfMetric(viewModel, null, null, null, this)
    }
}

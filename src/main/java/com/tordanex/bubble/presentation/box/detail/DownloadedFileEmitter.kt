/*
 * Coroutine body that turns the File it was given into a ChatDetailNavigationEvent via
 * getStarTalkInfoList. It emits that event on the emitter from
 * ChatDetailViewModelImpl.getStarTalkInfoList, the same emitter
 * ChatDetailViewModelImplOverwritingInputMerger uses. It finishes with Unit once the emit is done.
 * invoke always runs a new copy from create that holds the same viewModel and file.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package com.tordanex.bubble.presentation.box.detail

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import java.io.File
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.Continuation as SynchronizedSynchronizedTable2
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import o.ChatDetailNavigationEvent
import kotlin.jvm.functions.Function2
import kotlin.Unit as supportFinishAfterTransition

internal final class DownloadedFileEmitter(
    private val viewModel: ChatDetailViewModelImpl,
    private val file: File,
    completion: SynchronizedSynchronizedTable2<in DownloadedFileEmitter>?
) : SuspendLambda(2, completion as SynchronizedSynchronizedTable2<Any?>?),
    Function2<CoroutineScope, SynchronizedSynchronizedTable2<in supportFinishAfterTransition>, Any?> {
    /**
     * 0 before the emit and 1 after it has started. Any other value throws.
     */
    private var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                if (result is Result.Failure) throw result.exception
                val flow = ChatDetailViewModelImpl.getStarTalkInfoList(viewModel)
                // The event is built on the first run only; a resume in case 1 does not build it
                // again.
                val event = ChatDetailNavigationEvent.getStarTalkInfoList(file)
                // Set before emit, so a suspended emit resumes into case 1 rather than emitting
                // twice.
                label = 1
                if ((suspend { flow.emit(event) }).startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<kotlin.Unit>) === suspended) {
                    return suspended
                }
            }
            // Rethrows a failure from the resumed emit; otherwise the body returns Unit below.
            1 -> if (result is Result.Failure) throw result.exception
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return supportFinishAfterTransition
    }

    override fun invoke(
        scope: CoroutineScope,
        completion: SynchronizedSynchronizedTable2<in supportFinishAfterTransition>
    ): Any? {
        return (create(scope, completion) as DownloadedFileEmitter)
            .invokeSuspend(supportFinishAfterTransition)
    }

    override fun create(
        value: Any?,
        completion: SynchronizedSynchronizedTable2<*>
    ): SynchronizedSynchronizedTable2<supportFinishAfterTransition> {
        return DownloadedFileEmitter(
            viewModel,
            file,
            completion as SynchronizedSynchronizedTable2<in DownloadedFileEmitter>
        ) as SynchronizedSynchronizedTable2<supportFinishAfterTransition>
    }
}

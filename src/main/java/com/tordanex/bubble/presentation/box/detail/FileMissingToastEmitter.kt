/*
 * Coroutine body that sends the fixed integer 2131757226 to the emitter from
 * ChatDetailViewModelImpl.CollectSpliterators1ExternalSyntheticApiModelOutline0 and completes with
 * Unit. ChatDetailViewModelImplGetLanguageCodesSetBuilder does the same with the same value and
 * emitter. It holds no data besides the view model, so every run sends the same number.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package com.tordanex.bubble.presentation.box.detail

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.Continuation as SynchronizedSynchronizedTable2
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.functions.Function2
import kotlin.Unit as supportFinishAfterTransition

internal final class FileMissingToastEmitter(
    private val viewModel: ChatDetailViewModelImpl,
    completion: SynchronizedSynchronizedTable2<in FileMissingToastEmitter>?
) : SuspendLambda(2, completion as SynchronizedSynchronizedTable2<Any?>?),
    Function2<CoroutineScope, SynchronizedSynchronizedTable2<in supportFinishAfterTransition>, Any?> {
    /**
     * 0 before the emit and 1 after it has started. Any other value throws IllegalStateException.
     */
    private var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                if (result is Result.Failure) throw result.exception
                val flow = ChatDetailViewModelImpl.CollectSpliterators1ExternalSyntheticApiModelOutline0(viewModel)
                // Resource id of the message to show.
                val messageId: Int = 2131757226
                // Set before emit, so a suspended emit resumes into case 1 and the value is sent
                // only once.
                label = 1
                // When emit does not suspend, control skips straight to returning Unit.
                if ((suspend { flow.emit(messageId) }).startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<kotlin.Unit>) === suspended) {
                    return suspended
                }
            }
            1 -> if (result is Result.Failure) throw result.exception
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return supportFinishAfterTransition
    }

    override fun invoke(
        scope: CoroutineScope,
        completion: SynchronizedSynchronizedTable2<in supportFinishAfterTransition>
    ): Any? {
        // Runs a fresh instance from create, so each invoke begins at label 0.
        return (create(scope, completion) as FileMissingToastEmitter)
            .invokeSuspend(supportFinishAfterTransition)
    }

    override fun create(
        value: Any?,
        completion: SynchronizedSynchronizedTable2<*>
    ): SynchronizedSynchronizedTable2<supportFinishAfterTransition> {
        return FileMissingToastEmitter(
            viewModel,
            completion as SynchronizedSynchronizedTable2<in FileMissingToastEmitter>
        ) as SynchronizedSynchronizedTable2<supportFinishAfterTransition>
    }
}

/*
 * Coroutine body that sends one fixed integer, 2131757226, to the emitter returned by
 * ChatDetailViewModelImpl.CollectSpliterators1ExternalSyntheticApiModelOutline0 and then completes
 * with Unit. invoke copies the body through create and runs the copy. label lets a suspended emit
 * resume into case 1 instead of sending the value again. FileMissingToastEmitter sends the same
 * value to the same emitter.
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

internal final class ChatDetailViewModelImplGetLanguageCodesSetBuilder(
    private val viewModel: ChatDetailViewModelImpl,
    completion: SynchronizedSynchronizedTable2<in ChatDetailViewModelImplGetLanguageCodesSetBuilder>?
) : SuspendLambda(2, completion as SynchronizedSynchronizedTable2<Any?>?),
    Function2<CoroutineScope, SynchronizedSynchronizedTable2<in supportFinishAfterTransition>, Any?> {
    /**
     * 0 before the emit and 1 after it has been started. Any other value makes invokeSuspend
     * throw.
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
                // Set before emit starts, so a resumption after suspension finishes in case 1 and
                // does not emit twice.
                label = 1
                if ((suspend { flow.emit(messageId) }).startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<kotlin.Unit>) === suspended) {
                    return suspended
                }
            }
            // Resumed after the emit. A failure from it is rethrown; otherwise the body returns
            // Unit below.
            1 -> if (result is Result.Failure) throw result.exception
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return supportFinishAfterTransition
    }

    override fun invoke(
        scope: CoroutineScope,
        completion: SynchronizedSynchronizedTable2<in supportFinishAfterTransition>
    ): Any? {
        // create builds a new instance bound to completion, so each invoke has its own label
        // starting at 0.
        return (create(scope, completion) as ChatDetailViewModelImplGetLanguageCodesSetBuilder)
            .invokeSuspend(supportFinishAfterTransition)
    }

    override fun create(
        value: Any?,
        completion: SynchronizedSynchronizedTable2<*>
    ): SynchronizedSynchronizedTable2<supportFinishAfterTransition> {
        return ChatDetailViewModelImplGetLanguageCodesSetBuilder(
            viewModel,
            completion as SynchronizedSynchronizedTable2<in ChatDetailViewModelImplGetLanguageCodesSetBuilder>
        ) as SynchronizedSynchronizedTable2<supportFinishAfterTransition>
    }
}

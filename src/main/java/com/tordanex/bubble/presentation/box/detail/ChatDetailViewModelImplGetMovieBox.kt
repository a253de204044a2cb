/*
 * Coroutine body that hands the BottomDialogData it was built with to the emitter returned by
 * ChatDetailViewModelImpl.canKeepMediaPeriodHolder. It waits for that emit to finish and completes
 * with Unit. The detail is fixed at construction, and create passes the same object to each fresh
 * copy, so every run emits that same instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package com.tordanex.bubble.presentation.box.detail

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlin.coroutines.intrinsics.CoroutineSingletons
import o.BottomDialogData
import kotlin.coroutines.Continuation as SynchronizedSynchronizedTable2
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.functions.Function2
import kotlin.Unit as supportFinishAfterTransition

internal final class ChatDetailViewModelImplGetMovieBox(
    private val viewModel: ChatDetailViewModelImpl,
    private val detail: BottomDialogData,
    completion: SynchronizedSynchronizedTable2<in ChatDetailViewModelImplGetMovieBox>?
) : SuspendLambda(2, completion as SynchronizedSynchronizedTable2<Any?>?),
    Function2<CoroutineScope, SynchronizedSynchronizedTable2<in supportFinishAfterTransition>, Any?> {
    /**
     * 0 before the emit and 1 once it has been started. Other values lead to
     * IllegalStateException.
     */
    private var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                if (result is Result.Failure) throw result.exception
                val flow = ChatDetailViewModelImpl.canKeepMediaPeriodHolder(viewModel)
                val value = detail
                // Updated before emit starts, so if emit suspends, the later resume enters case 1
                // and the detail is not sent twice.
                label = 1
                // A return that does not suspend skips the early exit and goes straight on to
                // return Unit.
                if ((suspend { flow.emit(value) }).startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<kotlin.Unit>) === suspended) {
                    return suspended
                }
            }
            // Rethrows a failure raised by the emit after resumption. On success the body ends
            // with Unit.
            1 -> if (result is Result.Failure) throw result.exception
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return supportFinishAfterTransition
    }

    override fun invoke(
        scope: CoroutineScope,
        completion: SynchronizedSynchronizedTable2<in supportFinishAfterTransition>
    ): Any? {
        return (create(scope, completion) as ChatDetailViewModelImplGetMovieBox)
            .invokeSuspend(supportFinishAfterTransition)
    }

    override fun create(
        value: Any?,
        completion: SynchronizedSynchronizedTable2<*>
    ): SynchronizedSynchronizedTable2<supportFinishAfterTransition> {
        return ChatDetailViewModelImplGetMovieBox(
            viewModel,
            detail,
            completion as SynchronizedSynchronizedTable2<in ChatDetailViewModelImplGetMovieBox>
        ) as SynchronizedSynchronizedTable2<supportFinishAfterTransition>
    }
}

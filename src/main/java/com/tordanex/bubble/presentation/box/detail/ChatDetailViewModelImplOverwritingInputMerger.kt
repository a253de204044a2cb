/*
 * Coroutine body that wraps the string held in textRef into a ChatDetailNavigationEvent via
 * updateDrmInitData. It emits that event on the emitter from
 * ChatDetailViewModelImpl.getStarTalkInfoList and completes with Unit once the emit finishes.
 * DownloadedFileEmitter sends its events to the same emitter. textRef is read only when the body
 * first runs, not when it is built.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.tordanex.bubble.presentation.box.detail

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.Continuation as SynchronizedSynchronizedTable2
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import o.ChatDetailNavigationEvent
import kotlin.jvm.functions.Function2
import o.setSelectedAccount
import kotlin.Unit as supportFinishAfterTransition

internal final class ChatDetailViewModelImplOverwritingInputMerger(
    private val viewModel: ChatDetailViewModelImpl,
    private val textRef: setSelectedAccount.isValidPerfMetric<String>,
    completion: SynchronizedSynchronizedTable2<in ChatDetailViewModelImplOverwritingInputMerger>?
) : SuspendLambda(2, completion as SynchronizedSynchronizedTable2<Any?>?),
    Function2<CoroutineScope, SynchronizedSynchronizedTable2<in supportFinishAfterTransition>, Any?> {
    /**
     * 0 before the emit and 1 after it has started. Other values throw IllegalStateException.
     */
    private var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                if (result is Result.Failure) throw result.exception
                val flow = ChatDetailViewModelImpl.getStarTalkInfoList(viewModel)
                // setObjects is read here at the first step, so the event carries whatever textRef
                // holds when the coroutine starts running.
                val event = ChatDetailNavigationEvent.updateDrmInitData(textRef.setObjects)
                // Set before emit, so a resume after suspension enters case 1 instead of building
                // and sending the event again.
                label = 1
                if ((suspend { flow.emit(event) }).startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<kotlin.Unit>) === suspended) {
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
        return (create(scope, completion) as ChatDetailViewModelImplOverwritingInputMerger)
            .invokeSuspend(supportFinishAfterTransition)
    }

    override fun create(
        value: Any?,
        completion: SynchronizedSynchronizedTable2<*>
    ): SynchronizedSynchronizedTable2<supportFinishAfterTransition> {
        // The copy holds the same textRef reference, not a snapshot of its string.
        return ChatDetailViewModelImplOverwritingInputMerger(
            viewModel,
            textRef,
            completion as SynchronizedSynchronizedTable2<in ChatDetailViewModelImplOverwritingInputMerger>
        ) as SynchronizedSynchronizedTable2<supportFinishAfterTransition>
    }
}

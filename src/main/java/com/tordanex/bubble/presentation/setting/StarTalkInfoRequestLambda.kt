/*
 * Suspend block that pushes one MoreSettingEvent into the flow that
 * MoreSettingViewModelImpl.getStarTalkInfoList(impl) returns. It runs as a two-step state machine
 * keyed on label: step 0 starts the emit, and step 1 handles the resume if that emit suspended.
 * invoke calls create to get a fresh instance bound to the caller's completion and then starts it
 * with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package com.tordanex.bubble.presentation.setting

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlin.coroutines.intrinsics.CoroutineSingletons
import o.MoreSettingEvent
import kotlin.coroutines.Continuation as SynchronizedSynchronizedTable2
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.functions.Function2
import kotlin.Unit as supportFinishAfterTransition

// 요청 값을 뷰모델의 흐름으로 내보내는 코루틴 블록
internal class StarTalkInfoRequestLambda(
    private val impl: MoreSettingViewModelImpl,
    private val request: MoreSettingEvent,
    completion: SynchronizedSynchronizedTable2<*>?
) : SuspendLambda(2, completion as SynchronizedSynchronizedTable2<Any?>?), Function2<Any?, Any?, Any?> {

    // 코루틴 재개 지점
    private var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                if (result is Result.Failure) {
                    throw result.exception
                }
                val flow = MoreSettingViewModelImpl.getStarTalkInfoList(impl)
                // label is advanced before the emit starts, so a later resume takes branch 1 and
                // does not emit the event a second time.
                label = 1
                // This instance serves as the emit's continuation, so when the flow resumes it,
                // invokeSuspend runs again with label 1.
                if ((suspend { flow.emit(request) }).startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<kotlin.Unit>) === suspended) {
                    return suspended
                }
            }
            // On resume the only work left is to surface a failed emit as an exception.
            1 -> {
                if (result is Result.Failure) {
                    throw result.exception
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return supportFinishAfterTransition
    }

    /**
     * The result is either Unit, when the emit completed at once, or COROUTINE_SUSPENDED.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(
            scope as CoroutineScope,
            completion as SynchronizedSynchronizedTable2<*>
        ) as StarTalkInfoRequestLambda).invokeSuspend(supportFinishAfterTransition)
    }

    /**
     * The scope argument is ignored; the new instance copies impl and request and starts at label
     * 0.
     */
    override fun create(
        value: Any?,
        completion: SynchronizedSynchronizedTable2<*>
    ): SynchronizedSynchronizedTable2<supportFinishAfterTransition> {
        return StarTalkInfoRequestLambda(impl, request, completion) as SynchronizedSynchronizedTable2<supportFinishAfterTransition>
    }
}

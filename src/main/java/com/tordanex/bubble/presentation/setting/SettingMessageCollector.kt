/*
 * Reacts to each collected BackgroundSetResult by emitting a message string into the flow that
 * MoreSettingViewModelImpl.setURLFlag(viewModel) returns. emit hands its continuation to
 * isLastSampleQueued, which picks the message by state type and starts the inner emit on that same
 * continuation. When the inner emit suspends, the COROUTINE_SUSPENDED marker passes back up, so
 * the collector resumes only once the flow accepts the value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.tordanex.bubble.presentation.setting

import android.content.Context
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.CoroutineSingletons
import o.BackgroundSetResult
import o.MediaRenderer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

// 수집한 상태에 따라 뷰모델의 메시지 흐름으로 문자열을 내보내는 수집기
internal class SettingMessageCollector(
    private val viewModel: MoreSettingViewModelImpl
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Unit> { isLastSampleQueued(value, it) }
    }

    fun isLastSampleQueued(
        value: Any?,
        continuation: Continuation<in Unit>
    ): Any? {
        // The cast throws ClassCastException for any other type, and also for null, because the
        // target type is non-null.
        val state = value as BackgroundSetResult
        // 상태 타입에 따라 내보낼 메시지가 달라집니다.
        if (state is BackgroundSetResult.Success) {
            val messages = MoreSettingViewModelImpl.setURLFlag(viewModel)
            // 컨텍스트에서 문자열 리소스를 읽어 메시지로 사용합니다.
            val context = MediaRenderer.isValidPerfMetric(
                arrayOf<Any?>(),
                323596263,
                -323596262,
                System.currentTimeMillis().toInt()
            ) as Context
            // The text comes from whatever string resource has this id in the Context cast above.
            val message = context.getString(2131755668)
            val emitted = (suspend { messages.emit(message) }).startCoroutineUninterceptedOrReturn(continuation)
            // Returning the marker tells suspendCoroutineUninterceptedOrReturn that the
            // continuation will be resumed later; returning Unit means the emit finished without
            // suspending.
            if (emitted === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return emitted
            }
            return Unit
        }
        if (state is BackgroundSetResult.Failure) {
            // 상태에 담긴 메시지를 그대로 내보냅니다.
            val emitted = MoreSettingViewModelImpl.setURLFlag(viewModel)
                .let { flow -> (suspend { flow.emit(state.message) }).startCoroutineUninterceptedOrReturn(continuation) }
            if (emitted === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return emitted
            }
            return Unit
        }
        // Any other BackgroundSetResult subtype emits nothing and completes at once.
        return Unit
    }

}

/*
 * FlowCollector that, for each value, takes its AudioAttributesCompatParcelizer field (null for a
 * null value) and forwards it to downstream. emit is a resumable state machine: EmitContinuation
 * holds label and result across a suspension of downstream.emit. Its invokeSuspend calls emit
 * again with itself, so the label branch picks up where it stopped.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.Result
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.flow.FlowCollector

class RequestPostLeaveRequestIdxLambdaInner<T>(
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {

    /**
     * Per-call state: label 0 means nothing has been forwarded yet, and 1 means downstream.emit
     * has been called.
     */
    private inner class EmitContinuation(completion: Continuation<*>?) :
        ContinuationImpl(completion as Continuation<Any?>?) {

        @JvmField
        var label = 0

        @JvmField
        var result: Any? = null

        override fun invokeSuspend(result: Any?): Any? {
            this.result = result
            label = label or Int.MIN_VALUE
            return this@RequestPostLeaveRequestIdxLambdaInner.emit(null, this)
        }
    }

    override fun emit(value: Any?, continuation: Continuation<in Unit>): Any? {
        val state: EmitContinuation
        // Only a flagged EmitContinuation, one coming back from invokeSuspend, is reused. Any
        // other continuation, including an unflagged EmitContinuation, is wrapped in a new one
        // starting at label 0.
        if (continuation is RequestPostLeaveRequestIdxLambdaInner<*>.EmitContinuation
            && (continuation.label and Int.MIN_VALUE) != 0
        ) {
            state = continuation as EmitContinuation
            // Clear the resume marker before dispatching on the label.
            state.label += Int.MIN_VALUE
        } else {
            state = EmitContinuation(continuation)
        }
        val result = state.result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (state.label) {
            0 -> {
                if (result is Result.Failure) {
                    throw result.exception
                }
                val holder = value as RequestPostLeaveRequest.AudioAttributesCompatParcelizer?
                val index = holder?.AudioAttributesCompatParcelizer
                // Set before forwarding so that a resume lands in branch 1 and the value is not
                // sent twice.
                state.label = 1
                if (downstream.emit(index, state) === suspended) {
                    return suspended
                }
            }
            1 -> {
                if (result is Result.Failure) {
                    throw result.exception
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}

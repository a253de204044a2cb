/*
 * FlowCollector that turns each MateResource it receives into a
 * RequestPostLeaveRequest.IconCompatParcelizer paired with RemoteActionCompatParcelizer.DEFAULT
 * and hands it to downstream. emit keeps its progress in an EmitContinuation. Label 0 builds and
 * sends the value, and label 1 is the resumed state after downstream suspended. The sign bit of
 * label tells emit that it was called back from invokeSuspend.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package o

import com.soldeno.lysn.domains.MateResource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.Result
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.flow.FlowCollector

class RequestPostLeaveRequestMenuHostHelperInner4<T>(
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {

    private inner class EmitContinuation(completion: Continuation<*>?) :
        ContinuationImpl(completion as Continuation<Any?>?) {

        @JvmField
        var label = 0

        @JvmField
        var result: Any? = null

        override fun invokeSuspend(result: Any?): Any? {
            this.result = result
            label = label or Int.MIN_VALUE
            return this@RequestPostLeaveRequestMenuHostHelperInner4.emit(null, this)
        }
    }

    override fun emit(value: Any?, continuation: Continuation<in Unit>): Any? {
        val state: EmitContinuation
        // The sign bit check tells a resumption apart from a fresh emit that happens to be passed
        // an EmitContinuation of this class.
        if (continuation is RequestPostLeaveRequestMenuHostHelperInner4<*>.EmitContinuation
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
                // The cast is non-null, so a null or non-MateResource value throws here rather
                // than being forwarded.
                val resource = value as MateResource
                val mapped = RequestPostLeaveRequest.IconCompatParcelizer(
                    RequestPostLeaveRequest.RemoteActionCompatParcelizer.DEFAULT,
                    resource
                )
                state.label = 1
                if (downstream.emit(mapped, state) === suspended) {
                    return suspended
                }
            }
            // Reached only on resume: a failure from downstream is rethrown, and otherwise emit
            // completes with Unit.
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

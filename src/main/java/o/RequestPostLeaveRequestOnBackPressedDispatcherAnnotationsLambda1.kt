/*
 * FlowCollector that wraps each incoming MateResource in a
 * RequestPostLeaveRequest.IconCompatParcelizer with RemoteActionCompatParcelizer.DORMANT and sends
 * it downstream, one value per emit call. If downstream.emit suspends, the EmitContinuation for
 * that call keeps label at 1. Its invokeSuspend stores the result, flags label and calls emit
 * again, which clears the flag, finds label 1 and finishes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package o

import com.soldeno.lysn.domains.MateResource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.Result
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.flow.FlowCollector

class RequestPostLeaveRequestOnBackPressedDispatcherAnnotationsLambda1<T>(
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {

    /**
     * Holds progress for one emit call; result keeps the value or Result.Failure that the
     * downstream collector resumed with.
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
            // Re-enters emit with a null value. On resume the value is not read again, because the
            // label is already 1.
            return this@RequestPostLeaveRequestOnBackPressedDispatcherAnnotationsLambda1.emit(null, this)
        }
    }

    override fun emit(value: Any?, continuation: Continuation<in Unit>): Any? {
        val state: EmitContinuation
        // A continuation is reused only if it is one of this class's EmitContinuation objects with
        // the sign bit set. Otherwise a new state wraps the caller's continuation.
        if (continuation is RequestPostLeaveRequestOnBackPressedDispatcherAnnotationsLambda1<*>.EmitContinuation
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
                // Throws if value is null or not a MateResource, since the cast is non-null.
                val resource = value as MateResource
                val mapped = RequestPostLeaveRequest.IconCompatParcelizer(
                    RequestPostLeaveRequest.RemoteActionCompatParcelizer.DORMANT,
                    resource
                )
                // Must be set before calling downstream, or a resume would build and send the
                // value again.
                state.label = 1
                if (downstream.emit(mapped, state) === suspended) {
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

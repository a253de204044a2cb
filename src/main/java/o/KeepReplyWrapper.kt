/*
 * Flow collector that turns each input mode it receives into a Boolean, true only for WRITE_REPLY,
 * and forwards it to the wrapped collector. emit is a suspend state machine: label 0 maps and
 * forwards the value, and label 1 is reached when KeepReplyWrapperContinuation re-enters emit
 * after the downstream emit suspended. The continuation object carries the label and the resume
 * result between those two calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "ABSTRACT_MEMBER_NOT_IMPLEMENTED")
package o

import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.Result as ResultBox
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class KeepReplyWrapper<T>(
    private val header: FlowCollector<Boolean?>
) :
    FlowCollector<Any?> {
    override fun emit(value: Any?, continuation: Continuation<*>): Any? {
        val transform: KeepReplyWrapperContinuation
        transform =
            if (continuation is KeepReplyWrapperContinuation && continuation.label and Int.MIN_VALUE != 0) {
                continuation.label =
                    continuation.label - Int.MIN_VALUE
                continuation
            } else {
                KeepReplyWrapperContinuation(this, continuation)
            }
        val reply = transform.result
        val reply2 = CoroutineSingletons.COROUTINE_SUSPENDED
        when (transform.label) {
            0 -> {
                if (reply is ResultBox.Failure) {
                    throw reply.exception
                }

                // A null value or any mode other than WRITE_REPLY gives false.
                var repaly = (value as ChatInputController.InputMode?) == ChatInputController.InputMode.WRITE_REPLY
                // Set before forwarding, so a resume after the downstream emit suspends takes
                // branch 1.
                transform.label = 1

                if ((suspend { header.emit(repaly) }).startCoroutineUninterceptedOrReturn(transform as Continuation<Unit>) === reply2) {
                    return reply2
                }

            }
            1 -> {

                if (reply is ResultBox.Failure) {
                    throw reply.exception
                }
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return Unit
    }
}

// Holds the resume result and the state label of KeepReplyWrapper.emit between suspensions.
internal class KeepReplyWrapperContinuation(
    private val wrapper: KeepReplyWrapper<*>,
    completion: Continuation<*>
) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion as Continuation<Any?>) {
    var result: Any? = null
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Setting the sign bit tells emit that this object is resuming and is not a fresh caller's
        // continuation.
        label =
            label or Int.MIN_VALUE
        // Branch 1 only checks the stored result, so the value argument is unused on resume.
        return wrapper.emit(null, this)
    }
}

/*
 * Coroutine body that sends a TRIGGER signal into the controller's event sink and finishes once
 * the send completes. Label 0 fetches the sink, moves to label 1 and passes itself as the
 * continuation. A suspended send then resumes into the label 1 branch, which only rethrows a
 * failure before returning Unit. Any other label is an illegal resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package o

import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.coroutines.Continuation
import kotlin.Result

internal class PushSignalContinuation(
    private val controller: PushController,
    completion: Continuation<Any?>?
) : SuspendLambda(
    2,
    completion
), Function2<Any?, Any?, Any?> {

    private var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            if (result is Result.Failure) {
                throw result.exception
            }
        } else {
            if (result is Result.Failure) {
                throw result.exception
            }
            val sink = PushController.eventSinkOf(controller)
            // Label is set before the send so that, if the send suspends, the resume sees label 1
            // and does not send a second time.
            label = 1
            val suspendFunctionGateway = sink.send(Signal.Kind.TRIGGER, this)
            if (suspendFunctionGateway === suspended) {
                return suspended
            }
        }
        return Unit
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as PushSignalContinuation)
            .invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return PushSignalContinuation(controller, completion as Continuation<Any?>) as Continuation<Unit>
    }
}

/*
 * Coroutine body that makes one suspending call: RemoteActionCompatParcelizer, on the object that
 * RequestPostLeaveRequest.AudioAttributesImplApi26Parcelizer returns for the request, with the
 * request's requestId and "D-4". invokeSuspend is a two-state machine on label: state 0 makes the
 * call and may suspend, and state 1 is entered on resume and only checks for a failure. Whatever
 * the call yields, directly or on resume, is returned as the body's result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.Result
import kotlinx.coroutines.CoroutineScope

internal class RequestPostLeaveRequestCreateFullyDrawnExecutor(
    private val request: RequestPostLeaveRequest,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation as Continuation<Any?>?),
    Function2<CoroutineScope, Continuation<in Unit>, Any?> {

    private var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                if (outcome is Result.Failure) {
                    throw outcome.exception
                }
                val repository = RequestPostLeaveRequest.AudioAttributesImplApi26Parcelizer(request)
                val requestId = request.requestId
                // Set before the call so that a resume enters branch 1 instead of repeating the
                // call.
                label = 1
                outcome = repository.RemoteActionCompatParcelizer(requestId, "D-4", this)
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> {
                if (outcome is Result.Failure) {
                    throw outcome.exception
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return outcome
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? {
        // Each invoke runs on a fresh copy from create, so label starts at 0.
        return (create(scope, continuation) as RequestPostLeaveRequestCreateFullyDrawnExecutor)
            .invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return RequestPostLeaveRequestCreateFullyDrawnExecutor(request, completion) as Continuation<Unit>
    }
}

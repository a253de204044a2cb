/*
 * Coroutine body that gets an object from RequestPostLeaveRequest.MediaDescriptionCompat for the
 * request, calls its read with getEmotionType.read.write and completes with Unit. There is no
 * suspension point, so one invokeSuspend call does all the work.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.Result
import kotlinx.coroutines.CoroutineScope

internal class RequestPostLeaveRequestMediaDescriptionRead(
    private val request: RequestPostLeaveRequest,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation as Continuation<Any?>?),
    Function2<CoroutineScope, Continuation<in Unit>, Any?> {

    private var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        // A failure given at start is rethrown before anything runs.
        if (result is Result.Failure) {
            throw result.exception
        }
        RequestPostLeaveRequest.MediaDescriptionCompat(request)
            .read(getEmotionType.read.write)
        return Unit
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? {
        // invoke always starts a new instance from create, bound to the same request.
        return (create(scope, continuation) as RequestPostLeaveRequestMediaDescriptionRead)
            .invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return RequestPostLeaveRequestMediaDescriptionRead(request, completion) as Continuation<Unit>
    }
}

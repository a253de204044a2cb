/*
 * Coroutine body that, when started, calls onDone if one was given. Then, when
 * RequestPostLeaveRequest.shouldRefresh(request) returns true, it calls
 * RequestPostLeaveRequest.PlaybackStateCompatCustomAction(request). It never suspends and
 * completes with Unit in a single invokeSuspend call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.Result
import kotlinx.coroutines.CoroutineScope

internal class RequestPostLeaveRequestSavedStateRegistryControllerLambda4(
    private val onDone: Function0<Unit>?,
    private val request: RequestPostLeaveRequest,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation as Continuation<Any?>?),
    Function2<CoroutineScope, Continuation<in Unit>, Any?> {

    private var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        if (result is Result.Failure) {
            throw result.exception
        }
        val callback = onDone
        // A null onDone is skipped, and the refresh check still runs.
        if (callback != null) {
            callback.invoke()
        }
        // The check comes after the callback, so it sees any state the callback changed.
        if (RequestPostLeaveRequest.shouldRefresh(request)) {
            RequestPostLeaveRequest.PlaybackStateCompatCustomAction(request)
        }
        return Unit
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? {
        return (create(scope, continuation) as RequestPostLeaveRequestSavedStateRegistryControllerLambda4)
            .invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Both onDone and request are carried over, so each invoke runs with the same callback and
        // request.
        return RequestPostLeaveRequestSavedStateRegistryControllerLambda4(onDone, request, completion) as Continuation<Unit>
    }
}

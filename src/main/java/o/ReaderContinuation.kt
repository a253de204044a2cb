/*
 * Wraps a nullable RoomManager.MessagesCallback in a two-argument suspend lambda that, when run,
 * reports one empty result to it and finishes with Unit. invoke builds a fresh copy through create
 * and runs it at once, so each invoke notifies the callback again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.Result
import o.RoomManager.MessagesCallback as LoaderCallback

// Calls the loader, if any, with empty arguments.
internal class ReaderContinuation(
    private val loader: LoaderCallback?,
    completion: Continuation<*>
) : SuspendLambda(2, completion as Continuation<Any?>), Function2<Any?, Any?, Any?> {
    private var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        try {
            // A null loader makes the run a no-op that still returns Unit.
            if (loader != null) {
                loader.onResult(null, null, false, 0L)
            }
            return Unit
        } catch (e: Throwable) {
            throw e
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ReaderContinuation(loader, completion)

    /**
     * p1 is ignored, and p2 must be a Continuation or the cast throws.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as ReaderContinuation).invokeSuspend(Result.success(Unit))
}

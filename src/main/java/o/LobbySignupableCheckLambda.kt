/*
 * Runs one suspend body as a hand-built state machine: it passes a LobbyEvent.Signupable, built
 * from the stored times and text, to read on the sink from
 * ResponseGetLobbySignupableCheck.eventSink. invoke starts a fresh copy through create, and label
 * tells a resumption that read was already issued.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.functions.Function2

/** Suspend block that emits a [LobbyEvent.Signupable] for the given time range. */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
internal class LobbySignupableCheckLambda(
    private val check: ResponseGetLobbySignupableCheck,
    private val startTime: Long, private val endTime: Long, private val text: String,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * 0 means not started and 1 means read was issued; any other value throws.
     */
    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return LobbySignupableCheckLambda(check, startTime, endTime, text, completion as Continuation<Any?>)
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        // Runs on a fresh copy, so each call starts at state 0.
        return (create(scope, completion) as LobbySignupableCheckLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val events = ResponseGetLobbySignupableCheck.eventSink(check)
                // Set before the call so that, if read suspends, the resume goes to branch 1 and
                // read is not issued again.
                label = 1
                if (events.read(LobbyEvent.Signupable(startTime, endTime, text), this) == COROUTINE_SUSPENDED)
                    return COROUTINE_SUSPENDED
            }
            // Rethrows a failure from the suspended read; otherwise execution falls through to
            // return Unit.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}

/*
 * Turns a flow of maps into a flow of flags. collect starts a coroutine that collects state
 * through a ReadSuspendLambda wrapping the caller's collector. That wrapper emits the Boolean
 * under key 2 of each map, or false when the key is missing, and a value that is not a map fails
 * its cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlinx.coroutines.flow.Flow as setFindingSampleState
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Flow of the flag under key 2 of every map emitted by [state].
 */
class SuspendReader(
    private val state: setFindingSampleState<*>,
) :
    setFindingSampleState<Boolean> {

    override fun collect(
        collector: FlowCollector<Any?>,
        continuation: Continuation<*>?,
    ): Any? {
        val result = (suspend { state.collect(ReadSuspendLambda<Any?>(collector)) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        // A suspension is returned straight up, so the caller's continuation resumes once
        // collection finishes.
        if (result === CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result
        }
        return Unit
    }
}

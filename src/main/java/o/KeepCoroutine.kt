/*
 * Suspend block that takes a Boolean FlowCollector and collects the wrapped flow through a
 * KeepReplyWrapper, so that collector receives, for each input mode emitted, whether it is
 * WRITE_REPLY. invoke builds a fresh instance through create, which stores the collector, and then
 * runs invokeSuspend from step 0. Step 1 is the resume path after the collection has suspended.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "EXPOSED_SUPER_CLASS")
package o

import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.Result as ResultBox
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class KeepCoroutine(
    private var state: Flow<*>,
    transform: Continuation<*>
) : SuspendLambda(2, transform as Continuation<Any?>), Function2<Any?, Any?, Any?> {
    /**
     * State label: 0 before collection starts and 1 once it has been launched; any other value
     * makes invokeSuspend throw.
     */
    private var step: Int = 0

    /**
     * Downstream collector set by create. Step 0 casts it, so it must be set before invokeSuspend
     * first runs.
     */
    private var collector: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        val reply = CoroutineSingletons.COROUTINE_SUSPENDED
        when (step) {
            0 -> {
                if (result is ResultBox.Failure) {
                    throw result.exception
                }

                val target = (collector as FlowCollector<*>) as FlowCollector<Boolean?>
                val keepReplyWrapper = KeepReplyWrapper<Any?>(target)

                // The label advances before collection starts, so a resume after a suspension
                // enters step 1 instead of collecting again.
                step = 1
                if ((suspend { state.collect(
                        keepReplyWrapper
                    ) }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === reply
                ) {
                    // Handing back the suspended marker returns control to the caller; a later
                    // resume calls invokeSuspend with the result.
                    return reply
                }

            }
            1 -> {

                if (result is ResultBox.Failure) {
                    throw result.exception
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")

        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val access = KeepCoroutine(state, completion)
        access.collector = value
        return access as Continuation<Unit>

    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as FlowCollector<*>?, p2 as Continuation<*>) as KeepCoroutine).invokeSuspend(
            Unit
        )

    }

}

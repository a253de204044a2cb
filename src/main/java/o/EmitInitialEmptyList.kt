/*
 * Emits an empty list once to the FlowCollector passed into invoke, using a two-state resumable
 * object. create puts the collector on a fresh instance, and invoke runs that instance from state
 * 0. A suspending emit returns COROUTINE_SUSPENDED to the caller. When the emit completes, this
 * instance resumes in state 1, rethrows a failure if there is one, and otherwise returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.flow.FlowCollector

internal class EmitInitialEmptyList(
    completion: Continuation<in EmitInitialEmptyList>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Holds the FlowCollector given to create; it is cast back to FlowCollector when state 0 runs.
     */
    private var collector: Any? = null

    // 0 before the first run, 1 once the emit has been started
    private var label = 0

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                if (result is kotlin.Result.Failure) throw result.exception
                val collector = this.collector as FlowCollector<Any?>
                val list = emptyList<Any?>()
                // Setting label before emitting keeps the empty list from being sent twice when
                // the suspended emit later resumes this object.
                label = 1
                // The block is started without interception, using this object as its
                // continuation, so the emit result flows back into invokeSuspend.
                if ((suspend { collector.emit(list) }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) == suspended) return suspended
            }
            1 -> if (result is kotlin.Result.Failure) throw result.exception
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as FlowCollector<*>, p2 as Continuation<*>) as EmitInitialEmptyList).invokeSuspend(Unit)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = EmitInitialEmptyList(completion as Continuation<in EmitInitialEmptyList>)
        lambda.collector = value
        return lambda as Continuation<Unit>
    }
}

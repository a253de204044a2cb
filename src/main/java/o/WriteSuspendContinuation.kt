/*
 * Calls the suspending selected.write(continuation) from a two-argument suspend lambda with a
 * CoroutineScope receiver. invoke goes through create to a fresh instance sharing selected, then
 * starts invokeSuspend at label 0. If write returns COROUTINE_SUSPENDED, that marker passes up to
 * the caller. The later resume re-enters at label 1, rethrows any failure and returns Unit.
 * Whatever write returns when it completes at once is discarded.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.Result
import kotlinx.coroutines.CoroutineScope

internal class WriteSuspendContinuation(
    internal val selected: setTabSelected,
    extractor: Continuation<in WriteSuspendContinuation>?
) : SuspendLambda(2, extractor as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    private var label = 0

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // label 0 runs the body, label 1 resumes after it suspended
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // A failure delivered on resume is thrown from here, so it reaches the completion of
            // this lambda.
            if (result is Result.Failure) {
                throw result.exception
            }
        } else {
            if (result is Result.Failure) {
                throw result.exception
            }
            // This instance is the continuation that write resumes, which is why the label is set
            // to 1 before the call.
            val extractor = this as Continuation<Any?>
            label = 1
            if (selected.write(extractor) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    private fun createAndInvoke(atom: CoroutineScope?, extractor: Continuation<in Unit>?): Any? {
        return (create(atom, extractor) as WriteSuspendContinuation)
            .invokeSuspend(Unit)
    }

    override fun invoke(o1: Any?, o2: Any?): Any? {
        return createAndInvoke(o1 as CoroutineScope?, o2 as Continuation<in Unit>?)
    }

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit> {
        return WriteSuspendContinuation(selected, completion as Continuation<in WriteSuspendContinuation>?)
            as Continuation<Unit>
    }
}

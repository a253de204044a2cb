/*
 * Wraps one plain call, selected.IconCompatParcelizer(), as a two-argument suspend lambda that
 * takes a CoroutineScope receiver and a completion. invoke casts both arguments and hands them to
 * create, which builds a fresh instance sharing the same selected. invokeSuspend then runs the
 * call once, with no suspension point, and completes with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.Result
import kotlinx.coroutines.CoroutineScope

internal class CloseContinuation(
    internal val selected: setTabSelected,
    extractor: Continuation<in CloseContinuation>?
) : SuspendLambda(2, extractor as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    private var label = 0

    public override fun invokeSuspend(result: Any?): Any? {
        // A failed Result is rethrown before anything else runs, so selected is never touched when
        // the coroutine starts in a failed state.
        if (result is Result.Failure) {
            throw result.exception
        }
        selected.IconCompatParcelizer()
        return Unit
    }

    private fun createAndInvoke(atom: CoroutineScope?, extractor: Continuation<in Unit>?): Any? {
        return (create(atom, extractor) as CloseContinuation)
            .invokeSuspend(Unit)
    }

    override fun invoke(o1: Any?, o2: Any?): Any? {
        return createAndInvoke(o1 as CoroutineScope?, o2 as Continuation<in Unit>?)
    }

    /**
     * The scope in value is ignored, and each call returns a new instance, so separate runs never
     * share one lambda's state.
     */
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit> {
        return CloseContinuation(selected, completion as Continuation<in CloseContinuation>?)
            as Continuation<Unit>
    }
}

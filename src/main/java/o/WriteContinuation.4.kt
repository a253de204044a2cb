/*
 * Wraps the plain call selected.write() as a two-argument suspend lambda with a parsePsshAtom
 * receiver, which create and invoke accept but never use. Each invoke builds a fresh instance
 * through create and runs invokeSuspend once, returning Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.Result

internal class WriteContinuation(
    internal val selected: setTabSelected,
    extractor: Continuation<in WriteContinuation>?
) : SuspendLambda(2, extractor as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    private var label = 0

    public override fun invokeSuspend(result: Any?): Any? {
        // A failure passed in is rethrown, so write is not called on a failed start.
        if (result is Result.Failure) {
            throw result.exception
        }
        selected.write()
        return Unit
    }

    private fun createAndInvoke(atom: parsePsshAtom?, extractor: Continuation<in Unit>?): Any? {
        return (create(atom, extractor) as WriteContinuation)
            .invokeSuspend(Unit)
    }

    override fun invoke(o1: Any?, o2: Any?): Any? {
        return createAndInvoke(o1 as parsePsshAtom?, o2 as Continuation<in Unit>?)
    }

    /**
     * The parsePsshAtom receiver is dropped here; only selected carries over.
     */
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit> {
        return WriteContinuation(selected, completion as Continuation<in WriteContinuation>?)
            as Continuation<Unit>
    }
}

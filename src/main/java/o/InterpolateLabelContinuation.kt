/*
 * Calls the suspend function interpolate with selected and a performStart built from range, inside
 * a two-argument suspend lambda that can pause and resume once. Each invoke makes a new instance
 * through create, copying interpolate, selected and range, and runs invokeSuspend from label 0.
 * When interpolate returns COROUTINE_SUSPENDED, that marker is returned unchanged. Resuming later
 * lands at label 1, which rethrows any failure and otherwise completes with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.Result
import kotlinx.coroutines.CoroutineScope

internal class InterpolateLabelContinuation(
    interpolate: Function3<in setVerticalGravity, in performStart, in Continuation<in Unit>, out Any?>,
    internal val selected: setTabSelected,
    internal val range: computeVerticalScrollRange,
    extractor: Continuation<in InterpolateLabelContinuation>?
) : SuspendLambda(2, extractor as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    private var label = 0
    /**
     * Stored with its in/out projections removed so the body can call it through an untyped
     * Function3, passing this instance as the continuation.
     */
    internal val interpolate: Function3<setVerticalGravity, performStart, Continuation<in Unit>, Any?> =
        interpolate as Function3<setVerticalGravity, performStart, Continuation<in Unit>, Any?>

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // label 0 runs the body, label 1 resumes after it suspended
        val state = label
        if (state != 0) {
            if (state != 1) {
                // Reached only if the label holds something other than 0 or 1, meaning resume
                // arrived before the body was ever started.
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            if (result is Result.Failure) {
                throw result.exception
            }
        } else {
            if (result is Result.Failure) {
                throw result.exception
            }
            val interpolate = this.interpolate as Function3<Any?, Any?, Any?, Any?>
            val selected = this.selected
            val start = performStart.RemoteActionCompatParcelizer(range.AudioAttributesCompatParcelizer())
            // Moving to label 1 before calling interpolate makes a resume after suspension skip
            // straight to the completion check rather than rebuilding start and calling again.
            label = 1
            if (interpolate.RemoteActionCompatParcelizer(selected, start, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    private fun createAndInvoke(atom: CoroutineScope?, extractor: Continuation<in Unit>?): Any? {
        return (create(atom, extractor) as InterpolateLabelContinuation)
            .invokeSuspend(Unit)
    }

    override fun invoke(o1: Any?, o2: Any?): Any? {
        return createAndInvoke(o1 as CoroutineScope?, o2 as Continuation<in Unit>?)
    }

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit> {
        return InterpolateLabelContinuation(interpolate, selected, range,
            completion as Continuation<in InterpolateLabelContinuation>?) as Continuation<Unit>
    }
}

/*
 * Coroutine body that calls BubbleViewModel.applyToggle with the stored id and flag, passing
 * itself as continuation. It suspends at most once: label moves from 0 to 1 before the call, and a
 * resume at label 1 rethrows a failure or returns Unit. invoke runs a new copy built by create.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package o

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.jvm.internal.SuspendLambda

@Suppress("UNCHECKED_CAST")
internal class BubbleSearchContinuation(
    private val owner: BubbleViewModel,
    private val id: String?,
    private val enabled: Boolean,
    completion: Continuation<in BubbleSearchContinuation>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    private var label = 0

    override fun invokeSuspend(value: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            // Only labels 0 and 1 occur, so anything else means resume without a started step.
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            if (value is Result.Failure) {
                throw value.exception
            }
        } else {
            // Rethrows a failure handed in at start, so applyToggle is never called in that case.
            if (value is Result.Failure) {
                throw value.exception
            }
            val owner = this.owner
            val id = this.id
            val enabled = this.enabled
            label = 1
            // The stored flag is passed on inverted.
            if (BubbleViewModel.applyToggle(owner, id, !enabled, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope, completion as Continuation<*>) as BubbleSearchContinuation)
            .invokeSuspend(Unit)
    }

    /**
     * Copies owner, id and enabled into the new instance; value is unused.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return BubbleSearchContinuation(
            owner, id, enabled,
            completion as Continuation<in BubbleSearchContinuation>
        ) as Continuation<Unit>
    }
}

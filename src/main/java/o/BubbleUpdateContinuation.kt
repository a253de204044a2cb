/*
 * Coroutine body, launched by BubbleAction, that calls BubbleViewModel.submit with the two stored
 * strings and itself as continuation. Label 0 sets label to 1 and then performs the call. If
 * submit returns the suspension marker it is passed up, and the resume at label 1 only rethrows a
 * failure or ends with Unit. invoke starts a fresh copy made by create.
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
internal class BubbleUpdateContinuation(
    private val owner: BubbleViewModel,
    private val first: String?,
    private val second: String?,
    completion: Continuation<in BubbleUpdateContinuation>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    private var label = 0

    override fun invokeSuspend(value: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // A failed submit arrives here as Result.Failure and is rethrown from the coroutine.
            if (value is Result.Failure) {
                throw value.exception
            }
        } else {
            if (value is Result.Failure) {
                throw value.exception
            }
            val owner = this.owner
            val first = this.first
            val second = this.second
            label = 1
            if (BubbleViewModel.submit(owner, first, second, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        // Returns the marker when submit suspends, otherwise Unit.
        return (create(scope as CoroutineScope, completion as Continuation<*>) as BubbleUpdateContinuation)
            .invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return BubbleUpdateContinuation(
            owner, first, second,
            completion as Continuation<in BubbleUpdateContinuation>
        ) as Continuation<Unit>
    }
}

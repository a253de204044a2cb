/*
 * Coroutine body that builds BubbleEvent.Detailed from the three stored strings and passes it,
 * with itself as continuation, to the read method of the owner's event sink. It has one suspension
 * point: label 0 runs the call, and label 1 means the call suspended, so the next resume simply
 * finishes with Unit. A failure delivered at start or on resume is rethrown, and invoke always
 * runs a fresh copy made by create.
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
internal class BubbleRequestContinuation(
    private val owner: BubbleViewModel,
    private val first: String?,
    private val second: String?,
    private val third: String?,
    completion: Continuation<in BubbleRequestContinuation>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    private var label = 0

    override fun invokeSuspend(value: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            // Labels other than 0 and 1 are never set here, so reaching this means resume came
            // before invoke.
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            if (value is Result.Failure) {
                throw value.exception
            }
        } else {
            if (value is Result.Failure) {
                throw value.exception
            }
            val sink = BubbleViewModel.getEventSink(owner)
            val first = this.first
            val second = this.second
            val third = this.third
            val event = BubbleEvent.Detailed(first, second, third)
            // Set before calling read so that a resume after suspension finishes rather than
            // sending the event twice.
            label = 1
            if (sink.read(event, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope, completion as Continuation<*>) as BubbleRequestContinuation)
            .invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return BubbleRequestContinuation(
            owner, first, second, third,
            completion as Continuation<in BubbleRequestContinuation>
        ) as Continuation<Unit>
    }
}

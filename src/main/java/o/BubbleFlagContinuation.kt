/*
 * Coroutine body, run as a resumable state machine, that either sends BubbleEvent.Simple(first)
 * through the owner's event sink or calls BubbleViewModel.submit with both strings, depending on
 * the enabled flag. invoke builds a fresh copy through create and starts it at label 0. The label
 * then records which call is pending, 1 for the sink and 2 for submit, so a later resume goes
 * straight to the end. A failure passed in at start or on resume is rethrown.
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
internal class BubbleFlagContinuation(
    private val enabled: Boolean,
    private val owner: BubbleViewModel,
    private val first: String?,
    private val second: String?,
    completion: Continuation<in BubbleFlagContinuation>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    private var label = 0

    override fun invokeSuspend(value: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            // Any other label means resume came before a step was started.
            if (state != 1 && state != 2) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            if (value is Result.Failure) {
                throw value.exception
            }
        } else {
            if (value is Result.Failure) {
                throw value.exception
            }
            if (enabled) {
                val sink = BubbleViewModel.getEventSink(owner)
                val event = BubbleEvent.Simple(first)
                // Set before the call so that, if it suspends, the resume lands in the finished
                // branch.
                label = 1
                if (sink.read(event, this) === suspended) {
                    return suspended
                }
            } else {
                val owner = this.owner
                val first = this.first
                val second = this.second
                label = 2
                if (BubbleViewModel.submit(owner, first, second, this) === suspended) {
                    return suspended
                }
            }
        }
        return Unit
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        // The scope argument is not used by the body; each call runs on its own new instance.
        return (create(scope as CoroutineScope, completion as Continuation<*>) as BubbleFlagContinuation)
            .invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return BubbleFlagContinuation(
            enabled, owner, first, second,
            completion as Continuation<in BubbleFlagContinuation>
        ) as Continuation<Unit>
    }
}

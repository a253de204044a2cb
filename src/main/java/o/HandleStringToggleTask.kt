/*
 * Wraps one call to handleStringToggle as a restartable coroutine body. invoke creates a fresh
 * instance through create and runs it with Unit. invokeSuspend sets label to 1 before the call, so
 * resuming after a suspension finishes with Unit instead of calling again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.Result as FlacBinarySearchSeekerExternalSyntheticLambda0
import kotlinx.coroutines.CoroutineScope

// Coroutine body that runs UnreadCount.handleStringToggle once with the inverted flag.
internal class HandleStringToggleTask(
    private val count: UnreadCount,
    private val text: String?,
    private val flag: Boolean,
    completion: Continuation<in HandleStringToggleTask>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    private var label = 0

    public override fun invokeSuspend(obj: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                // Only labels 0 and 1 are ever set, so anything else is refused here.
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            if (obj is FlacBinarySearchSeekerExternalSyntheticLambda0.Failure) {
                // A Failure delivered on resume is rethrown, so an exception from
                // handleStringToggle leaves this body.
                throw obj.exception
            }
        } else {
            if (obj is FlacBinarySearchSeekerExternalSyntheticLambda0.Failure) {
                throw obj.exception
            }
            // Without this step, a resume would land in the state-0 branch and call
            // handleStringToggle again.
            label = 1
            // Only the argument is negated; the field keeps its value. flag false is passed as
            // true on every fresh instance.
            if (UnreadCount.handleStringToggle(count, text, !flag, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope?, p2 as Continuation<*>?) as HandleStringToggleTask)
            .invokeSuspend(Unit)
    }

    /**
     * The scope argument is unused. The stored, un-negated flag is copied, so every new instance
     * negates it once.
     */
    public override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit> {
        return HandleStringToggleTask(
            count,
            text,
            flag,
            completion as Continuation<in HandleStringToggleTask>?
        ) as Continuation<Unit>
    }
}

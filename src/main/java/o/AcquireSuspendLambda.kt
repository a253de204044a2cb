/*
 * Runs one suspend call as a two-state machine. invoke makes a fresh instance through create,
 * bound to the given continuation, and starts it with invokeSuspend(Unit). The first pass calls
 * RemoteActionCompatParcelizer, on the object returned by
 * setDescription.AudioAttributesCompatParcelizer(description), with key and !enabled, and hands
 * itself on as the continuation. A resume only rethrows a failed result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.Result

/**
 * Suspend lambda that hands [key] and the inverted [enabled] flag to the [acquire] held by
 * [description].
 */
internal class AcquireSuspendLambda(
    private val description: setDescription,
    private val key: Int,
    private val enabled: Boolean,
    completion: Continuation<in AcquireSuspendLambda>?,
) :
    SuspendLambda
    (2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    // 0 before the first run, 1 once the call to acquire has been made
    private var label = 0

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                if (result is Result.Failure) {
                    throw result.exception
                }
                val acquirer = setDescription.AudioAttributesCompatParcelizer(description)
                // label is set before the call so that a resume after suspension enters branch 1
                // instead of repeating the call.
                label = 1
                if (acquirer.RemoteActionCompatParcelizer(key, !enabled, this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                if (result is Result.Failure) {
                    throw result.exception
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached when the call finished without suspending and after a successful resume; in both
        // cases the lambda yields Unit.
        return Unit
    }

    public override fun invoke(first: Any?, second: Any?): Any? {
        return (create(first, second as Continuation<*>?) as AcquireSuspendLambda)
            .invokeSuspend(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    public override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit> {
        return AcquireSuspendLambda(
            description,
            key,
            enabled,
            completion as Continuation<in AcquireSuspendLambda>?,
        ) as Continuation<Unit>
    }
}

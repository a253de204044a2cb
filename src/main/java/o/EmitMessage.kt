/*
 * Sends a Message event carrying two texts into the event stream of an EventSource, as a two-state
 * resumable object. Each invoke creates a copy with the same source and texts and runs it from
 * state 0. That run emits the event and may suspend. A resume then enters state 1, rethrows any
 * failure, and otherwise ends with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

internal class EmitMessage(
    private val description: EventSource,
    private val firstText: String,
    private val secondText: String,
    completion: Continuation<in EmitMessage>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    // 0 before the first run, 1 once the emit has been started
    private var label = 0

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                if (result is Result.Failure) throw result.exception
                val events = EventSource.getEvents(description)
                // The texts are passed in constructor order: firstText, then secondText.
                val event = UiEvent.Message(firstText, secondText)
                // label changes before emit, so a resume after suspension does not build and send
                // a second Message.
                label = 1
                if (events.emit(event, this) == suspended) return suspended
            }
            1 -> if (result is Result.Failure) throw result.exception
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * The scope argument is cast but create drops it; only the captured source and texts carry
     * over.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as EmitMessage).invokeSuspend(Unit)

    /**
     * Copying the captured fields into a new instance gives every run its own label, starting at
     * 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        EmitMessage(description, firstText, secondText, completion as Continuation<in EmitMessage>) as Continuation<Unit>
}

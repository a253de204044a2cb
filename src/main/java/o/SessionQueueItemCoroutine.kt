/*
 * Runs as a two-state suspending block that passes a ScreenAction.ShowCaptureFragment for the
 * given fragment to the BubbleScreen's action channel. State 0 makes the call and returns the
 * suspension marker if it suspends. State 1 is reached on resumption and only rethrows a failed
 * result. Any other label means the block was resumed before it was invoked.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.Result

internal class SessionQueueItemCoroutine(
    private val screen: BubbleScreen,
    private val fragment: MediaCaptureFragment,
    extractor: Continuation<Any?>?
) : SuspendLambda(2, extractor), Function2<Any?, Any?, Any?> {
    // Resume point of the coroutine
    private var label = 0

    public override fun invokeSuspend(o1: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                if (o1 is Result.Failure) {
                    throw o1.exception
                }
                val channel = BubbleScreen.accessActionChannel(screen)
                val action = ScreenAction.ShowCaptureFragment(fragment)
                // The label is advanced before the call so that a resumed call skips the send and
                // finishes.
                label = 1
                if (channel.read(action, this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                if (o1 is Result.Failure) {
                    throw o1.exception
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Builds a fresh instance through create with the same screen and fragment and runs it from
     * state 0.
     */
    override fun invoke(o1: Any?, o2: Any?): Any? {
        return (create(o1, o2 as Continuation<*>) as SessionQueueItemCoroutine)
            .invokeSuspend(Unit)
    }

    override fun create(o1: Any?, extractor: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return SessionQueueItemCoroutine(screen, fragment, extractor as Continuation<Any?>) as Continuation<Unit>
    }
}

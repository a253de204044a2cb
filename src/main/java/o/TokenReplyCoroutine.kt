/*
 * Two-argument suspend block, invoked with a coroutine scope, that posts a Text input event
 * carrying the given string to the controller's event flow. The body never suspends, so each run
 * finishes on its first pass and returns Unit. invoke makes a new instance through create, which
 * does not keep the scope argument, and runs it once. The companion keeps a call-counted cache of
 * a random integer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "EXPOSED_SUPER_CLASS")
package o

import java.util.Random
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.Result as ResultBox

class TokenReplyCoroutine internal constructor(
    private val item: ChatInputController,
    private val text: String,
    transform: Continuation<TokenReplyCoroutine>?
) :
    SuspendLambda(2, transform as Continuation<Any?>?),
    Function2<Any?, Any?, Any?> {

    override fun invokeSuspend(result: Any?): Any? {
        val reply = CoroutineSingletons.COROUTINE_SUSPENDED

        if (result is ResultBox.Failure) {
            throw result.exception

        }

        // tryEmit returns at once, and whether the event was accepted is not checked.
        ChatInputController.getEventFlow(item)
            .tryEmit(InputEvent.Text(text))

        return Unit
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {

        return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as TokenReplyCoroutine).invokeSuspend(
            Unit
        )
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return TokenReplyCoroutine(item, text, completion as Continuation<TokenReplyCoroutine>) as Continuation<Unit>
    }

    companion object {
        var cachedValue: Int = 0

        var callCount: Int = 0

        /**
         * Draws a new random value when the count before the increment is a multiple of 5784809,
         * which is the first call and then every 5784809th call. Every other call returns the
         * cached value.
         */
        fun cachedRandom(): Int {
            val v7 = callCount
            callCount = v7 + 1
            if (v7 % 5784809 != 0) {
                return cachedValue
            }

            cachedValue = Random().nextInt()
            return cachedValue
        }

    }

}

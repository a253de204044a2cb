/*
 * Suspend block that appends a newline to the controller's current text, emits that string back
 * into the text flow, and then posts a Sent event carrying the new length. invoke creates a fresh
 * instance through create and runs it from state 0. If the text emit suspends, the coroutine
 * resumes in state 1, restores the string from the reply field and finishes there. The companion
 * keeps a call-counted cache of elapsed real time.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package o

import android.os.SystemClock
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.Result as ResultBox

internal class SendReplyCoroutine(
    private val item: ChatInputController,
    transform: Continuation<SendReplyCoroutine>
) : SuspendLambda(2, transform as Continuation<Any?>), Function2<Any?, Any?, Any?> {
    private var state: Int = 0

    /**
     * Holds the newline-terminated text across a suspension, so state 1 can still report its
     * length.
     */
    private var reply: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        val reply = CoroutineSingletons.COROUTINE_SUSPENDED
        var state = this.state

        var s: String

        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }

            s = this.reply as String
            if (result is ResultBox.Failure) {
                throw result.exception
            }

        } else {
            if (result is ResultBox.Failure) {
                throw result.exception
            }

            // Example: the text hi becomes hi followed by a newline, and the Sent event later
            // carries length 3.
            s = (ChatInputController.getTextFlow(item).value as String) + '\n'
            this.reply = s
            // The state is stored before the emit starts, so a resume lands in the state-1 branch
            // and does not append a second newline.
            state = 1
            this.state = state
            if ((suspend { ChatInputController.getTextFlow(item)
                    .emit(s) }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === reply
            ) {
                return reply
            }
        }

        // tryEmit returns without suspending, and its Boolean result is ignored here.
        ChatInputController.getEventFlow(item)
            .tryEmit(InputEvent.Sent(s.length))
        return Unit
    }


    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val access =
            SendReplyCoroutine(item, completion as Continuation<SendReplyCoroutine>)

        return access as Continuation<Unit>

    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as SendReplyCoroutine).invokeSuspend(
            Unit
        )

    }

    companion object {
        var cachedValue: Int = 0

        var callCount: Int = 0

        /**
         * Reads the clock when the count before the increment is a multiple of 8905266, which is
         * the first call and then every 8905266th call. Every other call returns the cached value.
         * The Long from elapsedRealtime is truncated to Int.
         */
        fun cachedElapsedTime(): Int {
            var v = callCount

            callCount = v + 1
            if (v % 8905266 != 0) {
                return cachedValue
            }

            cachedValue = SystemClock.elapsedRealtime().toInt()

            return cachedValue
        }
    }
}

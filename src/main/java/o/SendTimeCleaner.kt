/*
 * Repeatedly scans the room's chat list and passes old unconfirmed messages to the application's
 * failMessage, then pauses for the manager's sendTimeCheckInterval. It is a hand-written suspend
 * state machine. label 0 means first entry and 1 means resumed after a pause, and each resume
 * rescans. The loop has no exit of its own; it ends only by suspending or when its coroutine
 * stops.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package o

import kotlin.Result as ResultValue
import com.soldeno.lysn.TalkInfo as ChatMessage
import kotlin.coroutines.Continuation
import android.content.Context
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import o.MainApplication as LocalApplication
import app.Delays

internal class SendTimeCleaner(
    private val manager: ChatRoomManager,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    private var label = 0

    // Hands messages still unsent after a minute to the application, then waits for the next check.
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val state = label
        // Only labels 0 and 1 exist, so any other value means the state machine was resumed out of
        // order.
        if (state != 0 && state != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (result is ResultValue.Failure) {
            throw result.exception
        }
        do {
            val tags = manager
            // If the room or its list is null, the scan is skipped but the pause still happens, so
            // checking continues.
            val list = tags.chatRoom.invoke()?.chatList
            if (list != null) {
                val currentTimeMillis = System.currentTimeMillis()
                for (index in list.indices) {
                    val message = list[index] as ChatMessage
                    // Example: a send time of 1000 ms checked at 61001 ms gives 60001 > 60000, so
                    // the message fails. Exactly 60000 ms does not. A send time of zero or less,
                    // or a message already failed, is skipped.
                    if (message.getSendTime() > 0L && !message.getFailed()
                        && currentTimeMillis - message.getSendTime() > 60000L
                    ) {
                        LocalApplication.getInstance().failMessage(tags.context as Context, message)
                    }
                }
            }
            val interval = manager.sendTimeCheckInterval
            // label must be 1 before pausing so that the resumed call passes the state check
            // above.
            label = 1
        } while (Delays.pause(interval, this) != suspended)
        return suspended
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as SendTimeCleaner).invokeSuspend(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SendTimeCleaner(manager, completion as Continuation<Any?>) as Continuation<Unit>
    }
}

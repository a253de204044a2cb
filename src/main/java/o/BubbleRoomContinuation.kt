/*
 * Coroutine body that calls BubbleViewModel.updateRoom with the stored room and id, passing itself
 * as continuation. Label 0 makes the call. If updateRoom returns the suspension marker, the body
 * returns it, and the later resume, now at label 1, only rethrows a failure or returns Unit.
 * invoke makes a fresh instance through create, sharing owner, room and id, and starts it with
 * Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package o

import com.soldeno.lysn.data.local.message.Room
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.jvm.internal.SuspendLambda

@Suppress("UNCHECKED_CAST")
internal class BubbleRoomContinuation(
    private val owner: BubbleViewModel,
    private val room: Room?,
    private val id: String?,
    completion: Continuation<in BubbleRoomContinuation>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    private var label = 0

    override fun invokeSuspend(value: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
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
            val owner = this.owner
            val room = this.room
            val id = this.id
            // Changed before the call, because a resume can arrive as soon as updateRoom has
            // suspended.
            label = 1
            if (BubbleViewModel.updateRoom(owner, room, id, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope, completion as Continuation<*>) as BubbleRoomContinuation)
            .invokeSuspend(Unit)
    }

    /**
     * The value argument is ignored; only completion differs between copies.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return BubbleRoomContinuation(
            owner, room, id,
            completion as Continuation<in BubbleRoomContinuation>
        ) as Continuation<Unit>
    }
}

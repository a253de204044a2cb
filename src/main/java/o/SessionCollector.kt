/*
 * Suspend lambda used as the pointer-input block of the diary text column. A run waits in
 * detectTapGestures with only a long-press handler, NavigateCallback, which sends MoreClick to
 * idx. invoke calls create to get a fresh instance carrying the PointerInputScope, then runs
 * invokeSuspend on it; label records whether the single suspension point has been passed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package o

import kotlin.coroutines.Continuation
import kotlin.Result as Outcome
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import o.EditDiaryItemController as DiaryViewModel
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class SessionCollector internal constructor(
    private val idx: DiaryViewModel,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Holds the PointerInputScope set by create; invokeSuspend reads it, so runs must go through
     * create.
     */
    private var state0: Any? = null
    /**
     * 0 before the first run and 1 after detectTapGestures has been started; any other value makes
     * invokeSuspend throw.
     */
    private var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        val coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                if (result is Outcome.Failure) {
                    throw result.exception
                }
                val it = state0 as PointerInputScope
                val part1 = NavigateCallback(idx)
                // The label is set before detection starts, so a resume after suspension lands in
                // branch 1, which only checks for failure.
                this.label = 1
                if (suspend { it.detectTapGestures(onLongPress = part1 as (Offset) -> Unit) }.startCoroutineUninterceptedOrReturn(this) === coroutine_suspended) {
                    return coroutine_suspended
                }
            }
            1 -> {
                if (result is Outcome.Failure) {
                    throw result.exception
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Returned once detection finishes, either without suspending or after a successful
        // resume.
        return Unit
    }

    /**
     * Each copy keeps the same idx and stores value, the PointerInputScope, in state0.
     */
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit> {
        val collector = SessionCollector(idx, completion as Continuation<Any?>?)
        collector.state0 = value
        return collector as Continuation<Unit>
    }

    override fun invoke(o1: Any?, o3: Any?): Any? {
        val it = create(o1 as PointerInputScope, o3 as Continuation<*>) as SessionCollector
        val part2 = Unit
        return it.invokeSuspend(part2)
    }
}

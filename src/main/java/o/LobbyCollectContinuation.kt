/*
 * A suspend block that LobbyStatusCollector launches to call scrollToItem(0) on the list state it
 * was given. invoke makes a fresh copy through create and runs invokeSuspend on that copy. label
 * records whether the scroll has started, so a later resume only checks the result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package o

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.Result as Outcome
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.jvm.functions.Function2
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

// Scrolls the lobby list back to its top
internal class LobbyCollectContinuation(
    private val view: LazyListState,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the scroll starts and 1 while it is suspended; any other value makes invokeSuspend
     * throw.
     */
    private var label = 0

    override fun create(obj: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return LobbyCollectContinuation(view, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(obj: Any?, completion: Any?): Any? {
        return (create(obj as CoroutineScope, completion as Continuation<*>) as LobbyCollectContinuation)
            .invokeSuspend(Unit)
    }

    override fun invokeSuspend(obj: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // A failed resume rethrows the scroll's exception instead of finishing normally.
            if (obj is Outcome.Failure) {
                throw obj.exception
            }
        } else {
            if (obj is Outcome.Failure) {
                throw obj.exception
            }
            // Set before starting the scroll so that a resume takes the state-1 branch.
            label = 1
            // COROUTINE_SUSPENDED hands control back to the caller, and the scroll resumes this
            // object later; if the scroll finishes at once, the block returns Unit here.
            if (suspend { view.scrollToItem(0) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}

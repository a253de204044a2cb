/*
 * Shows the chat activity's progress view and asks UserRepository for the current user, passing
 * the reply to an OpenChatInfoCallback that carries the same manager, open-chat info and user
 * index. invoke builds a fresh copy through create and runs its body at once. Nothing in the body
 * suspends, so each run returns Unit straight away.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package o

import kotlin.Result
import kotlin.coroutines.Continuation
import com.soldeno.lysn.data.UserRepository
import android.view.View
import com.soldeno.lysn.domains.OpenChatInfo
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class NewHashTagsLoad(
    private val manager: ChatRoomManager,
    private val openChatInfo: OpenChatInfo?,
    private val userIdx: String?,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), TwoArgCallable<Any?, Any?, Any?> {

    override fun invokeSuspend(result: Any?): Any? {
        // A failed resume value is rethrown before any UI or network work starts.
        if (result is Result.Failure) {
            throw result.exception
        }
        // If any link in this chain is null, the progress view is skipped but the user request is
        // still sent.
        val view: View? = LocalApplication.getInstance()?.chatActivity?.binding?.progressView
        view?.visibility = View.VISIBLE
        UserRepository.Companion.getInstance()
            .requestMyUser(OpenChatInfoCallback(manager, openChatInfo, userIdx))
        return Unit
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as NewHashTagsLoad).invokeSuspend(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return NewHashTagsLoad(
            manager, openChatInfo, userIdx,
            completion as Continuation<Any?>
        ) as Continuation<Unit>
    }
}

/*
 * Single-argument suspend block that builds a Web reply target from the provider name in the
 * controller's web reply box and the stored reply key. The body never suspends, so invokeSuspend
 * returns the target directly. invoke wraps the incoming continuation in a fresh instance through
 * create and runs the body once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package o

import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function1
import kotlin.coroutines.Continuation
import kotlin.Result as ResultBox

internal class ServiceProviderNameCoroutine(
    private val item: ChatInputController,
    private val replyKey: String,
    transform: Continuation<ServiceProviderNameCoroutine>
) :
    SuspendLambda(1, transform as Continuation<Any?>), Function1<Any?, Any?> {

    private var label: Int = 0


    override fun invokeSuspend(result: Any?): Any? {
        val reply = CoroutineSingletons.COROUTINE_SUSPENDED

        if (result is ResultBox.Failure) {
            throw result.exception
        }

        val mediaItem =
            ChatInputController.getWebReplyBox(
                item
            )
        // If the box is missing or the provider name is null, the name falls back to an empty
        // string.
        var log = mediaItem?.getServiceProviderName() ?: ""
        return ReplyTarget.Web(log, replyKey)
    }

    override fun invoke(p1: Any?): Any? {
        return (create(p1 as Continuation<*>) as ServiceProviderNameCoroutine).invokeSuspend(
            Unit
        )
    }

    override fun create(completion: Continuation<*>): Continuation<Unit> {

        return ServiceProviderNameCoroutine(
            item,
            replyKey,
            completion as Continuation<ServiceProviderNameCoroutine>
        ) as Continuation<Unit>

    }


}

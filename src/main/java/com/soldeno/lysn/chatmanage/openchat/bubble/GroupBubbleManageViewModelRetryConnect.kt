/*
 * Coroutine body started when a connect attempt fails. It waits, raises the model's serverIndex by
 * one through the companion accessors and calls getStarTalkInfoList again. The wait suspends, so
 * invokeSuspend is a two-state machine: state 0 starts delay(10) and state 1 resumes after it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "EXPOSED_SUPER_CLASS")
package com.soldeno.lysn.chatmanage.openchat.bubble

import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.functions.Function2

internal class GroupBubbleManageViewModelRetryConnect(
    private val model: GroupBubbleManageViewModel,
    table: Continuation<in GroupBubbleManageViewModelRetryConnect>?
) : SuspendLambda(2, table as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * 0 means not started and 1 means waiting in the delay.
     */
    private var label = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope, completion as Continuation<*>)
                as GroupBubbleManageViewModelRetryConnect)
            .invokeSuspend(Unit)
    }

    override fun create(
        value: Any?,
        completion: Continuation<*>?
    ): Continuation<Unit> {
        return GroupBubbleManageViewModelRetryConnect(
            model,
            completion as Continuation<in GroupBubbleManageViewModelRetryConnect>?
        ) as Continuation<Unit>
    }

    // Waits briefly, then retries the connection with the next server.
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                if (result is Result.Failure) {
                    throw result.exception
                }
                label = 1
                // If delay suspends, the coroutine returns here and later resumes in state 1; if
                // it completes at once, control falls through to the retry.
                if ((suspend { delay(10L) }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === suspended) {
                    return suspended
                }
            }

            1 -> if (result is Result.Failure) {
                throw result.exception
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // With 3 servers and index 2, this sets 3, which getStarTalkInfoList then wraps to 0.
        GroupBubbleManageViewModel.setObjects(model, GroupBubbleManageViewModel.updateDrmInitData(model) + 1)
        model.getStarTalkInfoList()

        return Unit
    }
}

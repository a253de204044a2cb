/*
 * Coroutine body that asks the bubble repository, reached through the companion accessor
 * setIconSize, to load bubble info for the model's key with false as the second argument. It never
 * suspends, so invokeSuspend finishes in one pass; ReloadBubbleInfo is the same call with true.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "EXPOSED_SUPER_CLASS")
package com.soldeno.lysn.chatmanage.openchat.bubble

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.functions.Function2

internal class GroupBubbleManageViewModelLoadBubbleInfo(
    private val model: GroupBubbleManageViewModel,
    table: Continuation<in GroupBubbleManageViewModelLoadBubbleInfo>?
) : SuspendLambda(2, table as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    private var label = 0

    /**
     * Builds a new instance for the completion and runs it at once with Unit.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope, completion as Continuation<*>)
                as GroupBubbleManageViewModelLoadBubbleInfo)
            .invokeSuspend(Unit)
    }

    override fun create(
        value: Any?,
        completion: Continuation<*>?
    ): Continuation<Unit> {
        return GroupBubbleManageViewModelLoadBubbleInfo(
            model,
            completion as Continuation<in GroupBubbleManageViewModelLoadBubbleInfo>?
        ) as Continuation<Unit>
    }

    override fun invokeSuspend(result: Any?): Any? {
        // A failed resume result is rethrown before any work.
        if (result is Result.Failure) {
            throw result.exception
        }
        GroupBubbleManageViewModel.setIconSize(model).updateDrmInitData(model.getCacheHit, false)

        return Unit
    }
}

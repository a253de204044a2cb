/*
 * Coroutine body that runs when a member's presence expires: it sets the presence value on the
 * store's isLastSampleQueued LiveData, then removes that member's entry from the model's timer
 * map. It never suspends, so invokeSuspend finishes in one pass.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "EXPOSED_SUPER_CLASS")
package com.soldeno.lysn.chatmanage.openchat.bubble

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import o.lambdaforCells0
import kotlin.jvm.functions.Function2

internal class GroupBubbleManageViewModelExpirePresence(
    private val model: GroupBubbleManageViewModel,
    private val presence: lambdaforCells0,
    table: Continuation<in GroupBubbleManageViewModelExpirePresence>?
) : SuspendLambda(2, table as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    private var label = 0

    /**
     * Builds a new instance for the completion and runs it straight away with Unit.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope, completion as Continuation<*>)
                as GroupBubbleManageViewModelExpirePresence)
            .invokeSuspend(Unit)
    }

    override fun create(
        value: Any?,
        completion: Continuation<*>?
    ): Continuation<Unit> {
        return GroupBubbleManageViewModelExpirePresence(
            model,
            presence,
            completion as Continuation<in GroupBubbleManageViewModelExpirePresence>?
        ) as Continuation<Unit>
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (result is Result.Failure) {
            throw result.exception
        }
        // setValue needs the main thread, which viewModelScope normally runs on.
        model.OptionalProviderExternalSyntheticLambda2.isLastSampleQueued.setValue(presence)
        // The key is the same presence field used when the timer was stored, so the next presence
        // from this member starts with no pending timer.
        GroupBubbleManageViewModel.createTranslationAppearAnimator(model).remove(presence.isValidPerfMetric)

        return Unit
    }
}

/*
 * Coroutine body that wraps one BottomDialogData in
 * CencSampleAuxiliaryDataFormatIntBytePair.ShowDialog and emits it into the model's shared action
 * flow, read through the companion's isValidPerfMetric. invoke builds a fresh instance bound to
 * the completion, and invokeSuspend is a state machine keyed on label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "EXPOSED_SUPER_CLASS")
package com.soldeno.lysn.chatmanage.openchat.bubble

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlin.coroutines.intrinsics.CoroutineSingletons
import com.soldeno.lysn.chatmanage.openchat.GroupBubbleManageActions as CencSampleAuxiliaryDataFormatIntBytePair
import o.BottomDialogData
import kotlin.coroutines.Continuation as SynchronizedSynchronizedTable2
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.functions.Function2
import kotlin.Unit as supportFinishAfterTransition

class GroupBubbleManageViewModelEmitEvent(
    private val model: GroupBubbleManageViewModel,
    private val event: BottomDialogData,
    table: SynchronizedSynchronizedTable2<in GroupBubbleManageViewModelEmitEvent>?
) : SuspendLambda(2, table as SynchronizedSynchronizedTable2<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * 0 means not started and 1 means the emit has begun; no other value is valid.
     */
    private var label = 0

    /**
     * Each invoke runs a new copy, so one instance is never resumed from two launches.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope, completion as SynchronizedSynchronizedTable2<*>)
                as GroupBubbleManageViewModelEmitEvent)
            .invokeSuspend(supportFinishAfterTransition)
    }

    override fun create(
        value: Any?,
        completion: SynchronizedSynchronizedTable2<*>?
    ): SynchronizedSynchronizedTable2<supportFinishAfterTransition> {
        return GroupBubbleManageViewModelEmitEvent(
            model,
            event,
            completion as SynchronizedSynchronizedTable2<in GroupBubbleManageViewModelEmitEvent>?
        ) as SynchronizedSynchronizedTable2<supportFinishAfterTransition>
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                // A failed result passed in on resume is rethrown.
                if (result is Result.Failure) {
                    throw result.exception
                }
                val events = GroupBubbleManageViewModel.isValidPerfMetric(model)
                val item = CencSampleAuxiliaryDataFormatIntBytePair.ShowDialog(event)
                label = 1
                // With no replay or buffer, emit can suspend until every subscriber has the item;
                // label is set to 1 first so the resume continues at state 1.
                if ((suspend { events.emit(item) }).startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<kotlin.Unit>) == suspended) {
                    return suspended
                }
            }

            1 -> if (result is Result.Failure) {
                throw result.exception
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached once the emit has completed, either at once or after resuming in state 1.
        return supportFinishAfterTransition
    }
}

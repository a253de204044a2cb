@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "EXPOSED_SUPER_CLASS")
package com.soldeno.lysn.chatmanage.openchat.bubble

import kotlin.coroutines.Continuation as SynchronizedSynchronizedTable2
import kotlin.coroutines.jvm.internal.SuspendLambda as TsPayloadReaderFlags
import kotlinx.coroutines.CoroutineScope as getMetadataOrThrow
import kotlin.jvm.functions.Function2
import kotlin.Result as tail

/**
 * Coroutine that reloads the bubble info for this chat, passing the flag as true.
 */
internal class GroupBubbleManageViewModelReloadBubbleInfo(
    private val model: GroupBubbleManageViewModel,
    table: SynchronizedSynchronizedTable2<in GroupBubbleManageViewModelReloadBubbleInfo>?
) : TsPayloadReaderFlags(2, table as SynchronizedSynchronizedTable2<Any?>?), Function2<Any?, Any?, Any?> {

    private var label = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as getMetadataOrThrow, completion as SynchronizedSynchronizedTable2<*>)
                as GroupBubbleManageViewModelReloadBubbleInfo)
            .invokeSuspend(Unit)
    }

    override fun create(
        value: Any?,
        completion: SynchronizedSynchronizedTable2<*>?
    ): SynchronizedSynchronizedTable2<Unit> {
        return GroupBubbleManageViewModelReloadBubbleInfo(
            model,
            completion as SynchronizedSynchronizedTable2<in GroupBubbleManageViewModelReloadBubbleInfo>?
        ) as SynchronizedSynchronizedTable2<Unit>
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (result is tail.Failure) {
            throw result.exception
        }
        GroupBubbleManageViewModel.setIconSize(model).updateDrmInitData(model.getCacheHit, true)

        return Unit
    }
}

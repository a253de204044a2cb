@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.soldeno.lysn.chatmanage.openchat.bubble

import o.SynchronizedSynchronizedTable2
import kotlin.coroutines.jvm.internal.SuspendLambda as TsPayloadReaderFlags
import o.getMetadataOrThrow
import o.recordMessageEvent
import o.supportFinishAfterTransition
import o.tail

/**
 * Coroutine that loads the bubble info for this chat through the repository with the flag set to
 * false.
 */
internal class GroupBubbleManageViewModelLoadBubbleInfo(
    private val model: GroupBubbleManageViewModel,
    table: SynchronizedSynchronizedTable2<in GroupBubbleManageViewModelLoadBubbleInfo>?
) : TsPayloadReaderFlags(2, table), recordMessageEvent {

    private var label = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as getMetadataOrThrow, completion as SynchronizedSynchronizedTable2<*>)
                as GroupBubbleManageViewModelLoadBubbleInfo)
            .invokeSuspend(supportFinishAfterTransition.updateDrmInitData)
    }

    override fun create(
        value: Any?,
        completion: SynchronizedSynchronizedTable2<*>?
    ): SynchronizedSynchronizedTable2<supportFinishAfterTransition> {
        return GroupBubbleManageViewModelLoadBubbleInfo(
            model,
            completion as SynchronizedSynchronizedTable2<in GroupBubbleManageViewModelLoadBubbleInfo>?
        ) as SynchronizedSynchronizedTable2<supportFinishAfterTransition>
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (result is tail.setObjects) {
            throw result.isValidPerfMetric
        }
        // The reload path passes true here instead.
        GroupBubbleManageViewModel.setIconSize(model).updateDrmInitData(model.getCacheHit, false)

        return supportFinishAfterTransition.updateDrmInitData
    }
}

package com.soldeno.lysn.chatmanage.openchat.bubble

import o.getDecorationLengthMainAxis
import o.getStreamTypes
import o.lambdaforCells0
import java.util.TimerTask

/**
 * Fires once when a member's presence has gone quiet and launches that member's removal.
 */
class GroupBubbleManageViewModelExpireTimerTask(
    private val model: GroupBubbleManageViewModel,
    private val presence: lambdaforCells0
) : TimerTask() {

    override fun run() {
        getStreamTypes.MapBackedMetadataContainer2(
            getDecorationLengthMainAxis.isValidPerfMetric(model),
            null,
            null,
            GroupBubbleManageViewModelExpirePresence(model, presence, null),
            3
        )

        // Cancelling its own timer ends that timer's thread after this single run.
        cancel()
    }
}

/*
 * On click, passes two values from BoxOverviewViewModelImpl and the star talk info to the
 * navigator's setObjects, but only when the debounce check passes.
 */
package com.tordanex.bubble.presentation.box.overview

import o.AppUtils
import o.getRendererCount

internal class TalkItemClickAction(
    private val `$this`: BoxOverviewViewModelImpl,
    private val count: getRendererCount
) : () -> Unit {
    override fun invoke() {

        val starTalkInfo: String? = count.getStarTalkInfoList
        // A null value throws before the debounce check, so even a rejected click fails.
        if (starTalkInfo == null) throw UninitializedPropertyAccessException("")

        if (AppUtils.tryClickDebounce()) {
            // If the navigator is null, the click does nothing.
            val temporalLayerId = `$this`.navigator
            temporalLayerId?.setObjects(BoxOverviewViewModelImpl.isLastSampleQueued(`$this`), BoxOverviewViewModelImpl.updateDrmInitData(`$this`), starTalkInfo)
        }
    }
}

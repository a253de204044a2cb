package com.tordanex.bubble.presentation.box.detail

import o.get_mqttHost

/**
 * Sends a [get_mqttHost.isLastSampleQueued] event carrying
 * [ChatDetailViewModelImpl.setObjects] to the star-talk info flow.
 */
internal suspend fun ChatDetailViewModelImpl.refreshStarTalkInfo() {
    // Reads setObjects at send time, so the event carries whatever value the last setObjects call
    // stored.
    ChatDetailViewModelImpl.getStarTalkInfoList(this).isLastSampleQueued(get_mqttHost.isLastSampleQueued(setObjects))
}

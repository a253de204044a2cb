package com.tordanex.bubble.presentation.box.detail

import o.ChatDetailNavigationEvent

/**
 * Sends a [ChatDetailNavigationEvent.isLastSampleQueued] event carrying
 * [ChatDetailViewModelImpl.setObjects] to the star-talk info flow.
 */
internal suspend fun ChatDetailViewModelImpl.refreshStarTalkInfo() {
    // Reads setObjects at send time, so the event carries whatever value the last setObjects call
    // stored.
    ChatDetailViewModelImpl.getStarTalkInfoList(this).isLastSampleQueued(ChatDetailNavigationEvent.isLastSampleQueued(setObjects))
}

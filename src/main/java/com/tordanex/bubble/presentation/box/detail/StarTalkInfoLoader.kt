package com.tordanex.bubble.presentation.box.detail

import o.ChatDetailNavigationEvent

/**
 * Passes what ChatDetailNavigationEvent derives from setObjects straight to the star talk info list; nothing is
 * returned.
 */
internal suspend fun ChatDetailViewModelImpl.loadStarTalkInfo() {
    getStarTalkInfoList().isLastSampleQueued(ChatDetailNavigationEvent.isLastSampleQueued(setObjects))
}

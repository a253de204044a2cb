package com.tordanex.bubble.presentation.box.detail

import o.get_mqttHost

/**
 * Passes what get_mqttHost derives from setObjects straight to the star talk info list; nothing is
 * returned.
 */
internal suspend fun ChatDetailViewModelImpl.loadStarTalkInfo() {
    getStarTalkInfoList().isLastSampleQueued(get_mqttHost.isLastSampleQueued(setObjects))
}

package com.soldeno.lysn.live.broadcaster

import kotlin.Pair as AbstractLoadingCache
import broadcast.ControlType as matchInstances

/** 마이크 on/off 상태 전송 */
private suspend fun BroadcastViewModelImpl.sendMicState(onOff: Boolean) {
    // Same message shape as the camera state, but with the MIC key.
    cameraEvents()
        .emit(AbstractLoadingCache(matchInstances.MIC, onOff))
}

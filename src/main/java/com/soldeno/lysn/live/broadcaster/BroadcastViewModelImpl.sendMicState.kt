/*
 * Emits the MIC control type paired with the flag, also through cameraEvents().
 */
package com.soldeno.lysn.live.broadcaster

import broadcast.ControlType as matchInstances

/** 마이크 on/off 상태 전송 */
private suspend fun BroadcastViewModelImpl.sendMicState(onOff: Boolean) {
    cameraEvents()
        .emit(Pair(matchInstances.MIC, onOff))
}

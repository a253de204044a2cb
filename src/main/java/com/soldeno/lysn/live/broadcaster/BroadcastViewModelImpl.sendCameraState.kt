/*
 * Emits the CAMERA control type paired with the on/off flag through cameraEvents().
 */
package com.soldeno.lysn.live.broadcaster

import broadcast.ControlType as matchInstances

/** 카메라 on/off 상태 전송 */
private suspend fun BroadcastViewModelImpl.sendCameraState(onOff: Boolean) {
    cameraEvents()
        .emit(Pair(matchInstances.CAMERA, onOff))
}

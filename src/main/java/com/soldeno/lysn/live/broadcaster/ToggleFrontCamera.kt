package com.soldeno.lysn.live.broadcaster

import broadcast.ControlType as CameraSetting

// Emits the front camera setting with the opposite of its current state
internal suspend fun BroadcastViewModelImpl.toggleFrontCamera() {
    // A null current state counts as false, so the emitted value is false rather than true.
    val enable: Boolean = frontCameraState().value?.not() ?: false
    cameraEvents()
        .emit(Pair(CameraSetting.FRONT_CAMERA, enable))
}

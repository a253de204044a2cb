/*
 * Emits a front-camera mirror event carrying the inverted status value, or false when the status
 * is null.
 */
package com.soldeno.lysn.live.broadcaster

import broadcast.ControlType as matchInstances

internal suspend fun BroadcastViewModelImpl.toggleFrontCameraMirror() {
    val status = getStatusLiveData().value
    cameraEvents().emit(Pair(matchInstances.FRONT_CAMERA_MIRROR, status?.not() ?: false))
}

package o

// Sends a request to switch to the front camera unless it is already in use.
internal suspend fun BroadcastViewModel.userLeaveHintListener(): Unit {
    // A missing value counts as false. Otherwise the stored flag is inverted before sending.
    val current: Boolean? = stateReceiver.value() as Boolean?
    val frontCamera: Boolean = current?.not() ?: false
    cameraEvents.send(CameraFacing.FRONT_CAMERA to frontCamera)
}

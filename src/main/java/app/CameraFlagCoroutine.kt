/*
 * Reads the device state flow with the camera flag paired with DeviceType.CAMERA.
 */
package app


class CameraFlagCoroutine(
    private val viewers: BroadcasterViewModel,
    private val cameraFlag: Boolean
) {

    suspend fun run() {
        val repository = viewers.deviceStateFlow()
        val isFlagEnabled = Pair(DeviceType.CAMERA, cameraFlag)
        repository.read(isFlagEnabled)
    }
}

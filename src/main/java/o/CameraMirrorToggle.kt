package o

import kotlinx.coroutines.CoroutineScope

/**
 * 전면 카메라 좌/우 반전 값을 뒤집어 이벤트로 보낸다.
 */
internal class CameraMirrorToggle(private val viewers: BroadcasterViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {

        val canStartFlow = viewers.cameraMirror
        val canStart = canStartFlow.value
        // 값이 없으면 false로 보낸다.
        val mirror = if (canStart != null) !canStart else false

        val resultSessionBean = Pair(CameraEventType.FRONT_CAMERA_MIRROR, mirror)
        viewers.cameraEvents.emit(resultSessionBean)
    }
}

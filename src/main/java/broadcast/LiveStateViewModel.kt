package broadcast

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.Flow

/**
 * The broadcaster's state that its screens share: where the live is, whether the stream is out,
 * the camera and microphone settings, and the switches that other screens turn.
 */
interface LiveStateViewModel {
    fun bindCameraOn(source: LiveData<Boolean>)

    fun bindMicOn(source: LiveData<Boolean>)

    fun bindFrontCamera(source: LiveData<Boolean>)

    fun bindMirrored(source: LiveData<Boolean>)

    fun setBroadcasting(broadcasting: Boolean)

    fun playState(): LiveData<BroadcastState>

    fun controlEvents(): Flow<Pair<ControlType, Boolean>>
}

package broadcast

import android.graphics.Bitmap
import android.view.View
import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.Flow

/** The broadcaster's camera surface: the stream, its preview, and the camera and microphone. */
interface BroadcastViewModel {
    fun setStream(streamUrl: String, streamKey: String)

    fun cameraOn(): LiveData<Boolean>

    fun micOn(): LiveData<Boolean>

    fun frontCamera(): LiveData<Boolean>

    fun mirrored(): LiveData<Boolean>

    fun broadcastEvent(): LiveData<BroadcastEvent>

    /** The camera preview's view, null while there is none. */
    fun previewTexture(): Flow<View?>

    fun isStreaming(): Boolean

    fun startPreview()

    fun startStreaming()

    fun stopStreaming()

    fun resumeStreaming()

    fun resume()

    fun setMicEnabled(enabled: Boolean)

    /** With the camera off, [overlay] goes out in place of the camera's picture. */
    fun setCameraEnabled(enabled: Boolean, overlay: Bitmap?)

    fun setFrontCamera(front: Boolean)

    fun setMirrored(mirrored: Boolean)

    fun setOverlayImage(overlay: Bitmap?)

    /** While waiting, [overlay] goes out in place of the camera's picture. */
    fun setWaiting(waiting: Boolean, overlay: Bitmap?)
}

/*
 * Drives one IVS broadcast session, made on first need and released when the view model is
 * cleared. The switches attach or detach the camera and microphone, the preview view is exposed as
 * a flow, and the stream goes to the URL and key set beforehand. Session states and errors become
 * started or ended events. While the camera is off or the live waits, the camera is detached and
 * the overlay bitmap is drawn into an image input source instead.
 */
package broadcast

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Matrix
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.ivs.broadcast.BroadcastException
import com.amazonaws.ivs.broadcast.BroadcastSession
import com.amazonaws.ivs.broadcast.Device
import com.amazonaws.ivs.broadcast.SurfaceSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The broadcaster's camera surface over the IVS broadcast session: the camera (front or back,
 * mirrored or not) and microphone as the switches say, the preview, the stream to the handed
 * endpoint, and a still picture (the overlay) in place of the camera while it is off or the live
 * waits.
 */
class BroadcastHostViewModel(application: Application) : AndroidViewModel(application), BroadcastViewModel {
    /**
     * Switch defaults are camera and microphone on, front camera and no mirroring; updateCamera
     * and updateMic read them when they run.
     */
    private val cameraOn = MutableLiveData(true)
    private val micOn = MutableLiveData(true)
    private val frontCamera = MutableLiveData(true)
    private val mirrored = MutableLiveData(false)
    private val broadcastEvent = MutableLiveData<BroadcastEvent>()
    private val preview = MutableStateFlow<View?>(null)

    /**
     * Kept across stopStreaming so its preview can be shown again; only onCleared releases it.
     */
    private var session: BroadcastSession? = null
    private var streamUrl = ""
    private var streamKey = ""
    /**
     * Descriptors of the attached devices; null means none is attached, and the update methods
     * attach a new one only then.
     */
    private var cameraDevice: Device.Descriptor? = null
    private var micDevice: Device.Descriptor? = null
    private var imageSource: SurfaceSource? = null
    private var overlay: Bitmap? = null
    private var waiting = false

    private val listener = object : BroadcastSession.Listener() {
        // CONNECTED reports a start, DISCONNECTED or ERROR an end, and other states nothing;
        // postValue may be called from any thread.
        override fun onStateChanged(state: BroadcastSession.State) {
            when (state) {
                BroadcastSession.State.CONNECTED -> broadcastEvent.postValue(BroadcastEvent.BROADCAST_STARTED)
                BroadcastSession.State.DISCONNECTED, BroadcastSession.State.ERROR ->
                    broadcastEvent.postValue(BroadcastEvent.BROADCAST_ENDED)
                else -> {}
            }
        }

        override fun onError(exception: BroadcastException) {
            broadcastEvent.postValue(BroadcastEvent.BROADCAST_ENDED)
        }
    }

    override fun setStream(streamUrl: String, streamKey: String) {
        this.streamUrl = streamUrl
        this.streamKey = streamKey
    }

    override fun cameraOn(): LiveData<Boolean> = cameraOn

    override fun micOn(): LiveData<Boolean> = micOn

    override fun frontCamera(): LiveData<Boolean> = frontCamera

    override fun mirrored(): LiveData<Boolean> = mirrored

    override fun broadcastEvent(): LiveData<BroadcastEvent> = broadcastEvent

    override fun previewTexture(): Flow<View?> = preview

    /**
     * CONNECTING already counts as streaming; with no session the state is null and the answer is
     * false.
     */
    override fun isStreaming(): Boolean = when (session?.state) {
        BroadcastSession.State.CONNECTING, BroadcastSession.State.CONNECTED -> true
        else -> false
    }

    /**
     * Any call here creates the session if absent, which is why the device setters check session
     * first and leave changes to the next startPreview.
     */
    private fun session(): BroadcastSession =
        session ?: BroadcastSession(getApplication(), listener, null).also { session = it }

    override fun startPreview() {
        val session = session()
        updateCamera()
        updateMic()
        preview.value = session.previewView
    }

    override fun startStreaming() {
        // Devices are attached before the session connects with the stored URL and key.
        startPreview()
        session().start(streamUrl, streamKey)
    }

    override fun stopStreaming() {
        session?.stop()
    }

    /** A new view of a running stream: its preview again. */
    override fun resumeStreaming() {
        preview.value = session?.previewView
    }

    override fun resume() {
        if (session != null) {
            preview.value = session?.previewView
        }
    }

    override fun setMicEnabled(enabled: Boolean) {
        micOn.value = enabled
        if (session != null) updateMic()
    }

    override fun setCameraEnabled(enabled: Boolean, overlay: Bitmap?) {
        cameraOn.value = enabled
        if (overlay != null) this.overlay = overlay
        if (session != null) updateCamera()
    }

    override fun setFrontCamera(front: Boolean) {
        frontCamera.value = front
        if (session != null) {
            // The old camera is detached and its descriptor cleared because updateCamera attaches
            // a camera only when none is held; it then picks the new position.
            cameraDevice?.let { session?.detachDevice(it) }
            cameraDevice = null
            updateCamera()
        }
    }

    override fun setMirrored(mirrored: Boolean) {
        this.mirrored.value = mirrored
        // Only the current preview view is flipped horizontally; the session is not touched.
        preview.value?.scaleX = if (mirrored) -1f else 1f
    }

    override fun setOverlayImage(overlay: Bitmap?) {
        this.overlay = overlay
        if (session != null) updateCamera()
    }

    override fun setWaiting(waiting: Boolean, overlay: Bitmap?) {
        this.waiting = waiting
        if (overlay != null) this.overlay = overlay
        if (session != null) updateCamera()
    }

    /** The camera while it is on and the live doesn't wait; else the overlay as a still picture. */
    private fun updateCamera() {
        val session = session()
        // For example, camera on but waiting gives false, so the overlay is sent.
        val showCamera = cameraOn.value == true && !waiting
        if (showCamera) {
            if (cameraDevice == null) {
                val position = if (frontCamera.value == true) Device.Descriptor.Position.FRONT else Device.Descriptor.Position.BACK
                // The first listed camera at the wanted position; if none matches, nothing is
                // attached and a later call tries again.
                cameraDevice = BroadcastSession.listAvailableDevices(getApplication())
                    .firstOrNull { it.type == Device.Descriptor.DeviceType.CAMERA && it.position == position }
                    ?.also { session.attachDevice(it) }
            }
        } else {
            cameraDevice?.let { session.detachDevice(it) }
            cameraDevice = null
            drawOverlay(session)
        }
    }

    private fun drawOverlay(session: BroadcastSession) {
        // Without an overlay the camera stays detached and nothing is drawn.
        val bitmap = overlay ?: return
        // The image input source is made once and reused for later overlays.
        val source = imageSource ?: session.createImageInputSource().also { imageSource = it }
        val surface = source.inputSurface ?: return
        // A failure to lock or post the canvas is swallowed, and the picture is then not drawn.
        runCatching {
            val canvas = surface.lockCanvas(null)
            // The identity matrix draws the bitmap at its own size from the top-left corner.
            canvas.drawBitmap(bitmap, Matrix(), null)
            surface.unlockCanvasAndPost(canvas)
        }
    }

    private fun updateMic() {
        val session = session()
        if (micOn.value == true) {
            if (micDevice == null) {
                micDevice = BroadcastSession.listAvailableDevices(getApplication())
                    .firstOrNull { it.type == Device.Descriptor.DeviceType.MICROPHONE }
                    ?.also { session.attachDevice(it) }
            }
        } else {
            micDevice?.let { session.detachDevice(it) }
            micDevice = null
        }
    }

    override fun onCleared() {
        super.onCleared()
        session?.stop()
        session?.release()
        // Cleared so that a later session() call builds a new session instead of using the
        // released one.
        session = null
    }
}

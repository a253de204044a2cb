/*
 * Runs a live broadcast screen. It reads the stream address, the stream key and the starting
 * camera and mic flags from the arguments and hands them to BroadcastViewModel. It then binds that
 * view model's camera, mic, lens and mirroring LiveData into the activity-scoped
 * LiveStateViewModel. Commands travel the other way: control events and play-state changes from
 * LiveStateViewModel become calls that start, stop, pause or reconfigure the stream. A
 * BroadcastStatusView sits over the preview and is drawn into bitmaps, which go to the view model
 * with camera, waiting and overlay changes.
 */
package broadcast

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.soldeno.lysn.userobject.UserInfo
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.fragment.app.Fragment
import com.soldeno.lysn.data.UserRepository as UserSession
import o.Network as NetworkMonitor
import reflection.ValueHolder as AccessInfo

class BroadcastFragment : Fragment() {
    private lateinit var binding: BroadcastSurfaceBinding
    private lateinit var statusView: BroadcastStatusView
    /**
     * viewModel belongs to this fragment, while liveStateViewModel is shared by every fragment of
     * the hosting activity, so both sides see the same live state.
     */
    private val viewModel: BroadcastViewModel by viewModels<BroadcastHostViewModel>()
    private val liveStateViewModel: LiveStateViewModel by activityViewModels<LiveStateHostViewModel>()

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        binding = BroadcastSurfaceBinding.inflate(inflater, group)
        // The session's current user value must be an AccessInfo holding a UserInfo, or these
        // casts throw.
        val useridx = ((UserSession.getInstance().myUserInfo.value as AccessInfo<*>).data as UserInfo).useridx
        val view = BroadcastStatusView(context, useridx)
        // -1 is MATCH_PARENT, so the status view fills the overlay in both directions.
        view.layoutParams = ViewGroup.LayoutParams(-1, -1)

        statusView = view
        binding.overlayLayout.addView(statusView)
        // Makes sure the binding is set and the view model is created together with the view.
        binding
        viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // If an argument is missing, the stream URL and key become empty strings and the camera
        // and mic both start on.
        val streamUrl: String = arguments?.getString("streamUrl") ?: ""
        val streamKey = arguments?.getString("streamKey") ?: ""
        val cameraOn = arguments?.getBoolean("cameraOn", true) ?: true
        val micOn = arguments?.getBoolean("micOn", true) ?: true
        viewModel.setStream(streamUrl, streamKey)

        liveStateViewModel.bindCameraOn(viewModel.cameraOn())
        liveStateViewModel.bindMicOn(viewModel.micOn())
        liveStateViewModel.bindFrontCamera(viewModel.frontCamera())
        liveStateViewModel.bindMirrored(viewModel.mirrored())

        viewModel.cameraOn().observe(viewLifecycleOwner) {
            // A null camera value makes the !! throw. The preview and the overlay are never
            // visible together: when the camera is on, the preview shows and the overlay is
            // hidden.
            binding.previewContainer.visibility = if (it!!) View.VISIBLE else View.INVISIBLE
            binding.overlayLayout.visibility = if (it) View.INVISIBLE else View.VISIBLE
        }

        viewModel.broadcastEvent().observe(viewLifecycleOwner) {
            // Every event other than BROADCAST_STARTED, including BROADCAST_ENDED, clears the
            // broadcasting flag.
            liveStateViewModel.setBroadcasting(it == BroadcastEvent.BROADCAST_STARTED)
            if (it == BroadcastEvent.BROADCAST_ENDED) {
                // While the state is still live or waiting, retry every second until the network is back.
                lifecycleScope.launch {
                    delay(1000)
                    while (true) {
                        // Once the play state leaves BROADCAST or WAIT, for example after a stop,
                        // the loop ends and makes no further restart attempts.
                        when (liveStateViewModel.playState().value) {
                            BroadcastState.BROADCAST, BroadcastState.WAIT -> {}
                            else -> return@launch
                        }
                        if (NetworkMonitor.isConnected()) {
                            // The stream restarts only if it is not already running, so a restart
                            // from the play-state observer is not repeated.
                            if (!viewModel.isStreaming()) {
                                viewModel.startStreaming()
                            }
                            return@launch
                        }
                        delay(1000)
                    }
                }
            }
        }

        launchOnViewLifecycle {
            // Each event is a (type, enabled) pair. A camera toggle sends a fresh capture of the
            // overlay with it.
            liveStateViewModel.controlEvents().collect { (type, enabled) ->
                when (type) {
                    ControlType.MIC -> {
                        viewModel.setMicEnabled(enabled)
                    }
                    ControlType.CAMERA -> {
                        viewModel.setCameraEnabled(enabled, binding.overlayLayout.captureBitmap())
                    }
                    ControlType.FRONT_CAMERA -> {
                        viewModel.setFrontCamera(enabled)
                    }
                    ControlType.FRONT_CAMERA_MIRROR -> {
                        viewModel.setMirrored(enabled)
                    }
                    else -> {}
                }
            }
        }

        val previewTexture = viewModel.previewTexture()
        launchOnViewLifecycle {
            previewTexture.collect { textureView ->
                binding.previewContainer.removeAllViews()
                if (textureView != null) {
                    binding.previewContainer.addView(textureView)
                }
            }
        }

        liveStateViewModel.playState().observe(viewLifecycleOwner) { playState ->
            when (playState) {
                BroadcastState.WAIT -> {
                    statusView.setViewType(1)
                }
                else -> {
                    // View type 1 marks waiting and 0 marks everything else. The overlay is
                    // recaptured only on a switch back to 0, so WAIT then BROADCAST sends one new
                    // image, while BROADCAST then STOP sends none.
                    if (statusView.viewType != 0) {
                        statusView.setViewType(0)
                        viewModel.setOverlayImage(binding.overlayLayout.captureBitmap())
                    }
                }
            }

            when (playState) {
                BroadcastState.WAIT -> {
                    // Both WAIT and BROADCAST make sure the stream is running and then set the
                    // waiting flag with a current overlay capture.
                    if (!viewModel.isStreaming()) {
                        viewModel.startStreaming()
                    }
                    viewModel.setWaiting(true, binding.overlayLayout.captureBitmap())
                }

                BroadcastState.BROADCAST -> {
                    if (!viewModel.isStreaming()) {
                        viewModel.startStreaming()
                    }
                    viewModel.setWaiting(false, binding.overlayLayout.captureBitmap())
                }

                BroadcastState.STOP -> {
                    viewModel.stopStreaming()
                }

                BroadcastState.NONE -> {
                    // NONE ends any stream and returns to showing the camera preview only.
                    viewModel.stopStreaming()
                    viewModel.startPreview()
                }
                else -> {}
            }
        }

        if (!viewModel.isStreaming()) {
            viewModel.stopStreaming()
        } else {
            // When the view is recreated while a stream is still running, the stream is resumed
            // instead of restarted.
            viewModel.resumeStreaming()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            binding.overlayLayout.awaitLayout()
            // Keep trying until the overlay is laid out and can be drawn into a bitmap.
            var bitmap: Bitmap? = null
            while (bitmap == null) {
                try {
                    if (binding.overlayLayout.isLaidOut) {
                        bitmap = binding.overlayLayout.captureBitmap()
                    }
                } catch (e: Exception) {
                }
                delay(10)
            }
            // The starting camera and mic flags are applied only after a capture succeeds, so
            // turning the camera off always comes with an overlay image.
            viewModel.setCameraEnabled(cameraOn, bitmap)
            viewModel.setMicEnabled(micOn)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }

    override fun onStart() {
        super.onStart()
        // The preview starts each time the fragment becomes visible.
        viewModel.startPreview()
    }
    override fun onStop() {
        super.onStop()
        // Leaving the foreground ends the stream. onDetach stops it again when the fragment is
        // detached.
        viewModel.stopStreaming()
    }
    override fun onDetach() {
        super.onDetach()
        viewModel.stopStreaming()
    }

    companion object
}

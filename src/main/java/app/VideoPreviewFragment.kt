/*
 * Plays a video with MediaPlayer on a TextureView, lets the user scrub a timeline to pick a frame,
 * and passes the chosen thumbnail back through the parent fragment manager. onViewCreated builds
 * the player from the view model's URI and seeks to its stored position once prepared. Timeline
 * moves update that position and seek the player, and each rendered frame's bitmap is passed to
 * the timeline pointer. onResume enters full screen and adds a layout listener that refits the
 * frame, and onPause undoes both. When the view model reports an extraction, the listener sends
 * the result and closes this fragment.
 */
package app

import o.BaseFragment as BaseBindingFragment
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.os.bundleOf
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import o.ActivityExtractThumbnailBinding
import o.AudioSource1
import kotlin.math.abs
import kotlin.math.roundToLong

class VideoPreviewFragment : BaseBindingFragment<ActivityExtractThumbnailBinding>(R.layout.activity_extract_thumbnail) {

    /**
     * Overwritten in onViewCreated with the window's current status bar color, which onPause
     * writes back when leaving full screen.
     */
    private var statusBarColor: Int? = R.color.clr_wh
    /**
     * Last measured size of videoFrame; setSize uses it as the box the video must fit inside.
     */
    private var lastWidth = 0
    private var lastHeight = 0

    // Re-fits the video whenever the frame's measured size changes by more than a pixel
    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        if (abs(lastWidth - binding!!.videoFrame.width) <= 1 &&
            abs(lastHeight - binding!!.videoFrame.height) <= 1
        ) return@OnGlobalLayoutListener
        lastWidth = binding!!.videoFrame.width
        lastHeight = binding!!.videoFrame.height
        // Any exception from querying the player or resizing is dropped, so one layout pass cannot
        // crash the screen.
        runCatching { setSize(mediaPlayer.videoWidth, mediaPlayer.videoHeight) }
    }

    private val ownerHolder: ThumbnailViewModel by viewModels<com.soldeno.lysn.chatmanage.thumbnail.presentation.ExtractThumbnailViewModelImpl>()

    private val callback = object : OnThumbnailExtractListener {
        override fun onThumbnailExtracted(
            talkIdx: Long?, thumbnailKey: String?, timeStampInMillis: Int?
        ) {
            val activity = activity ?: return
            // The result is sent only when both key and timestamp are present, but the fragment is
            // closed either way.
            if (thumbnailKey != null && timeStampInMillis != null) parentFragmentManager.setFragmentResult(
                "extractThumbnailRequest",
                bundleOf(
                    Pair("talkIdx", talkIdx),
                    Pair("thumbnailKey", thumbnailKey),
                    Pair("thumbnailTimeStampInMillis", timeStampInMillis)
                )
            )

            // Removes itself, then pops the back stack, so the screen closes even if it was not
            // added as a back stack entry.
            activity.supportFragmentManager
                .beginTransaction()
                .remove(this@VideoPreviewFragment)
                .commit()
            activity.supportFragmentManager.popBackStack()
        }
    }

    private lateinit var mediaPlayer: MediaPlayer

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        binding!!.setViewModel(ownerHolder)
        ownerHolder.setOnThumbnailExtractListener(callback)

        mediaPlayer = MediaPlayer()
        mediaPlayer.setDataSource(ownerHolder.videoUri)
        runCatching {
            mediaPlayer.prepareAsync()
        }
        // These listeners are attached after prepareAsync, but its callbacks arrive later through
        // the main looper, so they are in place in time.
        mediaPlayer.setOnVideoSizeChangedListener { _, width, height -> setSize(width, height) }
        mediaPlayer.setOnPreparedListener {
            val position = ownerHolder.position.value.toLong()
            // SEEK_CLOSEST (API 26+) lands on the exact frame rather than the nearest sync frame.
            // Older versions only accept an int millisecond position.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                mediaPlayer.seekTo(position, MediaPlayer.SEEK_CLOSEST)
            else
                mediaPlayer.seekTo(position.toInt())
        }
        viewLifecycleOwner.lifecycleScope.launch {
            ownerHolder.messages.collect {
                ScreenUtils.showMessage(context, it)
            }
        }

        statusBarColor = activity?.window?.statusBarColor

        binding!!.textureView.surfaceTextureListener =
            object : TextureView.SurfaceTextureListener {
                override fun onSurfaceTextureSizeChanged(st: SurfaceTexture, w: Int, h: Int) {}
                override fun onSurfaceTextureUpdated(st: SurfaceTexture) {
                    // Copies each newly rendered frame, so the pointer preview follows every seek.
                    binding!!.textureView.bitmap?.also {
                        binding!!.videoTimeline.setIPointerImage(it)
                    }
                }
                // Returning false leaves releasing the SurfaceTexture to the caller instead of the
                // TextureView.
                override fun onSurfaceTextureDestroyed(st: SurfaceTexture) = false
                override fun onSurfaceTextureAvailable(st: SurfaceTexture, w: Int, h: Int) {
                    mediaPlayer.setSurface(Surface(st))
                }
            }

        binding!!.videoTimeline.run {
            prevPosition = ownerHolder.position.value
            uri = Uri.parse(ownerHolder.videoUri)
            timeChangeListener = (object : OnTimeChangeListener {
                override fun onTimeChanged(time: Long) {
                    mediaPlayer.run {
                        // The timeline reports microseconds, and dividing by 1000 and rounding
                        // gives the player's milliseconds. For example, 1234567 becomes 1235.
                        val seek = (time / 1000.0).roundToLong()
                        ownerHolder.updatePosition(seek)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                            seekTo(seek, MediaPlayer.SEEK_CLOSEST)
                        else
                            seekTo(seek.toInt())
                    }
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        binding!!.setActivity(requireActivity())
        activity?.let { ScreenUtils.enterFullScreen(it) }
        // Added on every resume and removed in onPause, so at most one registration is active.
        binding!!.videoFrame.viewTreeObserver.addOnGlobalLayoutListener(
            layoutListener
        )
    }

    override fun onDestroyView() {
        // The player cannot be reused after release; a new one is created with the next view.
        runCatching { mediaPlayer.release() }
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        binding!!.videoFrame.viewTreeObserver.removeOnGlobalLayoutListener(
            layoutListener
        )
        statusBarColor?.also { save ->
            activity?.window?.statusBarColor = save
        }
        // Clears all system UI visibility flags set for full screen.
        activity?.window?.decorView?.systemUiVisibility = 0
        SystemUiUtils.exitFullScreen(activity)
    }

    // Fits the video's aspect ratio into the last measured frame size
    private fun setSize(w: Int, h: Int) {
        var lastH = lastHeight
        var lastW = lastWidth
        val ratio: Double = (h.toDouble() / w)
        // Compares the frame's height with the height the video needs at full frame width. For
        // 1920x1080 in a 1000x1000 frame, the ratio is 0.5625, so the height becomes 562 and the
        // width stays 1000. For 1080x1920, the ratio is about 1.78, so the width becomes 562 and
        // the height stays 1000.
        if (lastHeight > (ratio * lastWidth).toInt()) {
            lastH = (ratio * lastWidth).toInt()
        } else {
            lastW = (lastHeight / ratio).toInt()
        }
        binding!!.videoFrame.updateLayoutParams<AudioSource1.RemoteActionCompatParcelizer> {
            width = lastW
            height = lastH
        }
    }

    companion object
}

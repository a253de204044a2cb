/*
 * Plays a replay video on a SurfaceView and links a fragment-scoped player view model with a view
 * model shared across the activity. Source and live info flow from the shared model into the
 * player model, and the resolved replay info flows back. The surface's lifetime is passed to the
 * player, and the lifecycle drives start, stop and release. The surface is resized to the video's
 * aspect ratio whenever the video size or the layout bounds change. Audio focus is requested once
 * each time the view is created.
 */
package o

import android.content.Context
import o.AppUtils as ScreenUtils
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.launch
import broadcast.awaitLayout
import androidx.fragment.app.Fragment

public class ReplayPlayerFragment : Fragment(), SurfaceHolder.Callback {
    /**
     * Fragment-scoped view model, assigned in the init block and created lazily on its first value
     * read, so it survives configuration changes with this fragment's store.
     */
    private final val viewModelHolder: Lazy<*>
    /**
     * Comes from the activity's store, so other fragments of the same activity share this
     * instance; its factory lambdas call requireActivity, which throws if read before the fragment
     * is attached.
     */
    private final val playerHolder: Lazy<*>
    private lateinit var binding: ReplayPlayerBinding
    /**
     * Stays null until the first layout or bounds change; while either field is null,
     * layoutSurface falls back to the screen dimensions.
     */
    private var customWidth: Int? = null
    private var customHeight: Int? = null
    public final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        this.binding = ReplayPlayerBinding.inflate(inflater, container)
        return (this.binding.root as View)
    }

    public final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Links surface creation and destruction to the player's setSurface through the callbacks
        // below.
        this.binding.surfaceView.holder.addCallback(this)
        (this.playerHolder.value as ReplaySharedViewModel).source()
            .observe(this.viewLifecycleOwner, { source: Any? ->
                (this.viewModelHolder.value as PlayerViewModel).setSource(source as String)
            })
        (this.playerHolder.value as ReplaySharedViewModel).liveInfo()
            .observe(this.viewLifecycleOwner, { liveInfo: Any? ->
                (this.viewModelHolder.value as PlayerViewModel).setLiveInfo(liveInfo as LiveStoreApi)
            })
        (this.viewModelHolder.value as PlayerViewModel).replay()
            .observe(this.viewLifecycleOwner, { replay: Any? ->
                (this.playerHolder.value as ReplaySharedViewModel).setReplay(replay as ReplayInfo)
            })
        (this.viewModelHolder.value as PlayerViewModel).videoSize()
            .observe(this.viewLifecycleOwner, { size: Any? ->
                val videoSize = size as Pair<*, *>
                // Each emitted Pair of numbers (width, height) re-fits the surface.
                layoutSurface(this.binding.surfaceView, (videoSize.first as Number).toInt(), (videoSize.second as Number).toInt())
            })
        // Waits for the first layout, then remembers the size of the surface's parent.
        this.viewLifecycleOwner.lifecycleScope.launch {
            this@ReplayPlayerFragment.binding.root.awaitLayout()
            val v: View = (this@ReplayPlayerFragment.binding.surfaceView.parent as View)
            this@ReplayPlayerFragment.customWidth = v.width
            this@ReplayPlayerFragment.customHeight = v.height
        }
        // Re-fits the surface when the root's bounds move, using the last video size; it does
        // nothing while no size has been emitted.
        this.binding.root.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                if (left != oldLeft || right != oldRight || top != oldTop || bottom != oldBottom) {
                    // This stores the root's own size, while the coroutine above stores the size
                    // of the surface's parent.
                    this@ReplayPlayerFragment.customWidth = view.width
                    this@ReplayPlayerFragment.customHeight = view.height
                    val size: Pair<*, *>? = ((this@ReplayPlayerFragment.viewModelHolder.value as PlayerViewModel).videoSize().value as Pair<*, *>?)
                    if (size != null) {
                        layoutSurface(this@ReplayPlayerFragment.binding.surfaceView, (size.first as Number).toInt(), (size.second as Number).toInt())
                    }

                }

            }

        })
        val activity: Context? = this.activity
        if (activity != null) {
            val audioManager: AudioManager = activity.getSystemService("audio") as AudioManager
            val myRequester: Int = 1
            // On API 26 and later, focus is requested through an AudioFocusRequest, and the early
            // return skips the legacy call below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val builder = AudioFocusRequest.Builder(myRequester)
                val attributesBuilder = android.media.AudioAttributes.Builder()
                attributesBuilder.setUsage(1)
                attributesBuilder.setContentType(3)
                val audioAttributes: android.media.AudioAttributes = attributesBuilder.build()
                builder.setAudioAttributes(audioAttributes)
                // The change listener is empty, so later focus changes and delayed gains cause no
                // action; the request result is not checked.
                builder.setAcceptsDelayedFocusGain(true)
                builder.setOnAudioFocusChangeListener(AudioManager.OnAudioFocusChangeListener { })
                val audioFocusRequest: AudioFocusRequest = builder.build()
                audioManager.requestAudioFocus(audioFocusRequest)
                return
            }

            // Before API 26, the stream-based overload is used with the same empty listener.
            @Suppress("DEPRECATION")
            audioManager.requestAudioFocus(AudioManager.OnAudioFocusChangeListener { }, 3, myRequester)
        }

        return
    }

    public final override fun onStart() {
        super.onStart()
        (this.viewModelHolder.value as PlayerViewModel).start()
    }

    public final override fun onStop() {
        super.onStop()
        (this.viewModelHolder.value as PlayerViewModel).stop()
    }

    /**
     * Releases the player, then detaches this fragment as the surface callback.
     */
    public final override fun onDestroy() {
        super.onDestroy()
        (this.viewModelHolder.value as PlayerViewModel).release()
        this.binding.surfaceView.holder.removeCallback(this)
    }

    /**
     * The player renders only between this call and surfaceDestroyed, which clears the surface
     * with null.
     */
    public final override fun surfaceCreated(holder: SurfaceHolder) {
        (this.viewModelHolder.value as PlayerViewModel).setSurface(holder.surface)
    }

    /**
     * Size changes are ignored because sizing is handled through the layout params in
     * layoutSurface.
     */
    public final override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
    }

    public final override fun surfaceDestroyed(holder: SurfaceHolder) {
        (this.viewModelHolder.value as PlayerViewModel).setSurface(null)
    }

    // Fits the surface to the video's aspect ratio inside the parent and centers it vertically.
    private final fun layoutSurface(surfaceView: SurfaceView, videoWidth: Int, videoHeight: Int) {
        val parentWidth: kotlin.Int = this.customWidth ?: ScreenUtils.getScreenWidth(this.getContext())
        val parentHeight: kotlin.Int = this.customHeight ?: ScreenUtils.getScreenHeight(this.getContext())
        // Example: a 1920x1080 video in a 1080x1920 parent gives a ratio of 0.5625 and a scaled
        // height of 607.5.
        val videoQuotiety: kotlin.Float = (videoHeight.toFloat() / videoWidth.toFloat())
        val scaledHeight: kotlin.Float = (parentWidth.toFloat() * videoQuotiety)
        val targetWidth: kotlin.Int
        val targetHeight: kotlin.Int
        // Fills the width when the scaled height fits (1920 > 607.5 gives 1080x607). Otherwise it
        // fills the height: a 720x1280 video gives a ratio of about 1.778 and a scaled height of
        // 1920, which does not exceed 1920, so the result is 1080x1920.
        if (parentHeight.toFloat() > scaledHeight) {
            targetWidth = parentWidth
            targetHeight = scaledHeight.toInt()
        } else {
            targetWidth = (parentHeight.toFloat() / videoQuotiety).toInt()
            targetHeight = parentHeight
        }

        var lp: ViewGroup.LayoutParams = surfaceView.layoutParams
        lp.width = targetWidth
        lp.height = targetHeight
        if (lp is ViewGroup.MarginLayoutParams) {
            // Splits the leftover height in half to centre the surface, giving 656 in the
            // landscape example; this applies only when the params support margins.
            val diff: kotlin.Int = (parentHeight - targetHeight)
            lp.topMargin = (if (diff > 0) (diff / 2) else 0)
        }

        // Reassigning the params makes the view request a new layout, so the new size takes
        // effect.
        surfaceView.layoutParams = lp
        return
    }

    init {
        // The fragment itself is the owner, so the player view model shares the fragment's
        // lifetime.
        val ownerProducer: () -> ViewModelStoreOwner = { this }
        val owner: Lazy<ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }
        // Uses the owner's default creation extras and factory when it provides them, and
        // otherwise empty extras and the fragment's own factory.
        this.viewModelHolder = createViewModelLazy(ReplayPlayerViewModel::class, { owner.value.viewModelStore }, {
            val ownerWithDefaults = owner.value as? HasDefaultViewModelProviderFactory
            if (ownerWithDefaults != null) ownerWithDefaults.defaultViewModelCreationExtras else CreationExtras.Empty
        }, {
            (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: defaultViewModelProviderFactory
        })
        this.playerHolder = createViewModelLazy(ReplayActivityViewModel::class, { requireActivity().viewModelStore }, { requireActivity().defaultViewModelCreationExtras }, { requireActivity().defaultViewModelProviderFactory })
    }

    /**
     * Both static functions have empty bodies, so calling them has no effect.
     */
    public companion object {
        @JvmStatic
        public fun noOp() {
        }

        @JvmStatic
        public fun idle() {
        }

    }
}

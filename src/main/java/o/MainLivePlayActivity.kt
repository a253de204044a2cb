package o

import android.os.Bundle
import android.view.SurfaceHolder
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.LiveChatFragment
import app.PlaySurfaceBinding
import app.PlayWaitFragment
import app.PlayerLiveChatViewModel
import com.soldeno.lysn.live.player.model.PlayRepositoryFactory
import com.soldeno.lysn.live.player.surface.PlaySurfaceViewModelImpl
import kotlinx.coroutines.launch
import live.Comment
import live.LikeCountMerger
import live.LivePlayerViewModel
import live.LiveTextFactory
import live.PlayerEvent
import reflection.LikeHelper
import reflection.LikeHitHelper

/**
 * The live player (LiveJoinHelper opens it with the live's "liveID", "starUserIdx", "roomIdx",
 * "bansWordList" and "isManager"; the live alert with "liveID" and "roomIdx"): the layout
 * activity_player, whose frames take the player's pages. The live's model (live.LivePlayerViewModel,
 * which reads the live, its room and ban words from the extras) joins the live through its play
 * repository; the stream plays on the surface of play_frame (PlaySurfaceViewModelImpl over the same
 * IVS player) while the model says so; the wait page (PlayWaitFragment, for the handed star) shows
 * until the live's status tells otherwise, then the page that its status calls for: waiting,
 * connecting (o.PlayConnectFragment) or paused (o.PlayPendingFragment); the likes (o.ViewerFragment) while
 * they show, and the live's chat (LiveChatFragment) throughout.
 */
open class MainLivePlayActivity : AppCompatActivity() {
    private val player by lazy { PlayerFactory().createPlayer(applicationContext) }

    private val viewModel: LivePlayerViewModel by viewModels {
        viewModelFactory {
            initializer {
                LivePlayerViewModel(application, createSavedStateHandle(),
                    PlayRepositoryFactory(LikeHelper(), LikeHitHelper(), player), LiveTextFactory(), LikeCountMerger(), Comment())
            }
        }
    }

    private val surfaceModel: PlaySurfaceViewModelImpl by viewModels {
        viewModelFactory { initializer { PlaySurfaceViewModelImpl(player) } }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityPlayerBinding>(this, R.layout.activity_player)
        val repository = viewModel.getPlayRepository()
        ViewModelProvider(this)[PlayerLiveChatViewModel::class.java].attach(repository)
        ViewModelProvider(this)[DefaultLikeViewModel::class.java].attach(repository)

        val playFrame = findViewById<ViewGroup>(R.id.play_frame)!!
        val surface = PlaySurfaceBinding.inflate(layoutInflater, playFrame)
        playFrame.addView(surface.root)
        surface.playSurface.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) = surfaceModel.setSurface(holder.surface)

            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) = Unit

            override fun surfaceDestroyed(holder: SurfaceHolder) = surfaceModel.setSurface(null)
        })
        viewModel.getLiveItem().observe(this) { surfaceModel.url = it.playbackUrl ?: "" }
        viewModel.getStoreState().observe(this) { surfaceModel.playerCommand = it }

        if (savedInstanceState == null) {
            val starUserIdx = intent.getStringExtra("starUserIdx") ?: intent.getStringExtra("artistIdx")
            show(R.id.connect_and_wait_frame, PlayWaitFragment(), Bundle().apply { putString("starUserIdx", starUserIdx) })
            show(R.id.chat_frame, LiveChatFragment(), Bundle().apply { putInt("viewType", 2) })
        }
        viewModel.getLiveStatusExtras().observe(this) { show(R.id.connect_and_wait_frame, PlayWaitFragment(), it) }
        viewModel.getLiveStatusArgs().observe(this) { show(R.id.connect_and_wait_frame, PlayConnectFragment(), it) }
        viewModel.getPendingBundle().observe(this) { show(R.id.pending_frame, PlayPendingFragment(), it) }
        viewModel.getLikeBundle().observe(this) { show(R.id.hit_frame, ViewerFragment(), it) }
        viewModel.getToastMessage().observe(this) { Toast.makeText(this, it.resId, Toast.LENGTH_SHORT).show() }
        lifecycleScope.launch {
            viewModel.getEventFlow().collect { if (it == PlayerEvent.Close) finish() }
        }
    }

    override fun onResume() {
        super.onResume()
        surfaceModel.resume()
    }

    override fun onPause() {
        surfaceModel.pause()
        super.onPause()
    }

    /**
     * A page in a frame: the fragment with these arguments; null arguments take that page (and no
     * other page that shares the frame) away.
     */
    private fun show(frame: Int, page: Fragment, arguments: Bundle?) {
        val shown = supportFragmentManager.findFragmentById(frame)
        val transaction = supportFragmentManager.beginTransaction()
        if (arguments == null) {
            if (shown == null || shown.javaClass != page.javaClass) return
            transaction.remove(shown)
        } else {
            page.arguments = arguments
            transaction.replace(frame, page)
        }
        transaction.commitNowAllowingStateLoss()
    }
}

/*
 * Drives an injected IVS Player for one video screen and publishes its state as LiveData for the
 * UI. A Player.Listener added in init turns size, duration, state and error events into LiveData
 * values. A main-thread Runnable polls position every 500 ms once a positive duration is known.
 * Errors reach the UI through a mediator that hides them during picture-in-picture. On Oreo or
 * later a background coroutine checks the app's tasks every second and sets isFinished once no
 * video activity remains. onCleared stops polling, detaches the listener and releases the player.
 */
package com.soldeno.lysn.live.replay

import android.app.ActivityManager
import android.app.Application
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Icon
import android.os.Build
import android.os.Handler
import android.os.Looper

import com.amazonaws.ivs.player.Cue
import com.amazonaws.ivs.player.Player
import com.amazonaws.ivs.player.PlayerException
import com.amazonaws.ivs.player.Quality
import com.amazonaws.ivs.player.TextMetadataCue
import com.tordanex.bubble.soosoo.R

import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.util.Locale

import androidx.lifecycle.Observer
import o.AppUtils
import o.CeaDecoder
import o.GeneratedMessageInfoFactory
import kotlinx.coroutines.Dispatchers
import o.MediaRenderer
import o.MetricsFilterPredicate
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.delay
import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import o.SingleLiveEvent as getOneofStoredType
import o.getPixelRGB
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import o.mapState
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Owns the injected player for its whole lifetime: onCleared releases it, so no caller may use
 * player after this ViewModel is cleared.
 */
class ReplayViewModel @Inject constructor(
  private val application: Application,
  private val savedStateHandle: SavedStateHandle,
  val player: Player
) : ViewModel() {

  /**
   * Read once, on first access; a missing "liveID" entry falls back to an empty string.
   */
  private val liveIdLazy = lazy { savedStateHandle.get<Any>("liveID") as String? ?: "" }

  /**
   * Built only when awaitLiveId first needs it.
   */
  private val playerFactoryLazy = lazy { getPixelRGB() }
  /**
   * Kept so onCleared can remove the same listener instance that was added.
   */
  var playerListener: Player.Listener? = null

  /**
   * Bound to the main looper so progressRunnable can use setValue, which MutableLiveData only
   * allows on the main thread.
   */
  val handler = Handler(Looper.getMainLooper())
  /**
   * In live mode it writes the duration as the position once and does not repost. Otherwise it
   * writes position and buffered position and reposts every 500 ms until onCleared removes it. For
   * example, position 65_000 ms gives positionText "1:05".
   */
  val progressRunnable = object : Runnable {
    override fun run() {
      // A null isLive counts as not live.
      if (isLive.getValue() == true) {
        positionText.setValue(formatTime(player.getDuration()))
        positionMs.setValue(player.getDuration().toInt())
      } else {
        positionText.setValue(formatTime(player.getPosition()))
        positionMs.setValue(player.getPosition().toInt())
        bufferedPositionMs.setValue(player.getBufferedPosition().toInt())
        handler.postDelayed(this, 500)
      }
    }
  }

  //입력값
  /** PIP 상태 */
  val isPipActive = MutableLiveData(false)

  /** 영상 URL */
  val liveUrl = MutableLiveData<String?>()

  /** 플레이 상태 */
  val playerState = MutableLiveData<Player.State?>()

  /** 재생 상태 */
  val playbackState = MutableLiveData<mapState?>()

  /** 재생 속도 */
  private val playbackSpeed = MutableLiveData<String>()

  /** 선택된 화질 */
  val selectedQuality = MutableLiveData<String>()

  /** 영상 길이 텍스트 */
  val durationText = MutableLiveData<String>()

  /** 현재 위치 텍스트 */
  val positionText = MutableLiveData<String>()

  /** 재생 가능 여부*/
  val isPlayable = MutableLiveData<Boolean>()

  /** 탐색 가능 여부*/
  val isSeekable = MutableLiveData<Boolean>()

  /** 화면을 Keep On 상태로 유지하기 */
  val keepScreenOn = MutableLiveData<Boolean>()

  /**
   * Set around the lookup in awaitLiveId with postValue, so it can change from a background
   * coroutine.
   */
  val isLoading = MutableLiveData<Boolean>()

  /**
   * Set on every player error; nothing in this class clears it.
   */
  val hasError = MutableLiveData<Boolean>()

  /** 실시간 방송 여부 */
  val isLive = MutableLiveData<Boolean>()

  /** 영상 화면이 더 이상 최상단에 없는지 여부 */
  val isFinished = MutableLiveData(false)

  /** 전체 영상 길이 (ms) */
  val durationMs = MutableLiveData<Int>()

  /** 현재 재생 위치 (ms) */
  val positionMs = MutableLiveData<Int>()

  /** 버퍼링된 위치 (ms) */
  val bufferedPositionMs = MutableLiveData<Int>()

  /** 영상 해상도 (width x height) */
  val videoSize = MutableLiveData<Pair<Int, Int>?>()

  /** 에러 메시지 */
  private val errorState = getOneofStoredType<Pair<String, String>?>()

  /**
   * Mirrors errorState but shows null while PiP is active. When PiP ends, the current errorState
   * value is shown again. Both sources use postValue, so changes arrive on a later main-loop pass.
   */
  val errorResource: MediatorLiveData<Pair<String, String>?> =
    MediatorLiveData<Pair<String, String>?>().apply {
      addSource(isPipActive, Observer {
        if (it == true) {
          postValue(null)
        } else {
          postValue(errorState.getValue())
        }
      })
      addSource(errorState, Observer {
        // Errors raised during PiP stay in errorState and surface once isPipActive turns false.
        if (isPipActive.getValue() == true) postValue(null) else postValue(
          it
        )
      })
    }

  /**
   * Filled only by updateQualityOptions.
   */
  val qualityOptions = MutableLiveData<List<CeaDecoder>>()

  init {
    // The listener is attached before the defaults below are written, so early player callbacks
    // can already update state.
    setupPlayerListener()
    playbackState.setValue(mapState.PLAYING)
    liveUrl.setValue(savedStateHandle.get<Any>("liveUrl") as String? ?: "")
    playbackSpeed.setValue("1.0")
    selectedQuality.setValue("Auto")
    // Finish polling runs only on Oreo or later; on older versions isFinished stays false.
    if (AppUtils.isAndroidOreoOrLater()) {
      // 영상 화면이 최상단에서 사라질 때까지 1초마다 확인
      this.viewModelScope.launch(Dispatchers.IO) {
          // The check first runs after one second. The loop exits on the first false result, and
          // the check also returns false when it throws.
          do {
            delay(1000L)
          } while (isVideoActivityOnTop())
          // postValue because this coroutine runs on the IO dispatcher.
          isFinished.postValue(true)
      }
    }
  }

  override fun onCleared() {
    super.onCleared()
    // Stops position polling before the player is released below.
    handler.removeCallbacks(progressRunnable)
    playerListener?.let { player.removeListener(it) }
    playerListener = null
    player.release()
  }

  fun setupPlayerListener() {
    playerListener = object : Player.Listener() {
      override fun onVideoSizeChanged(p0: Int, p1: Int) {
        val size = videoSize.getValue()
        // Skips an unchanged size so videoSize observers are not re-notified; Pair's
        // updateDrmInitData and setObjects are compared with the new width and height.
        if (size != null && size.updateDrmInitData == p0 && size.setObjects == p1) return
        videoSize.setValue(Pair(p0, p1))
      }

      override fun onMetadata(p0: String, p1: ByteBuffer) {
        if ("text/plain" == p0) {
          StandardCharsets.UTF_8.decode(p1)
        }
      }

      override fun onDurationChanged(p0: Long) {
        // A duration of zero or less marks the video unplayable and unseekable and does not start
        // polling. A positive duration fills the duration fields and starts progressRunnable. For
        // example, 3_725_000 ms gives "1:02:05".
        if (player.getDuration() != null && player.getDuration() > 0) {
          durationMs.setValue(p0.toInt())
          durationText.setValue(formatTime(p0))
          isPlayable.setValue(true)
          isSeekable.setValue(true)
          progressRunnable.run()
        } else {
          isPlayable.setValue(false)
          isSeekable.setValue(false)
        }
      }

      override fun onStateChanged(c: Player.State) {
        // On READY, automatic quality is capped at the first 720x1280 rendition; if there is none,
        // the cap is left unchanged.
        if (c == Player.State.READY) {
          val qualityList =
            player.getQualities()?.filter { it.getWidth() == 720 && it.getHeight() == 1280 }
          if (qualityList != null) {
            qualityList.filter { it.getWidth() == 720 && it.getHeight() == 1280 }
              .let { filtered ->
                filtered.firstOrNull()?.let { quality ->
                  player.setAutoMaxQuality(quality)
                }
              }
          }
        }
        // Published after any quality cap has been applied.
        playerState.setValue(c)
      }


      override fun onCue(p0: Cue) {
        if (p0 is TextMetadataCue) {
          val text = p0.text
        }
      }

      override fun onSeekCompleted(p0: Long) {

      }

      override fun onAnalyticsEvent(p0: String, p1: String) {}

      override fun onError(p0: PlayerException) {
        hasError.setValue(true)
        // hasError is set directly, while errorState uses postValue; the error code becomes the
        // first string of the pair.
        errorState.postValue(Pair(p0.getCode().toString(), p0.getErrorMessage()))
      }

      override fun onRebuffering() {}

      override fun onQualityChanged(p0: Quality) {}

    }.also { player.addListener(it) }
  }

  fun setKeepScreenOn(keepScreenOn: Boolean) {
    // Returns early on an unchanged value so observers are not notified twice.
    if (this.keepScreenOn.getValue() == keepScreenOn) return
    this.keepScreenOn.setValue(keepScreenOn)
  }

  fun updateQualityOptions() {
    val options = mutableListOf<CeaDecoder>()
    // "Auto" always comes first and counts as selected when selectedQuality is "Auto" or unset.
    options.add(CeaDecoder("Auto", selectedQuality.getValue() == "Auto" || selectedQuality.getValue() == null))
    // Keeps only renditions with width in 1..720 and height in 1..1280. For example, 480x854 is
    // listed and 1080x1920 is dropped. An entry counts as selected when its name equals
    // selectedQuality.
    player.getQualities()?.filter { it.getWidth() > 0 && it.getWidth() <= 720 && it.getHeight() > 0 && it.getHeight() <= 1280 }?.forEach { quality ->
      options.add(CeaDecoder(quality.getName(), selectedQuality.getValue() == quality.getName()))
    }
    qualityOptions.setValue(options)
  }

  /**
   * Suspends on the lookup. If it throws, isLoading stays true. A result that is not a String
   * fails the final cast.
   */
  suspend fun awaitLiveId(): String {
    isLoading.postValue(true)
    val mediaMuxeres = playerFactoryLazy.updateDrmInitData() as getPixelRGB
    val id = liveIdLazy.updateDrmInitData() as String
    val result = mediaMuxeres.isValidPerfMetric(id)
    isLoading.postValue(false)

    return result as String
  }

  /**
   * Returns three actions in the order backward, play or pause, forward. A null isPlaying shows
   * play. Each PendingIntent has its own request code (1 to 4). setPackage limits each broadcast
   * to the given package.
   */
  fun buildPipActions(isPlaying: Boolean?, packageName: String): List<RemoteAction> {
    val actions = mutableListOf<RemoteAction>()

    // Backward 액션
    val backwardIntent = PendingIntent.getBroadcast(
      application, 3, Intent(AppUtils.ACTION_LIVE_PIP_SEEK_BACKWARD).setPackage(packageName),
      PendingIntent.FLAG_IMMUTABLE
    )
    actions.add(
      RemoteAction(
        Icon.createWithResource(
          application, R.drawable.ic_pip_rewind
        ), "backward", "Backward Video", backwardIntent
      )
    )

    // Play/Pause 액션
    if (isPlaying == true) {
      val pauseIntent = PendingIntent.getBroadcast(
        application, 1, Intent(AppUtils.ACTION_LIVE_PIP_PAUSE).setPackage(packageName),
        PendingIntent.FLAG_IMMUTABLE
      )
      actions.add(
        RemoteAction(
          Icon.createWithResource(
            application, R.drawable.ic_pip_pause
          ), "pause", "Pause Video", pauseIntent
        )
      )
    } else {
      val playIntent = PendingIntent.getBroadcast(
        application, 2, Intent(AppUtils.ACTION_LIVE_PIP_PLAY).setPackage(packageName),
        PendingIntent.FLAG_IMMUTABLE
      )
      actions.add(
        RemoteAction(
          Icon.createWithResource(
            application, R.drawable.ic_pip_play
          ), "play", "Play Video", playIntent
        )
      )
    }

    // Forward 액션
    val forwardIntent = PendingIntent.getBroadcast(
      application, 4, Intent(AppUtils.ACTION_LIVE_PIP_SEEK_FORWARD).setPackage(packageName),
      PendingIntent.FLAG_IMMUTABLE
    )
    actions.add(
      RemoteAction(
        Icon.createWithResource(
          application, R.drawable.ic_pip_forward
        ), "forward", "Forward Video", forwardIntent
      )
    )

    return actions
  }

  companion object {
    // region Companion Function
    private fun isVideoActivityOnTop(): Boolean {
      return try {
        // A null context fails the !! below, and the catch then returns false.
        val context = MediaRenderer.isValidPerfMetric(
          emptyArray<Any>(), 323596263,
          -323596262, System.currentTimeMillis().toInt()
        ) as Context?
        val manager = context!!.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

        // From M on, only this app's own tasks are checked. Earlier versions inspect at most 10
        // running tasks.
        val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
          manager.getAppTasks().any {
            val topActivityName = it.getTaskInfo().topActivity?.getShortClassName() ?: ""
            val isTopActivityOk = isVideoActivity(topActivityName)
            val baseActivityName = it.getTaskInfo().baseActivity?.getShortClassName() ?: ""
            val isBaseActivityOk = isVideoActivity(baseActivityName)
            // A task matches when either its top or its base activity is a video activity.
            isTopActivityOk || isBaseActivityOk
          }
        } else {
          manager.getRunningTasks(10).any {
            val topActivityName = it.topActivity?.getShortClassName() ?: ""
            val isTopActivityOk = isVideoActivity(topActivityName)
            val baseActivityName = it.baseActivity?.getShortClassName() ?: ""
            val isBaseActivityOk = isVideoActivity(baseActivityName)
            isTopActivityOk || isBaseActivityOk
          }
        }
        result
      } catch (e: Throwable) {
        false
      }
    }

    /**
     * Case-sensitive substring match of the short class name against the fully qualified names of
     * the two classes.
     */
    private fun isVideoActivity(name: String) = name.contains(
      GeneratedMessageInfoFactory::class.java.name,
      false
    ) || name.contains(MetricsFilterPredicate::class.java.name, false)

    /**
     * Null gives "". Milliseconds are truncated to whole seconds. Hours show only when non-zero:
     * 3_725_000 ms gives 3725 s, which is 1 h 2 min 5 s, or "1:02:05"; 65_000 ms gives "1:05".
     * Locale.ENGLISH keeps ASCII digits.
     */
    private fun formatTime(positionMs: Long?): String {
      if (positionMs == null) return ""
      val totalSeconds = positionMs.toInt() / 1000
      val hours = totalSeconds / 3600
      val minutes = (totalSeconds % 3600) / 60
      val seconds = totalSeconds % 60

      return if (hours > 0) {
        String.format(Locale.ENGLISH, "%d:%02d:%02d", hours, minutes, seconds)
      } else {
        String.format(Locale.ENGLISH, "%d:%02d", minutes, seconds)
      }
    }

    // endregion
  }

}

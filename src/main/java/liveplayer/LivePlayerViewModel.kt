/*
 * Holds the live player's screen state and turns its actions into one-shot events for the UI.
 * Read-only LiveData getters expose private holders. Actions such as start, stop and share first
 * check Session.isAvailable, then set event holders that clearEvents later resets to null.
 * Repository work runs in viewModelScope coroutines. onCleared releases the repository and
 * blindFlag, cancels any started Jobs and detaches the observers paired with several value
 * holders.
 */
package liveplayer

import android.app.Application
import android.os.Bundle
import android.text.SpannableStringBuilder
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.live.player.model.PlayRepository
import com.soldeno.lysn.live.player.model.PlayerLive
import com.soldeno.lysn.live.player.model.ResponseLiveItemAuthority
import java.io.Serializable
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import o.checkNextByte
import o.createPayloadReader
import androidx.lifecycle.MutableLiveData

class LivePlayerViewModel : ViewModel(),
  LivePlayerContract
{
  internal val liveItemId: String
  private val application: Application
  private val blindFlag: BlindFlag
  // Resolved on first access through the playRepository getter. Because onCleared calls
  // playRepository, clearing creates the repository if nothing used it before.
  private val playRepositoryLazy: Lazy<PlayRepository>
  private val playRepository: PlayRepository
    get() = playRepositoryLazy.value
  private val audioAttributes: Lazy<*>
  private val savedStateKey: String
  private val playerLive: LiveData<PlayerLive>
  private val longLiveData: LiveData<Long>
  private val playingLiveData: LiveData<Boolean>
  // Exposed to the UI only through canWatchFlagLiveData, which converts it with asLiveData.
  private val canWatchFlag: createPayloadReader<Boolean>
  private val helperDependency: Lazy<*>
  private val itemAuthorityLiveData: LiveData<ResponseLiveItemAuthority>
  private val ratingFlow: checkNextByte<LiveItemEvent>
  private val optionBundleEvent: MutableLiveData<Bundle?>
  private val hostLiveData: LiveData<Boolean>
  private val shareEvent: MutableLiveData<Bundle?>
  private val chatMessageLiveData: LiveData<String>
  private val liveItemAction: MutableLiveData<LiveItemAction?>
  private val authorityValue: MutableValue<List<PublicDataItem>>
  private val dismissEvent: MutableLiveData<Boolean>
  private val titleEvent: MutableLiveData<String>
  private val enabledValue: MutableValue<Boolean>
  private val userBundleEvent: MutableLiveData<Bundle?>
  private val bundleEvent: MutableLiveData<Bundle?>
  private val authorityObserver: Observer<List<PublicDataItem>>
  private val durationObserver: Observer<Long>
  private val sessionIdFlow: LiveData<Int>
  private val sessionIdSource: Observer<Int>
  private val sessionQueueFlow: LiveData<Int>
  private val sessionQueueSource: Observer<Int>
  private val playingValue: MutableValue<Boolean>
  private val liveStatusValue: MutableValue<Boolean>
  private val playbackValue: MutableValue<Boolean>
  private val mediaItemEvent: MutableLiveData<Boolean>
  private val flagEvent: MutableLiveData<Boolean>
  private val moderatorValue: MutableValue<Boolean>
  private val hostValue: MutableValue<Boolean>
  private val titleValue: MutableValue<String>
  private val itemAuthorityValue: MutableValue<Boolean>
  private val micOnLiveData: LiveData<Boolean>
  private val liveStatusLiveData: LiveData<Boolean>
  private val canWatchLiveData: LiveData<Boolean>
  private val playbackSource: Observer<Long>
  private val messageTextEvent: MutableLiveData<SpannableStringBuilder>
  private val chatMessageSource: Observer<Long>
  private val panelEvent: MutableLiveData<Boolean>
  private var isReady: Boolean = false
  private val customActionValue: MutableValue<Long>
  private val positionValue: MutableValue<Long>
  private val durationValue: MutableValue<Long>
  // These Jobs are lateinit and may never be assigned, which is why onCleared checks isInitialized
  // before cancelling each one.
  private lateinit var metadataDisposable: Job
  private lateinit var lifecycleDisposable: Job
  private lateinit var searchDisposable: Job
  private var replayCallback: ReplayCallback?

  override val playingState: LiveData<Boolean>
    get() = this.playingLiveData

  override val chatMessages: LiveData<String>
    get() = this.chatMessageLiveData

  override val micOn: LiveData<Boolean>
    get() = this.micOnLiveData

  override val itemAuthority: LiveData<ResponseLiveItemAuthority>
    get() = this.itemAuthorityLiveData

  override val canWatch: LiveData<Boolean>
    get() = this.canWatchLiveData

  // Unlike the other getters, this exposes the mutable holder, so callers can write the title
  // directly.
  override val title: MutableLiveData<String>
    get() = this.titleEvent

  override val liveStatus: LiveData<Boolean>
    get() = this.liveStatusLiveData

  override val isHost: LiveData<Boolean>
    get() = this.hostLiveData

  // True only when the session is active and playerLive currently holds a value whose status is
  // PLAY, READY_PENDING or PENDING. A null value or any other status gives false.
  override val isModerator: Boolean
    get() {
      if (!Session.isActive()) {
        return false
      }
      val playerLiveData = playerLive.value

      if (playerLiveData != null) {
        val status = playerLiveData.status
        if (status == "PLAY" || status == "READY_PENDING" || status == "PENDING") {
          return true
        }
      } else {
        return false
      }
      return false
    }

  // The isInitialized guards are needed because reading an unassigned lateinit Job throws
  // UninitializedPropertyAccessException. Each removeObserver call must use the same holder and
  // observer pair that was attached. For example, playbackSource belongs to customActionValue and
  // chatMessageSource to positionValue.
  public override fun onCleared() {
    super.onCleared()
    playRepository.onCleared()
    blindFlag.release()
    if (::searchDisposable.isInitialized) searchDisposable.cancel()
    if (::lifecycleDisposable.isInitialized) lifecycleDisposable.cancel()
    if (::metadataDisposable.isInitialized) metadataDisposable.cancel()
    authorityValue.removeObserver(authorityObserver)
    durationValue.removeObserver(durationObserver)
    sessionIdFlow.removeObserver(sessionIdSource)
    sessionQueueFlow.removeObserver(sessionQueueSource)
    customActionValue.removeObserver(playbackSource)
    positionValue.removeObserver(chatMessageSource)
  }

  // Runs in viewModelScope, so the fetch is cancelled when the view model is cleared.
  override fun loadLiveItem() {
    viewModelScope.launch {
      fetchLiveItem()
    }
  }

  // Resets the five event holders so an event that was already handled does not fire again when
  // observers reattach. LiveData.setValue must run on the main thread.
  override fun clearEvents() {
    liveItemAction.setValue(null)
    bundleEvent.setValue(null)
    userBundleEvent.setValue(null)
    optionBundleEvent.setValue(null)
    shareEvent.setValue(null)
  }

  // Each call builds a new LiveItemEventFlow and a new LiveData, so repeated calls give separate
  // streams.
  override fun liveItemEvents(): LiveData<LiveItemEvent> {
    return LiveItemEventFlow(ratingFlow, this).asLiveData()
  }

  override fun canWatchFlagLiveData(): LiveData<Boolean> {
    return canWatchFlag.asLiveData()
  }

  override fun updateLiveItemAuthority() {
    viewModelScope.launch {
      playRepository.updateLiveItemAuthority()
    }
  }

  // Whether the live can be shown for the given broadcast states and the user's ban status.
  private fun canShowLive(playerBroadCastData: Int?, playerSoundBroadCastData: Int?, playerLiveData: PlayerLive?): Boolean {
    // Either flag equal to 1 always gives false. Otherwise the result is true in any of these
    // cases: both flags are 2; broadcast is 2, sound is 0 and the user is not chat-banned; sound
    // is 2, broadcast is 0 and the user is not live-banned; or the user is neither live- nor
    // chat-banned. A null player counts as not banned in that last case. For example, (2, 0, null)
    // gives true through the last case, while (0, 0, chat-banned player) gives false.
    return playerBroadCastData != 1 && playerSoundBroadCastData != 1 &&
        (playerBroadCastData == 2 && playerSoundBroadCastData == 2 ||
            playerBroadCastData == 2 && playerSoundBroadCastData == 0
            && playerLiveData != null && !playerLiveData.isChatBanUser(this.savedStateKey) ||
            playerSoundBroadCastData == 2 && playerBroadCastData == 0
            && playerLiveData != null && !playerLiveData.isLiveBanUser(this.savedStateKey) ||
            playerLiveData?.isLiveBanUser(this.savedStateKey) != true && playerLiveData?.isChatBanUser(this.savedStateKey) != true)
  }

  override fun onStartCheck() {
    if (!Session.isAvailable()) return

    // The dismiss event is set before checkStart runs.
    dismissEvent.setValue(true)
    checkStart()
  }

  override fun onStop() {
    if (!Session.isAvailable()) return

    dismissEvent.setValue(true)
    // Toggles the flag, treating null as false, so the first stop sets it to true.
    moderatorValue.setValue(!(moderatorValue.getValue() ?: false))
    if (mediaItemEvent.value == true) {
      mediaItemEvent.setValue(false)
      val bannerInfo = AppVersionInfo.getInstance().bannerInfo
      // The pending media-item flag is cleared in memory and also persisted as false; apply writes
      // the preference asynchronously.
      bannerInfo.preferences.edit().putBoolean(bannerInfo.key, false).apply()
    }
    closePanel()
  }

  override fun onShare() {
    if (!Session.isAvailable()) return

    // The share data is built from the item id and the repository's star user index. It is wrapped
    // in a Bundle under the key the share screen reads. The cast throws ClassCastException if
    // LiveItemShareData is not Serializable.
    shareEvent.setValue(LiveItemShareData(
        liveItemId,
        playRepository.getStarUserIdx()).let {
      Bundle().apply {
        putSerializable("live_item_select_share_data", it as Serializable)
      }
    })
    // The share event is set first, then the panel closes; clearEvents later resets shareEvent to
    // null.
    closePanel()
  }

  companion object
}

package o

import android.app.Application
import android.os.Bundle
import android.text.SpannableStringBuilder
import androidx.lifecycle.ViewModel
import androidx.lifecycle.LiveData as PerfHelperBatteryLevelReceiver
import kotlinx.coroutines.Job as readHeaders
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Implements LiveItemPanelState by handing out its private holders under the star-projected
 * PerfHelperBatteryLevelReceiver type. Callers can read values through that type, but the star
 * projection gives them no way to pass a value in.
 */
internal class LiveItemPanel : ViewModel(), LiveItemPanelState {
    private var pollingJob: readHeaders
    private var timerJob: readHeaders
    private var isJoined = false
    private var isClosing = false
    private var refreshJob: readHeaders
    private val application: Application
    private val store: LivePlayerStore
    private val playRepositoryFactory: com.soldeno.lysn.live.player.model.PlayRepository.Factory
    private val liveRoomRepository: LiveRoomRepository
    private val liveItemRepository: LiveItemRepository
    private val comment: Comment
    /**
     * Internal rather than private, so other code in the module can read the room id directly. The
     * other ids, such as channelId and streamKey, stay private.
     */
    internal val roomId: String
    private val chatHandler: PlayerEventHandler
    private val channelId: String
    private val viewerHandler: PlayerEventHandler
    private val connectedState: createPayloadReader<Boolean>
    private val playerHandler: PlayerEventHandler
    private val streamKey: String
    private val titleText: PerfHelperBatteryLevelReceiver<String>
    private val playerLive: PerfHelperBatteryLevelReceiver<com.soldeno.lysn.live.player.model.PlayerLive>
    private val streamUrl: MediatorLiveData<String>
    private val startTime: PerfHelperBatteryLevelReceiver<Long>
    private val endTime: PerfHelperBatteryLevelReceiver<Long>
    private val viewerCount: PerfHelperBatteryLevelReceiver<Int>
    private val likeCount: PerfHelperBatteryLevelReceiver<Int>
    private val liveChat: PerfHelperBatteryLevelReceiver<com.soldeno.lysn.live.model.LiveChat>
    private val liveItemAuthority: PerfHelperBatteryLevelReceiver<com.soldeno.lysn.live.player.model.ResponseLiveItemAuthority>
    private val uiEvents: checkNextByte<PlayerUiEvent>
    private val _playerAction: MutableLiveData<PlayerAction>
    private val _isMuted: MediatorLiveData<Boolean>
    private val _finishEvent: MutableLiveData<Boolean>
    private val _noticeMessage: MutableLiveData<SpannableStringBuilder>
    private val _isFullScreen: MediatorLiveData<Boolean>
    private val _showLoginEvent: MutableLiveData<Boolean>
    private val showErrorEvent: MutableLiveData<Boolean>
    private val reconnectEvent: MutableLiveData<Boolean>
    private val isBuffering: MediatorLiveData<Boolean>
    private val playerState: PerfHelperBatteryLevelReceiver<Int>
    private val orientation: PerfHelperBatteryLevelReceiver<Int>
    private val _currentPosition: MediatorLiveData<Long>
    private val _duration: MediatorLiveData<Long>
    private val _elapsedTime: MediatorLiveData<Long>
    private val isPipMode: MediatorLiveData<Boolean>
    private val _profileArgs: MediatorLiveData<Bundle>
    private val _shareArgs: MediatorLiveData<Bundle>
    private val _reportArgs: MediatorLiveData<Bundle>
    private val _giftArgs: MediatorLiveData<Bundle>
    private val _storeArgs: MediatorLiveData<Bundle>
    private val _linkArgs: MediatorLiveData<Bundle>
    private val _liveStoreApi: MediatorLiveData<LiveStoreApi>
    private val _toastMessage: MediatorLiveData<String>
    private val _openProfileEvent: MutableLiveData<Bundle>
    private val _openShareEvent: MutableLiveData<Bundle>
    private val _openReportEvent: MutableLiveData<Bundle>
    private val _openStoreEvent: MutableLiveData<Bundle>
    private val isLiveEnded: PerfHelperBatteryLevelReceiver<Boolean>
    private val _isChatVisible: MediatorLiveData<Boolean>
    // Exposed through both isControllerVisible() and controllerVisibility().
    private val _isControllerVisible: MediatorLiveData<Boolean>
    private val nickname: PerfHelperBatteryLevelReceiver<String>
    private val isOnAir: PerfHelperBatteryLevelReceiver<Boolean>
    private val _errorMessage: MediatorLiveData<String>
    private val _isLiked: MediatorLiveData<Boolean>
    private val _thumbnailUrl: MediatorLiveData<String>
    private val _profileImageUrl: MediatorLiveData<String>
    private val _isKeyboardShown: MediatorLiveData<Boolean>
    private val _isLandscape: MediatorLiveData<Boolean>
    private val _isPaused: MediatorLiveData<Boolean>
    private val isHost: PerfHelperBatteryLevelReceiver<Boolean>
    private val _isLoading: MediatorLiveData<Boolean>
    private val _isSeeking: MediatorLiveData<Boolean>
    private val copyTextEvent: MutableLiveData<String>
    private val isFollowing: PerfHelperBatteryLevelReceiver<Boolean>
    private val isBlocked: PerfHelperBatteryLevelReceiver<Boolean>
    private val closeEvent: MutableLiveData<Boolean>
    private val _isSubtitleOn: MediatorLiveData<Boolean>
    private val _retryEvent: MutableLiveData<Boolean>
    private val _isMenuOpen: MediatorLiveData<Boolean>
    private val _listItems: MediatorLiveData<List<LiveListItem>>
    private val _refreshEvent: MutableLiveData<Boolean>
    private val mergedListItems: createNetworkLinkInfo<List<LiveListItem>>
    private val remainingTime: createNetworkLinkInfo<Long>
    private val totalViewerCount: createNetworkLinkInfo<Int>
    private val totalLikeCount: createNetworkLinkInfo<Int>
    private val playbackPosition: createNetworkLinkInfo<Long>
    private val playbackDuration: createNetworkLinkInfo<Long>
    /**
     * This is a var, unlike the other holders. If it is reassigned, anyone still holding the
     * instance from an earlier autoPlayEvent() call keeps the old object and never sees values
     * posted to the new one.
     */
    private var _autoPlayEvent: MutableLiveData<Boolean>
    /**
     * A var, so the session can be replaced during the panel's lifetime. Code that captures it
     * should read the field again rather than keep a stale copy.
     */
    private var replaySession: ReplaySession

    companion object

    /**
     * Each accessor returns the backing field itself, not a copy. Every caller shares one
     * instance, and a change made inside the panel is seen by all of them. Each concrete holder
     * type must stay a subtype of PerfHelperBatteryLevelReceiver, or these returns stop compiling.
     */
    override fun liveStoreApi(): PerfHelperBatteryLevelReceiver<*> {
        return _liveStoreApi
    }

    override fun isFullScreen(): PerfHelperBatteryLevelReceiver<*> {
        return _isFullScreen
    }

    override fun showLoginEvent(): PerfHelperBatteryLevelReceiver<*> {
        return _showLoginEvent
    }

    override fun isSeeking(): PerfHelperBatteryLevelReceiver<*> {
        return _isSeeking
    }

    override fun isControllerVisible(): PerfHelperBatteryLevelReceiver<*> {
        return _isControllerVisible
    }

    override fun isMuted(): PerfHelperBatteryLevelReceiver<*> {
        return _isMuted
    }

    override fun isChatVisible(): PerfHelperBatteryLevelReceiver<*> {
        return _isChatVisible
    }

    override fun isLoading(): PerfHelperBatteryLevelReceiver<*> {
        return _isLoading
    }

    override fun isKeyboardShown(): PerfHelperBatteryLevelReceiver<*> {
        return _isKeyboardShown
    }

    override fun isPaused(): PerfHelperBatteryLevelReceiver<*> {
        return _isPaused
    }

    override fun isLandscape(): PerfHelperBatteryLevelReceiver<*> {
        return _isLandscape
    }

    override fun thumbnailUrl(): PerfHelperBatteryLevelReceiver<*> {
        return _thumbnailUrl
    }

    override fun profileImageUrl(): PerfHelperBatteryLevelReceiver<*> {
        return _profileImageUrl
    }

    /**
     * Returns the very object isControllerVisible() returns. Giving either accessor its own holder
     * would split observers into two groups that no longer see the same updates.
     */
    override fun controllerVisibility(): PerfHelperBatteryLevelReceiver<*> {
        return _isControllerVisible
    }

    override fun errorMessage(): PerfHelperBatteryLevelReceiver<*> {
        return _errorMessage
    }

    /**
     * The backing field carries SpannableStringBuilder, a mutable text type. A reader that edits
     * the text it receives edits the shared instance.
     */
    override fun noticeMessage(): PerfHelperBatteryLevelReceiver<*> {
        return _noticeMessage
    }

    override fun finishEvent(): PerfHelperBatteryLevelReceiver<*> {
        return _finishEvent
    }

    override fun isMenuOpen(): PerfHelperBatteryLevelReceiver<*> {
        return _isMenuOpen
    }

    /**
     * Each *Args holder carries a Bundle and is a separate object from the matching open*Event.
     * Reading one does not consume or change the other.
     */
    override fun profileArgs(): PerfHelperBatteryLevelReceiver<*> {
        return _profileArgs
    }

    override fun linkArgs(): PerfHelperBatteryLevelReceiver<*> {
        return _linkArgs
    }

    override fun storeArgs(): PerfHelperBatteryLevelReceiver<*> {
        return _storeArgs
    }

    override fun listItems(): PerfHelperBatteryLevelReceiver<*> {
        return _listItems
    }

    override fun duration(): PerfHelperBatteryLevelReceiver<*> {
        return _duration
    }

    override fun currentPosition(): PerfHelperBatteryLevelReceiver<*> {
        return _currentPosition
    }

    override fun elapsedTime(): PerfHelperBatteryLevelReceiver<*> {
        return _elapsedTime
    }

    override fun reportArgs(): PerfHelperBatteryLevelReceiver<*> {
        return _reportArgs
    }

    override fun refreshEvent(): PerfHelperBatteryLevelReceiver<*> {
        return _refreshEvent
    }

    override fun giftArgs(): PerfHelperBatteryLevelReceiver<*> {
        return _giftArgs
    }

    override fun shareArgs(): PerfHelperBatteryLevelReceiver<*> {
        return _shareArgs
    }

    override fun openStoreEvent(): PerfHelperBatteryLevelReceiver<*> {
        return _openStoreEvent
    }

    override fun openProfileEvent(): PerfHelperBatteryLevelReceiver<*> {
        return _openProfileEvent
    }

    override fun openShareEvent(): PerfHelperBatteryLevelReceiver<*> {
        return _openShareEvent
    }

    override fun openReportEvent(): PerfHelperBatteryLevelReceiver<*> {
        return _openReportEvent
    }

    override fun playerAction(): PerfHelperBatteryLevelReceiver<*> {
        return _playerAction
    }

    /**
     * Looked up on every call, so the result depends on which instance _autoPlayEvent holds at
     * that moment.
     */
    override fun autoPlayEvent(): PerfHelperBatteryLevelReceiver<*> {
        return _autoPlayEvent
    }

    override fun isLiked(): PerfHelperBatteryLevelReceiver<*> {
        return _isLiked
    }

    override fun isSubtitleOn(): PerfHelperBatteryLevelReceiver<*> {
        return _isSubtitleOn
    }

    override fun retryEvent(): PerfHelperBatteryLevelReceiver<*> {
        return _retryEvent
    }

    override fun toastMessage(): PerfHelperBatteryLevelReceiver<*> {
        return _toastMessage
    }
}

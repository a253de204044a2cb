/*
 * A ViewModel that holds the state of a live item player screen in LiveData holders and hands each
 * one out through the LiveItemPanelState accessors. The coroutine Jobs and the two flags are
 * mutable fields of the panel itself. The services it holds are the Application, the store, the
 * repositories, the factory and three PlayerEventHandler instances. Mutable holders carry one-off
 * signals such as finishEvent or openShareEvent. MediatorLiveData holders carry state that can
 * take values from other LiveData sources. Observers get the same holder instance that the panel
 * writes to, so the panel is the only place where values enter.
 */
package o

import android.app.Application
import android.os.Bundle
import android.text.SpannableStringBuilder
import androidx.lifecycle.ViewModel
import androidx.lifecycle.LiveData
import kotlinx.coroutines.Job
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Implements LiveItemPanelState by handing out its private holders under the star-projected
 * LiveData type. Callers can read values through that type, but the star
 * projection gives them no way to pass a value in.
 */
internal class LiveItemPanel : ViewModel(), LiveItemPanelState {
    /**
     * The three Jobs are vars, so each can be swapped for a new Job. A cancelled coroutine Job
     * cannot be started again, so a restart needs a fresh one.
     */
    private var pollingJob: Job
    private var timerJob: Job
    /**
     * These two plain flags start false. Changing them notifies no one, because they are not
     * LiveData.
     */
    private var isJoined = false
    private var isClosing = false
    private var refreshJob: Job
    private val application: Application
    private val store: LivePlayerStore
    /**
     * Factory is a type nested in PlayRepository and is written with its full package name.
     */
    private val playRepositoryFactory: com.soldeno.lysn.live.player.model.PlayRepository.Factory
    private val liveRoomRepository: LiveRoomRepository
    private val liveItemRepository: LiveItemRepository
    private val comment: Comment
    /**
     * This is the only field that is not private. Code elsewhere in the module can read it
     * directly, without going through an accessor.
     */
    internal val roomId: String
    private val chatHandler: PlayerEventHandler
    private val channelId: String
    private val viewerHandler: PlayerEventHandler
    /**
     * The type name is used as it stands here. This field is never returned by an accessor in this
     * class.
     */
    private val connectedState: createPayloadReader<Boolean>
    private val playerHandler: PlayerEventHandler
    private val streamKey: String
    private val titleText: LiveData<String>
    private val playerLive: LiveData<com.soldeno.lysn.live.player.model.PlayerLive>
    private val streamUrl: MediatorLiveData<String>
    private val startTime: LiveData<Long>
    private val endTime: LiveData<Long>
    private val viewerCount: LiveData<Int>
    private val likeCount: LiveData<Int>
    private val liveChat: LiveData<com.soldeno.lysn.live.model.LiveChat>
    private val liveItemAuthority: LiveData<com.soldeno.lysn.live.player.model.ResponseLiveItemAuthority>
    private val uiEvents: checkNextByte<PlayerUiEvent>
    /**
     * LiveData hands its latest value to each new observer. Any one-shot event kept in these
     * mutable holders can therefore reach an observer again, for example after the observer is
     * recreated, unless that value is cleared.
     */
    private val _playerAction: MutableLiveData<PlayerAction>
    private val _isMuted: MediatorLiveData<Boolean>
    private val _finishEvent: MutableLiveData<Boolean>
    private val _noticeMessage: MutableLiveData<SpannableStringBuilder>
    private val _isFullScreen: MediatorLiveData<Boolean>
    private val _showLoginEvent: MutableLiveData<Boolean>
    /**
     * These event holders have no accessor in this class, unlike the similar holders with a
     * leading underscore.
     */
    private val showErrorEvent: MutableLiveData<Boolean>
    private val reconnectEvent: MutableLiveData<Boolean>
    private val isBuffering: MediatorLiveData<Boolean>
    private val playerState: LiveData<Int>
    private val orientation: LiveData<Int>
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
    private val isLiveEnded: LiveData<Boolean>
    private val _isChatVisible: MediatorLiveData<Boolean>
    // Exposed through both isControllerVisible() and controllerVisibility().
    private val _isControllerVisible: MediatorLiveData<Boolean>
    private val nickname: LiveData<String>
    private val isOnAir: LiveData<Boolean>
    private val _errorMessage: MediatorLiveData<String>
    private val _isLiked: MediatorLiveData<Boolean>
    private val _thumbnailUrl: MediatorLiveData<String>
    private val _profileImageUrl: MediatorLiveData<String>
    private val _isKeyboardShown: MediatorLiveData<Boolean>
    private val _isLandscape: MediatorLiveData<Boolean>
    private val _isPaused: MediatorLiveData<Boolean>
    private val isHost: LiveData<Boolean>
    private val _isLoading: MediatorLiveData<Boolean>
    private val _isSeeking: MediatorLiveData<Boolean>
    private val copyTextEvent: MutableLiveData<String>
    private val isFollowing: LiveData<Boolean>
    private val isBlocked: LiveData<Boolean>
    private val closeEvent: MutableLiveData<Boolean>
    private val _isSubtitleOn: MediatorLiveData<Boolean>
    private val _retryEvent: MutableLiveData<Boolean>
    private val _isMenuOpen: MediatorLiveData<Boolean>
    /**
     * The holder keeps whatever List reference it is given. Changing that list in place after it
     * was set does not notify observers.
     */
    private val _listItems: MediatorLiveData<List<LiveListItem>>
    private val _refreshEvent: MutableLiveData<Boolean>
    /**
     * Six fields share this generic holder type with different type arguments. None of them is
     * handed out by the accessors below.
     */
    private val mergedListItems: createNetworkLinkInfo<List<LiveListItem>>
    private val remainingTime: createNetworkLinkInfo<Long>
    private val totalViewerCount: createNetworkLinkInfo<Int>
    private val totalLikeCount: createNetworkLinkInfo<Int>
    private val playbackPosition: createNetworkLinkInfo<Long>
    private val playbackDuration: createNetworkLinkInfo<Long>
    /**
     * Unlike the other holders, this one is a var. If it is reassigned, observers that got the
     * earlier instance from autoPlayEvent() keep watching that old instance and never see values
     * set on the new one.
     */
    private var _autoPlayEvent: MutableLiveData<Boolean>
    private var replaySession: ReplaySession

    /**
     * The companion object has no members.
     */
    companion object

    /**
     * Each accessor returns the backing field itself, not a copy. Every caller shares one
     * instance, and a change made inside the panel is seen by all of them. Each concrete holder
     * type must stay a subtype of LiveData, or these returns stop compiling.
     */
    override fun liveStoreApi(): LiveData<*> {
        return _liveStoreApi
    }

    override fun isFullScreen(): LiveData<*> {
        return _isFullScreen
    }

    override fun showLoginEvent(): LiveData<*> {
        return _showLoginEvent
    }

    override fun isSeeking(): LiveData<*> {
        return _isSeeking
    }

    /**
     * This returns the same instance as controllerVisibility(). A value set once is delivered to
     * the observers of both.
     */
    override fun isControllerVisible(): LiveData<*> {
        return _isControllerVisible
    }

    override fun isMuted(): LiveData<*> {
        return _isMuted
    }

    override fun isChatVisible(): LiveData<*> {
        return _isChatVisible
    }

    override fun isLoading(): LiveData<*> {
        return _isLoading
    }

    override fun isKeyboardShown(): LiveData<*> {
        return _isKeyboardShown
    }

    override fun isPaused(): LiveData<*> {
        return _isPaused
    }

    override fun isLandscape(): LiveData<*> {
        return _isLandscape
    }

    override fun thumbnailUrl(): LiveData<*> {
        return _thumbnailUrl
    }

    override fun profileImageUrl(): LiveData<*> {
        return _profileImageUrl
    }

    /**
     * Renaming or removing either of these two accessors leaves the shared holder and the other
     * accessor unchanged.
     */
    override fun controllerVisibility(): LiveData<*> {
        return _isControllerVisible
    }

    override fun errorMessage(): LiveData<*> {
        return _errorMessage
    }

    override fun noticeMessage(): LiveData<*> {
        // The holder stores a SpannableStringBuilder, which is mutable. If the builder is edited
        // after it is set, the text observers read changes but no change is signalled.
        return _noticeMessage
    }

    /**
     * A Boolean set here stays as the latest value. A screen that observes it again after being
     * recreated receives it again.
     */
    override fun finishEvent(): LiveData<*> {
        return _finishEvent
    }

    override fun isMenuOpen(): LiveData<*> {
        return _isMenuOpen
    }

    override fun profileArgs(): LiveData<*> {
        return _profileArgs
    }

    override fun linkArgs(): LiveData<*> {
        return _linkArgs
    }

    override fun storeArgs(): LiveData<*> {
        return _storeArgs
    }

    /**
     * Because of the star projection, callers read the items as an unknown type and must cast them
     * to List<LiveListItem>.
     */
    override fun listItems(): LiveData<*> {
        return _listItems
    }

    /**
     * Duration, position and elapsed time are each exposed as separate holders. Nothing in this
     * class ties their values together.
     */
    override fun duration(): LiveData<*> {
        return _duration
    }

    override fun currentPosition(): LiveData<*> {
        return _currentPosition
    }

    override fun elapsedTime(): LiveData<*> {
        return _elapsedTime
    }

    override fun reportArgs(): LiveData<*> {
        return _reportArgs
    }

    override fun refreshEvent(): LiveData<*> {
        return _refreshEvent
    }

    override fun giftArgs(): LiveData<*> {
        return _giftArgs
    }

    override fun shareArgs(): LiveData<*> {
        return _shareArgs
    }

    override fun openStoreEvent(): LiveData<*> {
        return _openStoreEvent
    }

    override fun openProfileEvent(): LiveData<*> {
        return _openProfileEvent
    }

    override fun openShareEvent(): LiveData<*> {
        return _openShareEvent
    }

    override fun openReportEvent(): LiveData<*> {
        return _openReportEvent
    }

    override fun playerAction(): LiveData<*> {
        return _playerAction
    }

    override fun autoPlayEvent(): LiveData<*> {
        // This returns the instance held when it is called, so a caller that stores the result can
        // fall behind if the field is reassigned later.
        return _autoPlayEvent
    }

    override fun isLiked(): LiveData<*> {
        return _isLiked
    }

    override fun isSubtitleOn(): LiveData<*> {
        return _isSubtitleOn
    }

    override fun retryEvent(): LiveData<*> {
        return _retryEvent
    }

    override fun toastMessage(): LiveData<*> {
        // The toast text sits in a MediatorLiveData, so it can be fed from other sources as well
        // as set directly.
        return _toastMessage
    }
}

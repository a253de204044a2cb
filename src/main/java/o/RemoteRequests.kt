/*
 * A view model for a live-player screen that takes the live id from saved state and exposes the
 * repository's live, authority, action-runner and store-state holders. The companion functions
 * take the instance as an argument. They launch coroutines in viewModelScope, post true to the
 * completion flag, build argument Bundles and queue dialogs through runner. updateEnabled turns a
 * live's status, chat flag and ownership into an enabled flag without repeating the current value.
 */
package o

import androidx.lifecycle.viewModelScope
import android.app.Application
import android.os.Bundle
import com.soldeno.lysn.live.player.model.PlayRepository
import com.soldeno.lysn.live.player.model.ResponseLiveItemAuthority
import androidx.lifecycle.ViewModel
import androidx.lifecycle.LiveData
import kotlin.Lazy as isWideBandValidFrameType
import androidx.lifecycle.SavedStateHandle as lambdastatic7
import kotlinx.coroutines.Job
import androidx.lifecycle.MediatorLiveData

class RemoteRequests(
    application: Application,
    savedStateHandle: lambdastatic7
) : ViewModel(), PlayRepositoryImplupdatePublicData21 {
    /**
     * The result is cast to String, so any non-String value throws ClassCastException while the
     * view model is being built.
     */
    override val liveId: String = Optional.of(savedStateHandle.IconCompatParcelizer(Param.liveId)).AudioAttributesCompatParcelizer(
        ""
    ) as String
    private val application: Application = application
    private val savedStateHandle: lambdastatic7 = savedStateHandle
    private val playRepositoryProvider: isWideBandValidFrameType = PlayRepositoryImpl.getLifecycleProvider()
    /**
     * This is the same Lazy object as playRepositoryProvider, so both read one repository
     * instance.
     */
    private val dataSource: isWideBandValidFrameType = playRepositoryProvider
    /**
     * Reading .value here forces the lazy repository to be created while the view model is built.
     * A value that is not a PlayRepository throws at this point.
     */
    val playerLiveHolder: LiveData<com.soldeno.lysn.live.player.model.PlayerLive> = (dataSource.value as PlayRepository).getPlayerLive()
    val authorityHolder: LiveData<ResponseLiveItemAuthority> = (dataSource.value as PlayRepository).getPlayerAuthority()
    private val pipModeReader: createPayloadReader<Boolean> = getLifecycleProvider()
    private val userId: String = Map.createPayloadReader()
    val runner: checkNextByte<getFileId> = (dataSource.value as PlayRepository).getActionRunner()
    private val liveStoreState: MediatorLiveData<LiveStoreApi> = (dataSource.value as PlayRepository).getLiveStoreState()

    private var job: Job? = null
    private var pending: Job? = null
    /**
     * The starting value 2 matches the non-manager viewType that buildViewTypeBundle writes.
     */
    val viewTypeHolder: LiveData<Int> = ThemeOverlayApiCompat.read(2)
    val enabledState: MediatorLiveData<Boolean> = ignoreInvalidStyleWithMessage.read(false)
    private val backInvokerEnabled: MediatorLiveData<Boolean> = ThemeOverlayApiCompat.read(false)
    private val cancelFlag: MediatorLiveData<Boolean> = ThemeOverlayApiCompat.read(false)
    private val completion: MediatorLiveData<Boolean> = ThemeOverlayApiCompat.read(false)
    val timestamp: MediatorLiveData<Long> = ThemeOverlayApiCompat.read(0L)
    val stateBundle: MediatorLiveData<Bundle?> = ThemeOverlayApiCompat.read(null)
    /**
     * Cancelled by disposeHeaders but never reset to null there, so a later call cancels the same
     * job again.
     */
    var headers: Job? = null
    private var stopped: Boolean = false

    companion object {
        // True when the text names one of the two known classes (case-sensitive)
        private fun containsKnownClassName(stackTrace: String): Boolean {
            // Class.name gives the binary name, so a nested class shows up with '$' and a short or
            // simple name would not match.
            return stackTrace.contains(getImagerate::class.java.name, false) ||
                stackTrace.contains(getCheckManager::class.java.name, false)
        }
        fun play(app: RemoteRequests) {
            // setValue must run on the main thread and updates observers right away, before the
            // coroutine is launched. The launched Job is kept in job.
            app.liveStoreState.setValue(LiveStoreApi.PLAY)
            app.job = parseInternalAttribute.RemoteActionCompatParcelizer(app.viewModelScope, null, null, PreparePanelCallback(app, null), 3)
        }
        fun complete(app: RemoteRequests) {
            // postValue may be called from any thread. Several posts made before the main thread
            // runs deliver only the last value.
            app.completion.postValue(true)
        }
        fun finish(app: RemoteRequests) {
            app.completion.postValue(true)
        }
        fun create(app: RemoteRequests, mode: String) {
            // The launched Job is not kept, so this work can only be stopped by clearing
            // viewModelScope.
            parseInternalAttribute.RemoteActionCompatParcelizer(app.viewModelScope, null, null, CreateCallback(app, mode, null), 3)
        }
        fun configurationChanged(app: RemoteRequests, reason: String) {
            parseInternalAttribute.RemoteActionCompatParcelizer(app.viewModelScope, null, null, ConfigurationChangedCallback(app, reason, null), 3)
        }
        fun createPanelMenu(app: RemoteRequests, menu: String) {
            parseInternalAttribute.RemoteActionCompatParcelizer(app.viewModelScope, null, null, CreatePanelMenuCallback(app, menu, null), 3)
        }
        fun leave(app: RemoteRequests) {
            (app.playRepositoryProvider.value as PlayRepository).requestLeaveLive()
            app.completion.postValue(true)
        }
        fun stop(app: RemoteRequests) {
            // setValue is synchronous and needs the main thread, so STOP reaches observers before
            // the posted completion does.
            app.liveStoreState.setValue(LiveStoreApi.STOP)
            app.completion.postValue(true)
        }
        fun cancel(app: RemoteRequests) {
            app.completion.postValue(true)
        }
        fun updateEnabled(out: MediatorLiveData<Boolean>, isMine: Boolean?, playerLive: com.soldeno.lysn.live.player.model.PlayerLive?) {
            // A null live leaves out unchanged, as does status "END".
            if (playerLive == null) {
                return
            }
            when (playerLive.getStatus()) {
                "READY_PENDING", "PENDING", "PLAY" -> {
                    // A null isMine counts as not mine. For example, status "PLAY" with isMine
                    // null and chatFlag true sets true.
                    if (isMine == true) {
                        // Each write is guarded by a comparison, so observers are not notified
                        // again with a value they already hold.
                        if (out.getValue() != false) {
                            out.setValue(false)
                        }
                        return
                    }
                    // A null chat flag disables the same way false does.
                    if (playerLive.getChatFlag() != true) {
                        if (out.getValue() != false) {
                            out.setValue(false)
                        }
                        return
                    }
                    if (out.getValue() != true) {
                        out.setValue(true)
                    }
                }
                "END" -> {}
                else -> if (out.getValue() != false) {
                    out.setValue(false)
                }
            }
        }
        fun disposeHeaders(app: RemoteRequests) {
            app.headers?.let { it.cancel() }
        }
        fun onCancelled(app: RemoteRequests) {
            app.completion.postValue(true)
        }
        fun buildStarUserIdxBundle(app: RemoteRequests): Bundle {
            // A missing or null key becomes "". A non-String value throws on the cast.
            val idx = (app.savedStateHandle.RemoteActionCompatParcelizer("starUserIdx") as String?) ?: ""
            return Bundle().apply { putString("starUserIdx", idx) }
        }
        fun buildViewTypeBundle(app: RemoteRequests): Bundle {
            val live = app.playerLiveHolder.getValue()
            // This reads a snapshot of the live without observing it. If the live has not loaded
            // yet the result is 2. For example, a loaded live where isManager(userId) is true
            // gives 3.
            val managerType = if (live != null && live.isManager(app.userId)) 3 else 2
            return Bundle().apply { putInt("viewType", managerType) }
        }
        fun buildArtistBundle(app: RemoteRequests): Bundle {
            val live = app.playerLiveHolder.getValue()
            val managerType = if (live != null && live.isManager(app.userId)) 3 else 2
            val authority = app.authorityHolder.getValue()
            // This is null while authority has not loaded, and putString stores the null as is.
            val artistIPUrl = authority?.getArtistIP()
            return Bundle().apply {
                putString("artistIPUrl", artistIPUrl)
                putInt("viewType", managerType)
            }
        }
        fun buildPlayerStateBundle(app: RemoteRequests): Bundle {
            // The index here comes from the repository, while buildStarUserIdxBundle reads it from
            // saved state.
            val idx = (app.playRepositoryProvider.value as PlayRepository).getStarUserIdx()
            return Bundle().apply {
                putString("starUserIdx", idx)
                putBoolean("isInPictureInPictureMode", app.pipModeReader.read())
            }
        }
        fun getPlayRepository(app: RemoteRequests): PlayRepository = app.playRepositoryProvider.value as PlayRepository
        fun emptyBundle(): Bundle = Bundle()
        suspend fun banUserList(app: RemoteRequests) {
            // Queues a dialog with OK and Cancel buttons whose positive action is
            // getChatBanUserList(app).
            app.runner.read(setExpireTime(R.string.play_popup_i, positiveButton = R.string.ok, onPositive = getChatBanUserList(app), negativeButton = R.string.cancel).read())
        }
        suspend fun banUser(app: RemoteRequests, name: String) {
            val live = app.playerLiveHolder.getValue()
            // Managers get the broadcast_report_chat text with a PlayerApi action. Everyone else,
            // including the case where the live is not loaded, gets play_report_chat with a
            // getHash action.
            if (live != null && live.isManager(app.userId)) {
                app.runner.read(setExpireTime(R.string.broadcast_report_chat, positiveButton = R.string.ok, onPositive = PlayerApi(app, name), negativeButton = R.string.cancel).read())
            } else {
                app.runner.read(setExpireTime(R.string.play_report_chat, positiveButton = R.string.ok, onPositive = getHash(app, name), negativeButton = R.string.cancel).read())
            }
        }
        fun buildStarUserBundle(app: RemoteRequests): Bundle {
            val idx = (app.playRepositoryProvider.value as PlayRepository).getStarUserIdx()
            return Bundle().apply { putString("starUserIdx", idx) }
        }
        suspend fun playerLive(app: RemoteRequests) {
            // A dialog that cannot be cancelled and has only a positive action, PlayerLive(app).
            app.runner.read(setExpireTime(R.string.play_popup_a, onPositive = PlayerLive(app), cancelable = false).read())
        }
        suspend fun factoryProvider(app: RemoteRequests) {
            app.runner.read(setExpireTime(R.string.player_not__subscribed_artist, onPositive = createFactoryProvider(app), cancelable = false).read())
        }
        suspend fun stopChats(app: RemoteRequests) {
            // stopped and the STOP state are set before the dialog is queued. setValue here needs
            // the caller to be on the main thread.
            app.stopped = true
            app.liveStoreState.setValue(LiveStoreApi.STOP)
            val stoppedText = getHiddenChat(R.string.play_popup_e)
            // The second line is styled apart from the first, with clr_bk_30 as its color and size
            // 14.
            val stoppedDelimiter = getHiddenChat(R.string.play_popup_e_info).apply {
                textColor = R.color.clr_bk_30
                textSize = 14.0f
            }
            // A single button group whose action comes from getPlaybackUrl(app). The dialog cannot
            // be cancelled.
            app.runner.read(getFileId(data = listOf(stoppedText, stoppedDelimiter), groups = listOf(setGroupType(R.string.moim_profile_select_retry_request, getPlaybackUrl(app))), cancelable = false))
        }
        suspend fun playerLeave(app: RemoteRequests) {
            // OK runs postPlayerLeavedefault(app). The dialog cannot be dismissed any other way.
            app.runner.read(setExpireTime(R.string.play_popup_f, positiveButton = R.string.ok, onPositive = postPlayerLeavedefault(app), cancelable = false).read())
        }
        suspend fun broadcastHash(app: RemoteRequests, hash: String, userId: String) {
            // The value derived from userId is passed as the first argument of getFileId, ahead of
            // the data list.
            val color = setFilterName(userId)
            val hashText = listOf(BroadcastPrivateData(R.string.report_chat, 20, true, getHashdefault(app, hash)))
            app.runner.read(getFileId(color, data = hashText))
        }
        suspend fun liveBanUsers(app: RemoteRequests) {
            // Uncancellable dialog whose positive action is getLiveBanUserList(app).
            app.runner.read(setExpireTime(R.string.broadcast_popup_p, onPositive = getLiveBanUserList(app), cancelable = false).read())
        }
    }
}

/*
 * Runs the chat and like-effect logic for one live room and hands its results to the screen
 * through LiveData fields. The nickname check, like-effect request and message send first require
 * WaitMessage.isWaiting() to be true. They then read the current live, level, nickname and input
 * values and answer by setting an emitter: a toast message, replacement text, or a Bundle for the
 * nickname, manager or viewer screen. Chat sending, room entry and nickname updates run in
 * viewModelScope coroutines. For managers, the nickname check, the like-effect request and
 * switching the like effect off each restart the single monitoring coroutine held in monitorJob.
 */
package o

import o.ToastMessage as UiMessage
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.live.player.model.PlayRepository
import com.soldeno.lysn.live.player.model.PlayerLive
import com.soldeno.lysn.live.player.model.ResponseLiveItemAuthority
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Every lateinit field below must be assigned before any override runs, because reading one
 * earlier throws UninitializedPropertyAccessException.
 */
class LiveRoomPresenter : ViewModel(), LiveRoomContract {
    private lateinit var application: Application
    private lateinit var comment: Comment
    private lateinit var repositoryProvider: Lazy<PlayRepository>
    private lateinit var liveId: String
    private lateinit var roomIdx: String
    private lateinit var bannedWords: Lazy<Set<String>>
    private lateinit var maxLengthSource: Lazy<Int>
    private lateinit var likeEffectSink: ValueSink<Boolean>
    private lateinit var ownerUserIdx: String
    private lateinit var nickNameSource: LiveData<String>
    private lateinit var liveSource: LiveData<PlayerLive?>
    private lateinit var levelSource: LiveData<Int?>
    private lateinit var requiredLevelSource: LiveData<Int?>
    private lateinit var authoritySource: LiveData<ResponseLiveItemAuthority?>
    private lateinit var messageEmitter: MutableLiveData<UiMessage?>
    private lateinit var sendingEmitter: MutableLiveData<Boolean>
    private lateinit var textEmitter: MutableLiveData<SpannableStringBuilder?>
    private lateinit var likeEffectEmitter: MutableLiveData<Boolean?>
    private lateinit var likeEffectSource: MediatorLiveData<Boolean?>
    private lateinit var likeCountSource: LiveData<Int>
    private lateinit var unreadCountSource: LiveData<Int>
    private lateinit var likeEnabledSource: MediatorLiveData<Boolean>
    private lateinit var bundleSource: MediatorLiveData<Bundle?>
    private lateinit var liveStoreSource: MediatorLiveData<LiveStoreApi>
    private lateinit var managerBundleEmitter: MutableLiveData<Bundle>
    private lateinit var viewerBundleEmitter: MutableLiveData<Bundle>
    private lateinit var nickNameBundleEmitter: MutableLiveData<Bundle>
    private lateinit var inputEmitter: MutableLiveData<String?>
    private lateinit var blockedEmitter: MutableLiveData<Boolean?>
    private lateinit var pendingEmitter: MutableLiveData<Boolean?>
    private var isMonitoring = false
    /**
     * Holds the job that cancelMonitor last launched, so the next call can cancel it first.
     */
    private var monitorJob: Job? = null

    companion object

    override fun onNickNameCheck() {

        // When no wait is active, the method does nothing at all, and the monitor is not restarted
        // either.
        if (WaitMessage.isWaiting().not()) {
            return
        }

        val level = levelSource.value
        val requiredLevel = requiredLevelSource.value
        val live = liveSource.value
        // If access is refused, only the banned toast is emitted and no bundle is built.
        if (!canAccessChat(level, requiredLevel, live)) {
            val uiMessage = UiMessage(R.string.live_chat_baned)
            messageEmitter.value = uiMessage
        } else {
            val nickName = nickNameSource.value

            // A bundle is emitted only when no nickname is set yet, so its nickName entry is
            // itself null or empty. A null ban list is stored as an empty ArrayList.
            if (nickName.isNullOrEmpty()) {
                val bundle = Bundle()
                bundle.putString("nickName", nickNameSource.value)
                bundle.putStringArrayList(
                    "liveNickNameBanList",
                    ArrayList(liveSource.value?.liveNickNameBanList ?: emptyList())
                )
                bundle.putString("roomIdx", roomIdx)

                nickNameBundleEmitter.value = bundle
            }
        }

        // Reached on both branches, including when access was refused.
        cancelMonitor()
    }

    override fun onLikeEffectRequested() {

        if (WaitMessage.isWaiting().not()) {
            return
        }

        // A null live counts as a viewer here, because the comparison with true fails.
        if (liveSource.value?.isManager(ownerUserIdx) == true) {
            val bundle = Bundle()
            // A null likeEffectSource value is reported as off.
            bundle.putBoolean("isLikeEffectOn", likeEffectSource.value ?: false)
            managerBundleEmitter.value = bundle
        } else {
            val bundle = Bundle()
            bundle.putString("liveID", liveId)
            bundle.putString("starUserIdx", repositoryProvider.value.starUserIdx)

            bundle.putStringArrayList(
                "liveNickNameBanList",
                ArrayList(liveSource.value?.liveNickNameBanList ?: emptyList())
            )
            bundle.putString("roomIdx", roomIdx)

            viewerBundleEmitter.value = bundle
        }

        cancelMonitor()

    }

    override fun onMessageSend() {
        // Sending stops only when the flag is exactly false, so a null or true value lets it
        // continue.
        if (blockedEmitter.value == false) {
            return
        }

        if (WaitMessage.isWaiting().not()) {
            return
        }

        val input = inputEmitter.value ?: ""
        // Line breaks are sent as single spaces
        val normalized = if (input.isNotEmpty()) {
            // Each \r\n, \r or \n becomes one space, so "hi\r\nyou" turns into "hi you". Because
            // \r\n is tried first, a CRLF pair yields one space, not two.
            Regex("(\r\n|\r|\n|\n\r)").replace(input, " ")
        } else {
            input
        }

        // Input that is only whitespace, including input made only of line breaks, is dropped
        // without clearing the field.
        if (normalized.isBlank()) {
            return
        }

        val builder = SpannableStringBuilder(normalized)
        if (BannedWordChecker.containsBannedWord(bannedWords.value, maxLengthSource.value, builder)) {
            val uiMessage = UiMessage(R.string.alert_inculde_forbidden_words_in_chats)
            messageEmitter.value = uiMessage
            // The rejected text is put back into the text field rather than cleared.
            textEmitter.value = builder
            return
        }

        // The field is cleared and the sending flag is set before either coroutine starts.
        textEmitter.value = SpannableStringBuilder("")

        sendingEmitter.value = true
        viewModelScope.launch {
            sendChatMessage(normalized)
        }
        // afterSendMessage runs as its own coroutine and does not wait for sendChatMessage to
        // finish.
        viewModelScope.launch {
            afterSendMessage()
        }
    }

    override fun setLikeEffect(likeEffect: Boolean) {
        likeEffectSink.set(likeEffect)
    }

    override fun onRoomExit() {
        sendingEmitter.value = true

        updateLikeEffect()
    }

    override fun onUserEntered(liveIdx: String, userIdx: String, userType: String) {
        // Entries by the owning user are ignored.
        if (userIdx == ownerUserIdx) return

        viewModelScope.launch {
            enterRoom(liveIdx, userType)
        }
    }

    override fun getLikeUnreadCount(): LiveData<Int> {
        return unreadCountSource
    }

    override fun getLikeCount(): LiveData<Int> {
        return likeCountSource
    }

    override fun updateNickName(nickName: String) {
        viewModelScope.launch {
            repositoryProvider.value.updatePlayerNickName(nickName)
        }
    }

    private fun updateLikeEffect() {
        val live = liveSource.value ?: return
        val status = live.status
        // The effect changes only while the live is in one of these three states and only for
        // managers; otherwise nothing happens.
        if (status == "PLAY" || status == "READY_PENDING" || status == "PENDING") {
            if (live.isManager(ownerUserIdx)) {
                val isOn = likeEffectEmitter.value
                // Null counts as on: false becomes true, while true and null both become false.
                val turnOn = isOn == false
                likeEffectEmitter.value = turnOn

                // Switching the effect off restarts the monitor through cancelMonitor.
                if (!turnOn) {
                    cancelMonitor()
                }
            }
        }
    }

    // Restarts the monitoring job; only managers run it
    private fun cancelMonitor() {
        val live = liveSource.value
        if (live?.isManager(ownerUserIdx) == true) {
            // Cancelling the previous job first keeps at most one monitor launched from here. For
            // non-managers, any earlier job is left running.
            monitorJob?.cancel()
            monitorJob = viewModelScope.launch {
                runMonitor()
            }
        }
    }

    private fun isAppInForeground(): Boolean {
        // Any exception, such as a failed system-service lookup or cast, yields false.
        return runCatching {
            val activityManager =
                currentContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

            // The result is true if any app task has a top or base activity whose short class name
            // matches. A missing activity is checked as an empty string.
            activityManager.appTasks.any { task ->
                val topMatches = matchesActivityName(task.taskInfo.topActivity?.shortClassName.orEmpty())
                val baseMatches = matchesActivityName(task.taskInfo.baseActivity?.shortClassName.orEmpty())
                topMatches || baseMatches
            }
        }.getOrDefault(false)
    }

}

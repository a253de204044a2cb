/*
 * Drives a waiting screen for a scheduled open chat: on creation it loads the chat by the index
 * from the saved state, copies its star chat details into LiveData and counts down to the start
 * time. The view reads state through the LiveData getters and gets navigation and errors through
 * an attached StarChatWaitingCallback, which stays null until attachCallback runs. Joining goes
 * from onJoinClick through membership, ban and password checks, then reuses a stored profile or
 * asks for one. A profile with an image is uploaded first, and every path ends in loadProfile,
 * whose error code picks the callback.
 */
package app

import o.AppConfig
import o.AppPreferences
import o.ClickGuard
import o.SessionData
import o.TranslateResult as OpenChatRepository

import android.app.Application
import android.content.Intent
import androidx.lifecycle.LiveData
import o.IntentKeys
import o.RoomManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestPutOpenChatJoin
import com.soldeno.lysn.data.model.api.ResponseGetOpenChat
import com.soldeno.lysn.data.model.api.ResponsePutOpenChatJoin
import com.soldeno.lysn.domains.OpenChatInfo
import com.soldeno.lysn.domains.OpenChatUserProfile
import com.soldeno.lysn.domains.StarChatInfo
import com.soldeno.lysn.userobject.UserInfoManager
import com.soldeno.lysn.data.UserRepository as ServerTimeRepository
import o.FormatUtils as TimeUtils
import java.util.Random
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

class StarChatWaitingViewModel @Inject constructor(
    private val application: Application,
    savedStateHandle: SavedStateHandle
) : ViewModel(), StarChatWaitingModel {

    /**
     * Nullable because the view attaches itself after construction; every notification sent while
     * this is null, including those from the init load, is dropped.
     */
    private var callback: StarChatWaitingCallback? = null
    /**
     * Handle of the running countdown coroutine, kept so a new countdown or onCleared can stop the
     * previous one.
     */
    private var disposable: Job? = null
    /**
     * Start moment in epoch milliseconds as returned by TimeUtils.parseTime; only written by
     * applyStarChatInfo just before a countdown starts.
     */
    private var startTime: Long = 0L

    /**
     * Falls back to an empty string when the key is missing, which start treats as "nothing to
     * show" and asks the view to close.
     */
    val openChatIdx: String =
        savedStateHandle.get<String>(IntentKeys.OPEN_CHAT_IDX) ?: ""

    /**
     * Single mutable instance filled by putAll and later updated by broadcasts, so join checks
     * always read the latest merged data.
     */
    val openChatInfo = OpenChatInfo()

    private val waitImage = MutableLiveData<String?>(null)
    private val loading = MutableLiveData<Boolean>(false)
    private val timeText = MutableLiveData<String>("")
    /**
     * Holds a string resource id rather than text, so the view resolves it; it moves to
     * starting_in while counting and to star_chatting when started.
     */
    private val statusCode = MutableLiveData<Int>(R.string.empty_string)
    private val isStarted = MutableLiveData<Boolean>(false)
    private val waitMessage = MutableLiveData<String>("")
    private val isRequesting = MutableLiveData<Boolean>(false)

    init {
        // Runs during construction, before the view can call attachCallback.
        start()
    }

    override fun startedState(): LiveData<Boolean> = isStarted

    override fun timeTextState(): LiveData<String> = timeText

    override fun requestingState(): LiveData<Boolean> = isRequesting

    override fun statusTextState(): LiveData<Int> = statusCode

    override fun loadingState(): LiveData<Boolean> = loading

    override fun waitMessageState(): LiveData<String> = waitMessage

    override fun waitImageState(): LiveData<String?> = waitImage

    private fun start() {
        if (openChatIdx.isNullOrEmpty()) {
            callback?.close()
            return
        }
        // The sync is launched without waiting, so getOpenChat below is sent whether or not it has
        // finished.
        if (!SessionData.isServerTimeSynced()) {
            val serverTimeRepository = ServerTimeRepository.getInstance()
            CoroutineScope(Dispatchers.Main).launch {
                serverTimeRepository.syncServerTime()
            }
        }
        // postValue is used here and in the network callbacks because they may run off the main
        // thread.
        isRequesting.postValue(true)
        OpenChatRepository.getInstance().getOpenChat(openChatIdx, object : IOnRequestListener<ResponseGetOpenChat> {
            override fun onResult(isSuccess: Boolean, baseResponse: ResponseGetOpenChat?) {
                val response = baseResponse as? ResponseGetOpenChat
                isRequesting.postValue(false)
                if (response == null) {
                    callback?.onError(R.string.wibeetalk_moim_error_code_unknown)
                    return
                }
                // Code 50014 reports the restriction and leaves the chat info unapplied; any other
                // unlisted code falls to the success check.
                when (response.errorCode) {
                    50014 -> callback?.onUserRestricted()
                    50016, 50017, 50018 -> {
                        callback?.onError(R.string.starchat_star_chat_finished)
                        return
                    }
                    else -> {
                        if (!isSuccess) {
                            callback?.onError(R.string.wibeetalk_moim_error_code_unknown)
                            return
                        }
                        // A successful response without openChat leaves the screen as it is, with
                        // no countdown.
                        response.openChat?.let {
                            openChatInfo.putAll(it)
                            applyStarChatInfo(openChatInfo)
                        }
                    }
                }
            }
        })
    }

    override fun onCloseClick() {
        if (!ClickGuard.isClickable()) {
            return
        }
        callback?.close()
    }

    override fun onJoinClick() {
        if (!ClickGuard.isClickable()) {
            return
        }
        val myUserInfo = UserInfoManager.inst().myUserInfo ?: return
        val userIdx = myUserInfo.useridx ?: return
        // A status of 4 is handled like the server's 50014 restriction code, before any room or
        // join checks.
        if (myUserInfo.status == 4) {
            callback?.onUserRestricted()
            return
        }

        // A room whose dot-separated name contains my user idx is one I already belong to
        val room = RoomManager.getInstance().roomMap?.get(openChatIdx) as? RoomInfo
        if (room != null && !room.roomName.isNullOrEmpty()) {
            val roomNameTokens = Regex("\\.").split(room.roomName)
            if (roomNameTokens.isNotEmpty() &&
                roomNameTokens.contains(UserInfoManager.inst().myUserIdx)
            ) {
                callback?.enterChat(openChatIdx)
                return
            }
        }

        // A ban only blocks joining while the user is not also in banCanceledList; a null list
        // counts as not containing the user.
        if (openChatInfo.bannedList?.contains(userIdx) == true &&
            openChatInfo.banCanceledList?.contains(userIdx) != true
        ) {
            callback?.onJoinFailed(50013)
        } else if (openChatInfo.isPasswordRequire) {
            callback?.requestPassword(openChatIdx)
        } else {
            loadOpenChatUserProfile()
        }
    }

    override fun onBroadcastReceived(intent: Intent?) {
        // Broadcasts carry the chat index as an extra, so intents for other chats, or with no
        // index, are ignored.
        if (intent == null || intent.getStringExtra(IntentKeys.OPEN_CHAT_IDX) != openChatIdx) {
            return
        }
        when (intent.action) {
            "com.tordanex.bubble.soosoo.open_chat_end",
            "com.tordanex.bubble.soosoo.open_chat_deleted" ->
                callback?.onError(R.string.starchat_star_chat_finished)
            "com.tordanex.bubble.soosoo.star_chat_info_changed" -> {
                (intent.getSerializableExtra("StarChatInfo") as? StarChatInfo)?.let {
                    // Replacing starChatInfo and reapplying restarts the countdown when the new
                    // info has a start time, because startCountdown cancels the old job first.
                    openChatInfo.starChatInfo = it
                    applyStarChatInfo(openChatInfo)
                }
            }
        }
    }

    override fun attachCallback(callback: StarChatWaitingCallback) {
        this.callback = callback
    }

    override fun onPasswordResult(result: Int) {
        // -1 is Activity.RESULT_OK; any other result, such as a cancelled password screen, leaves
        // the user waiting without a message.
        if (result == -1) {
            loadOpenChatUserProfile()
        }
    }

    override fun onProfileResult(detail: ProfileEditResult?) {
        if (detail == null) {
            callback?.onProfileCanceled()
            return
        }
        // With an image the join is deferred until the upload callback reaches onDetailResult;
        // without one the profile carries only message and nickname, with no image keys.
        if (detail.imageUri != null) {
            isRequesting.postValue(true)
            ImageUploader.upload(
                application,
                detail.uploadType,
                detail.uploadPath,
                detail.imageUri,
                detail.imageFile,
                detail.thumbFile
            ) { success, imageKey, thumbKey ->
                onDetailResult(detail, success, imageKey, thumbKey)
            }
        } else {
            loadProfile(
                OpenChatUserProfile().apply {
                    message = detail.message
                    nickname = detail.nickname
                }
            )
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the countdown so it cannot write LiveData after the ViewModel is gone.
        cancelDisposable()
    }

    private fun cancelDisposable() {
        disposable?.cancel()
    }

    private fun startCountdown() {
        cancelDisposable()
        // viewModelScope runs on the main dispatcher, which is why updateTimeText and markStarted
        // may assign .value directly.
        disposable = viewModelScope.launch {
            // Offset between server time and the device clock
            val offset = AppPreferences.getServerTimeMillis() - System.currentTimeMillis()
            while (true) {
                val now = System.currentTimeMillis() + offset
                val diff = startTime - now
                // Truncates toward zero: a diff of 1999 ms gives 1 second, while 999 ms gives 0
                // and ends the loop, so the chat counts as started in the last partial second.
                val seconds = TimeUnit.MILLISECONDS.toSeconds(diff)
                if (seconds <= 0L) {
                    break
                }
                updateTimeText(seconds)
                // Polling every 55 ms keeps the displayed second close to the real one;
                // updateTimeText only writes when the text changes, so observers fire about once a
                // second.
                delay(55L)
            }
            cancelDisposable()
            markStarted()
        }
    }

    private fun applyStarChatInfo(info: OpenChatInfo) {
        // Each star chat field below is posted only when present, so missing fields keep their
        // previous values.
        loading.postValue(true)
        info.starChatInfo?.waitImageKey?.let {
            this.waitImage.postValue(AppConfig.buildImageUrl(it))
        }
        info.starChatInfo?.waitMessage?.let { message ->
            this.waitMessage.postValue(message)
        }
        info.starChatInfo?.startTime?.let { startTimeText ->
            this.startTime = TimeUtils.parseTime(startTimeText)
            startCountdown()
        }
    }

    private fun loadOpenChatUserProfile() {
        val userIdx = UserInfoManager.inst().myUserIdx
        // A profile already stored in the chat info is reused to join directly; otherwise the view
        // is asked to create one and returns through onProfileResult.
        val profile = openChatInfo.getOpenChatUserProfile(userIdx)
        if (profile != null) {
            loadProfile(profile)
        } else {
            callback?.requestProfile(openChatIdx)
        }
    }

    private fun loadProfile(profile: OpenChatUserProfile) {
        isRequesting.postValue(true)
        // The true flag and the profile form the join request; the result is mapped by errorCode
        // alone, ignoring the success flag.
        OpenChatRepository.getInstance().putOpenChatJoin(
            openChatIdx,
            RequestPutOpenChatJoin(true, profile),
            object : IOnRequestListener<ResponsePutOpenChatJoin> {
                override fun onResult(success: Boolean, result: ResponsePutOpenChatJoin?) {
                    val response = result as? ResponsePutOpenChatJoin
                    isRequesting.postValue(false)
                    // A null response matches no listed code and falls to the unknown error
                    // branch; only code 0 enters the chat.
                    when (response?.errorCode) {
                        50004, 50008, 50012, 50013 ->
                            callback?.onError(R.string.starchat_can_not_join)
                        50003 ->
                            callback?.onError(R.string.error_open_chatting_max_count_over_message)
                        50014 ->
                            callback?.onUserRestricted()
                        0 ->
                            callback?.enterChat(openChatIdx)
                        50016, 50017, 50018 ->
                            callback?.onError(R.string.starchat_star_chat_finished)
                        else ->
                            callback?.onError(R.string.wibeetalk_moim_error_code_unknown)
                    }
                }
            }
        )
    }

    /**
     * Called from the upload callback: success joins with the uploaded image keys plus the entered
     * text, while failure reports an unknown error and does not attempt to join.
     */
    fun onDetailResult(detail: ProfileEditResult, success: Boolean, imageKey: String?, thumbKey: String?) {
        isRequesting.postValue(false)
        if (success) {
            loadProfile(
                OpenChatUserProfile().apply {
                    this.imageKey = imageKey
                    this.thumbKey = thumbKey
                    message = detail.message
                    nickname = detail.nickname
                }
            )
        } else {
            callback?.onJoinFailed(R.string.wibeetalk_moim_error_code_unknown)
        }
    }

    /**
     * Leaves the countdown state for good: status, the "on" text and the started flag are set
     * together so the view can switch layout.
     */
    private fun markStarted() {
        statusCode.value = R.string.starchat_star_chatting
        timeText.value = application.getString(R.string.starchat_star_chatting_on)
        isStarted.value = true
    }

    private fun updateTimeText(seconds: Long) {
        // Compared first so the status LiveData only notifies once, not on every tick.
        if (statusCode.value != R.string.starchat_starting_in) {
            statusCode.value = R.string.starchat_starting_in
        }
        // For example 3725 seconds gives hours 1, minutes 62 % 60 = 2 and seconds 5, shown as
        // 01:02:05; hours are not wrapped, so 100 hours or more show three digits.
        val formatted = String.format(
            "%02d:%02d:%02d",
            TimeUnit.SECONDS.toHours(seconds),
            TimeUnit.SECONDS.toMinutes(seconds) % 60,
            seconds % 60
        )
        if (timeText.value != formatted) {
            timeText.value = formatted
        }
    }

    companion object {
        /**
         * Both counters live in the companion object, so their state is shared across every
         * instance in the process.
         */
        @JvmField
        var count = 0

        @JvmField
        var seedValue = 0

        // Draws a new random value once every 7248289 calls and returns the cached one otherwise
        @JvmStatic
        fun nextSeed(): Int {
            // The first call sees count 0 and draws at once; the next draw happens when count
            // reaches 7248289 before its increment.
            if (count++ % 7248289 == 0) {
                seedValue = Random().nextInt(1603295623)
            }
            return seedValue
        }
    }
}

/*
 * Loads the open chat identified by openChatIdx, keeps it in openChatInfo, and publishes its wait
 * image, wait message and a countdown to its start time through LiveData fields. The view attaches
 * through isLastSampleQueued(view), and every result is delivered as a call on that nullable
 * reference. A join attempt runs debounce, user status, existing-room, ban and password checks in
 * that order. It then sends either a stored profile or one the view supplies, uploading that
 * profile's image first when it has one. Broadcast intents for the same chat idx refresh the star
 * chat info or report a fixed message.
 */
package com.soldeno.lysn.chatmanage.openchat.star

import android.app.Activity
import android.app.Application
import android.content.Intent
import com.soldeno.lysn.data.model.api.BaseRequest
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestPutOpenChatJoin
import com.soldeno.lysn.data.model.api.ResponseGetOpenChat
import com.soldeno.lysn.data.model.api.ResponsePutOpenChatJoin
import com.soldeno.lysn.domains.OpenChatInfo
import com.soldeno.lysn.domains.OpenChatUserProfile
import com.soldeno.lysn.domains.StarChatInfo
import com.soldeno.lysn.userobject.UserInfoManager
import java.util.concurrent.TimeUnit
import o.AppUtils
import o.DetectedLanguageOrBuilder
import androidx.lifecycle.SavedStateHandle
import o.SessionSessionListener
import o.Sets5111
import o.WebVttTrackBoxBearingSample
import o.addAllowedRequestExtensionsBytes
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.delay
import o.enterIf
import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import o.getSchemeData
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.MutableLiveData
import o.onAttemptComplete
import o.`onAttemptComplete$isLayoutRequested`
import o.onStartFile
import o.readPrimitiveField
import o.replaceOnStack

class StarChatIntroViewModelImpl @Inject constructor(
    private val app: Application,
    holder: SavedStateHandle
): ViewModel(), enterIf {

    /**
     * Stays null until isLastSampleQueued(view) sets it, and every use goes through ?., so results
     * that arrive before the view attaches are dropped silently, including the load started in
     * init.
     */
    private var view: WebVttTrackBoxBearingSample? = null
    /**
     * A missing or null entry becomes an empty string, which makes init skip the load. A
     * non-String value makes the cast throw during construction.
     */
    private val openChatIdx = holder.get<Any>(readPrimitiveField.CollectSpliterators1ExternalSyntheticApiModelOutline4) as String? ?: ""
    /**
     * Filled later by putAll from the load response and by setStarChatInfo from broadcasts. Until
     * then the join checks read the defaults of a fresh OpenChatInfo.
     */
    private val openChatInfo = OpenChatInfo()

    private val waitImageData = MutableLiveData<String>(null)
    private val infoLoadedData = MutableLiveData(false)
    private val waitTimeData = MutableLiveData("")
    private val titleResIdData = MutableLiveData(2131755883)
    private val timerVisibleData = MutableLiveData(false)
    private val waitMessageData = MutableLiveData("")
    private val progressData = MutableLiveData(false)
    private var timerJob: Job? = null
    /**
     * Absolute end time of the countdown, recomputed each time the star chat info is applied. The
     * timer loop reads it on every tick.
     */
    private var endTimeMillis = 0L

    init {
        if (openChatIdx.isEmpty()) {
            view?.setObjects()
        } else {
            if (!Sets5111.isValidPerfMetric()) {
                DetectedLanguageOrBuilder.isValidPerfMetric_3.updateDrmInitData().setObjects(true, null)
            }

            // progressData is cleared at the start of the callback on every outcome, including a
            // null response.
            progressData.postValue(true)
            val openChatApi = onAttemptComplete.updateDrmInitData_3.updateDrmInitData()

            val listener = object: IOnRequestListener {
                override fun onResult(isSuccess: Boolean, response: BaseResponse<*>?) {
                    val res = response as ResponseGetOpenChat?

                    progressData.postValue(false)

                    if (res == null) {
                        view?.isLastSampleQueued(2131757226)
                        return
                    }

                    // The error code is checked before isSuccess, so these codes get their
                    // specific view calls even when the request failed. If a successful response
                    // has no openChat, only the progress flag changes.
                    when (res.errorCode) {
                        50016, 50017, 50018 -> view?.isLastSampleQueued(2131756953)
                        50014 -> view?.isLastSampleQueued()
                        else -> {
                            if (!isSuccess) {
                                view?.isLastSampleQueued(2131757226)
                                return
                            }

                            res.openChat?.let {
                                openChatInfo.putAll(it)
                                isLastSampleQueued(openChatInfo)
                            }
                        }
                    }
                }
            }

            openChatApi.isValidPerfMetric.updateDrmInitData()
                .isValidPerfMetric(openChatIdx, BaseRequest().toMap())
                .isLastSampleQueued(`onAttemptComplete$isLayoutRequested`(listener))
        }
    }

    override fun isLastSampleQueued() {
        // Every user-triggered entry point returns early when the debounce check fails, so rapid
        // repeated taps start at most one action.
        if (!AppUtils.tryClickDebounce()) return

        view?.setObjects()
    }

    override fun updateDrmInitData() {
        if (!AppUtils.tryClickDebounce()) return

        // With no user info or no user idx the join attempt ends with no feedback to the view.
        val myUserInfo = UserInfoManager.inst().getMyUserInfo() ?: return
        val myUserIdx = myUserInfo.useridx ?: return

        if (myUserInfo.status == 4) {
            view?.isLastSampleQueued()
            return
        }

        val chatRoomInfo = replaceOnStack.CollectSpliterators1ExternalSyntheticApiModelOutline4.isValidPerfMetric.getMovieBox?.get(openChatIdx)
        val idxs = chatRoomInfo?.roomName
        if (!idxs.isNullOrEmpty()) {
            // The room name is split on literal dots, so "12.34" gives ["12", "34"]. That list and
            // the current user idx go to SessionSessionListener.isValidPerfMetric; when it passes,
            // the view gets openChatIdx and no join request is sent.
            val divideInvSampleSize = Regex("\\.").split(idxs)
            if (divideInvSampleSize.isNotEmpty() && SessionSessionListener.isValidPerfMetric(divideInvSampleSize, UserInfoManager.inst().getMyUserIdx())) {
                view?.MapBackedMetadataContainer2(openChatIdx)
                return
            }
        }

        // A user counts as banned only when listed in bannedList and not also in banCanceledList.
        // A null list counts as not listed, and in that case code 50013 goes to the view without
        // any request.
        if (openChatInfo.bannedList?.contains(myUserIdx) == true
            && openChatInfo.banCanceledList?.contains(myUserIdx) != true) {
            view?.MapBackedMetadataContainer2(50013)
            return
        }

        if (openChatInfo.isPasswordRequire) {
            view?.setObjects(openChatIdx)
        } else {
            joinOpenChat()
        }
    }

    override fun ads_(intent: Intent?) {
        // A null intent yields null, which never equals openChatIdx, so such intents are ignored
        // along with those for other chats.
        if (intent?.getStringExtra(readPrimitiveField.CollectSpliterators1ExternalSyntheticApiModelOutline4) != openChatIdx) return

        when (intent.action) {
            "com.tordanex.bubble.soosoo.star_chat_info_changed" -> {
                val starChatInfo = intent.getSerializableExtra("StarChatInfo") as? StarChatInfo
                if (starChatInfo is StarChatInfo) {
                    openChatInfo.setStarChatInfo(starChatInfo)
                    // Applying the info again restarts the countdown from the new start time,
                    // because the private isLastSampleQueued cancels the old timer first.
                    isLastSampleQueued(openChatInfo)
                }
            }
            "com.tordanex.bubble.soosoo.open_chat_end", "com.tordanex.bubble.soosoo.open_chat_deleted" -> view?.isLastSampleQueued(2131756953)
        }
    }

    override fun isLastSampleQueued(view: WebVttTrackBoxBearingSample) {
        this.view = view
    }

    /**
     * Only RESULT_OK continues to joinOpenChat; every other result code is ignored.
     */
    override fun updateDrmInitData(resultCode: Int) {
        if (resultCode == Activity.RESULT_OK) {
            joinOpenChat()
        }
    }

    /**
     * A null message calls view.isValidPerfMetric() and sends nothing. When message.setObjects is
     * null, the profile carries only the message text and nickname, with no image keys.
     */
    override fun MapBackedMetadataContainer2(message: onStartFile?) {
        if (message == null) view?.isValidPerfMetric()
        else {
            if (message.setObjects != null) {
                progressData.postValue(true)
                // upload the profile image first, then join with the resulting keys
                addAllowedRequestExtensionsBytes.ali_(app, message.updateDrmInitData, message.MapBackedMetadataContainer2, message.setObjects, message.setURLFlag, message.setIconSize) { enable, imageKey, thumbKey ->
                    progressData.postValue(false)
                    // When enable is false, no join request is sent and the view gets the fixed
                    // message id instead.
                    if (enable) {
                        val openChatUserProfile = OpenChatUserProfile().apply {
                            this.imageKey = imageKey
                            this.thumbKey = thumbKey
                            this.message = message.getStarTalkInfoList
                            nickname = message.CollectSpliterators1ExternalSyntheticApiModelOutline4
                        }

                        requestJoin(openChatUserProfile)
                    } else view?.MapBackedMetadataContainer2(2131757226)
                }
            } else {
                val openChatUserProfile = OpenChatUserProfile().apply {
                    this.message = message.getStarTalkInfoList
                    nickname = message.CollectSpliterators1ExternalSyntheticApiModelOutline4
                }
                requestJoin(openChatUserProfile)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        cancelTimer()
    }

    private fun cancelTimer() {
        // Also called from onCleared so the countdown coroutine does not outlive the view model.
        // Calling it when no timer has started does nothing.
        timerJob?.let { it.cancel() }
    }

    private fun isLastSampleQueued(openChatInfo: OpenChatInfo) {
        // Marked loaded even when starChatInfo is null, in which case nothing else is published
        // and no timer starts.
        infoLoadedData.postValue(true)
        openChatInfo.starChatInfo?.waitImageKey?.let {
            val imagePath = Sets5111.setObjects(app, it)
            waitImageData.postValue(imagePath)
        }

        openChatInfo.starChatInfo?.waitMessage?.let {
            waitMessageData.postValue(it)
        }

        openChatInfo.starChatInfo?.startTime?.let {
            endTimeMillis = getSchemeData.isValidPerfMetric(arrayOf<Any?>(it), -259285052, 259285054, System.currentTimeMillis().toInt()) as Long
            cancelTimer()

            // count down to the start time, then switch to the waiting texts
            timerJob = this.viewModelScope.launch {
                // The difference between the value returned here and the device clock is taken
                // once and added to device time on each tick. This keeps the remaining time on
                // that clock's basis rather than the device's.
                val diffTime = (Sets5111.MapBackedMetadataContainer2(arrayOf<Any?>(), -87822215, 87822224, System.currentTimeMillis().toInt()) as Long) - System.currentTimeMillis()
                while (true) {
                    val timeLeft = endTimeMillis - (System.currentTimeMillis() + diffTime)
                    val sec = TimeUnit.MILLISECONDS.toSeconds(timeLeft)
                    // toSeconds truncates, so 999 ms left gives 0 and the loop ends, and the last
                    // partial second is never shown. Each tick waits 55 ms, so the displayed
                    // second changes promptly without a value being posted on every tick.
                    if (sec <= 0) break
                    formatRemaining(sec)
                    delay(55)
                }
                cancelTimer()
                // setValue is usable here and in formatRemaining because viewModelScope launches
                // on the main dispatcher.
                setWaitTexts()
            }
        }
    }

    private fun joinOpenChat() {
        val myUserIdx = UserInfoManager.inst().getMyUserIdx()
        // Without a stored profile for the current user, the view is asked with openChatIdx to
        // supply one. That profile comes back through MapBackedMetadataContainer2(message).
        val openChatUserProfile = openChatInfo.getOpenChatUserProfile(myUserIdx)
        if (openChatUserProfile != null) {
            requestJoin(openChatUserProfile)
        } else {
            view?.updateDrmInitData(openChatIdx)
        }
    }

    private fun requestJoin(openChatUserProfile: OpenChatUserProfile) {
        progressData.postValue(true)
        val requestJoin = RequestPutOpenChatJoin(true, openChatUserProfile)
        onAttemptComplete.updateDrmInitData_3.updateDrmInitData().isValidPerfMetric(openChatIdx, requestJoin, object: IOnRequestListener {
            override fun onResult(isSuccess: Boolean, response: BaseResponse<*>?) {
                val res = response as ResponsePutOpenChatJoin?

                progressData.postValue(false)

                // A null response has a null errorCode and falls through to the generic message.
                // Only code 0 counts as joined, and it sends openChatIdx to the view.
                when (res?.errorCode) {
                    50018, 50017, 50016 -> view?.isLastSampleQueued(2131756953)
                    50014 -> view?.isLastSampleQueued()
                    50013, 50012, 50008, 50004 -> view?.isLastSampleQueued(2131756941)
                    50003 -> view?.isLastSampleQueued(2131755894)
                    0 -> view?.MapBackedMetadataContainer2(openChatIdx)
                    else -> view?.isLastSampleQueued(2131757226)
                }
            }
        })
    }

    private fun setWaitTexts() {
        titleResIdData.setValue(2131756954)
        waitTimeData.setValue(app.getString(2131756955))
        timerVisibleData.setValue(true)
    }

    private fun formatRemaining(sec: Long) {
        if (titleResIdData.getValue() != 2131756956) {
            titleResIdData.setValue(2131756956)
        }

        val hours = TimeUnit.SECONDS.toHours(sec)
        val minutes = TimeUnit.SECONDS.toMinutes(sec)
        // Hours are not wrapped, while minutes and seconds are. For example, sec = 3725 gives 1
        // hour, 62 % 60 = 2 minutes and 3725 % 60 = 5 seconds, shown as "01:02:05".
        val timeText = String.format("%02d:%02d:%02d", hours, minutes % 60, sec % 60)
        // Writing only when the text changes means observers fire about once per second rather
        // than on every 55 ms tick.
        if (waitTimeData.getValue() != timeText) waitTimeData.setValue(timeText)
    }

    /**
     * Each accessor returns the same MutableLiveData instance that this class writes to.
     */
    override fun setObjects() = waitImageData

    override fun MapBackedMetadataContainer2() = timerVisibleData

    override fun setIconSize() = infoLoadedData

    override fun setURLFlag() = progressData

    override fun MapBackedMetadataContainer1() = waitTimeData

    override fun getStarTalkInfoList() = titleResIdData

    override fun createTranslationAppearAnimator() = waitMessageData
}

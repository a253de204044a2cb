package app

import android.content.Intent
import androidx.lifecycle.LiveData

/**
 * The star chat waiting screen's model (StarChatWaitingViewModel): the countdown to the star
 * chat's start and its wait message and image, and the screen's actions.
 */
interface StarChatWaitingModel {
    fun startedState(): LiveData<Boolean>

    fun timeTextState(): LiveData<String>

    fun requestingState(): LiveData<Boolean>

    fun statusTextState(): LiveData<Int>

    fun loadingState(): LiveData<Boolean>

    fun waitMessageState(): LiveData<String>

    fun waitImageState(): LiveData<String?>

    fun onCloseClick()

    fun onJoinClick()

    fun onBroadcastReceived(intent: Intent?)

    fun attachCallback(callback: StarChatWaitingCallback)

    fun onPasswordResult(result: Int)

    fun onProfileResult(detail: ProfileEditResult?)
}

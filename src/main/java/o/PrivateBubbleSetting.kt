package o

import androidx.lifecycle.LiveData

/**
 * The artist's private bubble settings: the profile shown, the private bubble and bubble
 * management switches, and the events that the settings screen follows.
 */
interface PrivateBubbleSetting {
    fun getProfileThumbnail(): LiveData<String>

    fun getUserName(): LiveData<String>

    fun getBubbleFontSupported(): Boolean

    fun getBubblePrivateEnabled(): LiveData<Boolean>

    fun getShowBubbleEvent(): LiveData<Boolean>

    fun getDoneEvent(): LiveData<Unit>

    fun getHideBubbleEvent(): LiveData<Boolean>

    fun getBubbleManageEnabled(): LiveData<Boolean>

    fun getWebUrlEvent(): LiveData<String>

    fun getShowEvent(): LiveData<Boolean>

    fun getDialogEvent(): LiveData<DialogData>

    fun onShowBubble()

    fun onHideBubble()

    fun onDone()

    fun onShow()

    fun onOpenWebUrl()

    fun showDisableBubbleFontDialog()

    fun showRealTimeReplyAlertDialog()
}

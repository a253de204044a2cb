/*
 * Receives callbacks from AudioPlayer and copies them into the view model's internal play flag and
 * countdown flow. A finish and an error both go through resetPlayback, and an error also shows a
 * toast chosen by the error code.
 */
package com.tordanex.bubble.presentation.content.detail.item.audio.profile

import android.content.Context
import o.AudioPlayer
import o.AppUtils
import o.MediaRenderer
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class PlaybackListener(
    private val impl: AudioChatDetailWithProfileViewModelImpl
) : AudioPlayer.Listener {

    /**
     * Sets the flag at once but restores the countdown to its full length in a launched coroutine.
     */
    override fun onStart(duration: Int) {
        impl.isPlayingState.value = true
        with(impl.viewModelScope) {
            launch {
                impl.positionState.value = impl.positionSeconds
            }
        }
    }

    override fun onProgress(position: Int, duration: Int) {
        // duration minus position is the time left while playing; at 30000 of 90000 ms this gives
        // 60.
        impl.positionState.value = ((duration - position) / 1000).toLong()
    }

    override fun onComplete() {
        AudioChatDetailWithProfileViewModelImpl.resetPlayback(impl)
    }

    override fun onError(code: Int) {
        AudioChatDetailWithProfileViewModelImpl.resetPlayback(impl)
        val context = MediaRenderer.dispatch(
            arrayOf<Any>(),
            323596263,
            -323596262, System.currentTimeMillis().toInt()
        ) as Context
        // Only the codes -2 to -5 map to a string, and any other code leaves the message null.
        val message: String? = when (code) {
            -2 -> context.getString(2131755563)

            -3 ->
                ContextCompat.getString(context, 2131755723)

            -4 -> context.getString(2131755803)

            -5 -> context.getString(2131756553)

            else -> null
        }
        // This runs after resetPlayback, so the play flag has already been cleared.
        AppUtils.showToast(context, message, 0)
    }

    override fun onPause() = Unit
}

/*
 * Relays AudioPlayer callbacks into the view model's internal state. onStarted marks playback
 * ready, onProgress writes the remaining seconds, and completion or an error falls back to
 * resetPlayback.
 */
package com.tordanex.bubble.presentation.content.detail.item.audio.wave

import android.content.Context
import androidx.lifecycle.viewModelScope
import common.AudioPlayer
import common.ContextCall
import common.StringCall
import common.ToastUtil
import kotlinx.coroutines.launch

class PlaybackProgressListener(
    private val impl: AudioChatDetailWithWaveViewModelImpl
) : AudioPlayer.Listener {
    override fun onPaused() {}
    override fun onStarted(duration: Int) {
        impl.isReadyState.value = true
        impl.viewModelScope.launch { impl.progressSecondsState.emit(impl.durationSeconds) }
    }

    // Remaining playback time in seconds
    override fun onProgress(duration: Int, position: Int) {
        // Integer division truncates, so a duration of 10000 and a position of 2500 give 7
        // seconds.
        impl.progressSecondsState.value = ((duration - position) / 1000).toLong()
    }

    override fun onComplete() = impl.resetPlayback()

    override fun onError(error: Int) {
        // Resets first, so after any error the next call to play starts playback again.
        impl.resetPlayback()

        val context = ContextCall.get(arrayOf<Any?>(), 323596263, -323596262, System.currentTimeMillis().toInt()) as Context
        // Codes -5 through -2 each pick a string, and any other code leaves message null.
        val message = when (error) {
            -5 -> context.getString(2131756553)
            -4 -> context.getString(2131755803)
            -3 -> StringCall.get(arrayOf<Any?>(context, 2131755723), -1490585786, 1490585822, 2131755723) as String

            -2 -> context.getString(2131755563)

            else -> null
        }
        ToastUtil.show(context, message, 0)
    }
}

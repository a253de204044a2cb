/*
 * Relays AudioPlayer callbacks into the view model's flows. Starting sets the playing flag and
 * re-emits the full duration, and each progress call overwrites the remaining seconds. Completion
 * and errors both reset through finishRecording, and errors also show a toast.
 */
package o

import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import o.ToastHelper as ToastUtil
import kotlinx.coroutines.launch

class AudioTimerListener internal constructor(private val percentage: AudioChatDetailViewModel) : AudioPlayer.Listener {

    override fun onStart(duration: Int) {
        this.percentage.recordingFlag.value = true

        percentage.viewModelScope.launch {
            percentage.durationState.emit(percentage.seconds)
        }
    }

    override fun onPrepared() {}

    /**
     * Computes mediaPlayer minus mediaPlayer2 in milliseconds, then truncates: 10000 and 2500 give
     * 7.
     */
    override fun onProgress(mediaPlayer2: Int, mediaPlayer: Int) {
        // Remaining playback time in seconds.
        this.percentage.durationState.value = ((mediaPlayer - mediaPlayer2) / 1000).toLong()
    }

    override fun onComplete() {
        this.percentage.finishRecording()
    }


    override fun onError(status: Int) {
        this.percentage.finishRecording()

        val x = AppContext.get()

        // Only status codes -5 through -2 have a message, and any other code passes a null text to
        // the toast helper.
        val e: String? =
            status.let { status ->
                when (status) {
                    -5   -> x.getString(R.string.network_error)
                    -4   -> x.getString(R.string.dontalk_no_have_enough_memory)
                    -3   -> ContextCompat.getString(x, R.string.dontalk_exception_notice)
                    -2   -> x.getString(R.string.dongwon_file_deleted_message)
                    else -> null
                }
        }

        ToastUtil.show(x, e, 0)
    }
}

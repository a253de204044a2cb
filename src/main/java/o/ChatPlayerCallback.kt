/*
 * Receives playback events from AudioPlayer and writes them into a ChatPresenter's flows. Start
 * marks playback active and restores the shown time, while completion and errors go through
 * ChatPresenter.resetPlayback, and errors also show a toast chosen by error code.
 */
package o

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import o.ToastHelper as Toaster

/**
 * togglePlayback creates a new instance for each play request, bound to that presenter.
 */
internal class ChatPlayerCallback(private val presenter: ChatPresenter): AudioPlayer.Listener {
        override fun onStart(pos: Int) {
            presenter.run {
                isSending.value = true
                // The time reset runs in a coroutine, so it lands after isSending is already true.
                viewModelScope.launch {
                    timeFlow.update { elapsedSeconds }
                }
            }
        }

        override fun onProgress(
            current: Int,
            total: Int
        ) {
            presenter.timeFlow.update { ((current - total) / 1000).toLong() }
        }

        override fun onComplete() {
            presenter.run {
                ChatPresenter.resetPlayback(this)
            }
        }

        override fun onPaused() {

        }

        /**
         * Codes -2 to -5 map to messages; any other code passes a null text to Toaster.show.
         */
        override fun onError(type: Int) {
            presenter.run {
                ChatPresenter.resetPlayback(this)
                AppContext.get().run {
                    Toaster.show(
                        this, when (type) {
                            -2 -> getString(R.string.dongwon_file_deleted_message)
                            -3 -> ResourceStrings.get(this, R.string.dontalk_exception_notice)
                            -4 -> getString(R.string.dontalk_no_have_enough_memory)
                            -5 -> getString(R.string.network_error)
                            else -> null
                        },
                        0
                    )
                }
            }
        }
    }

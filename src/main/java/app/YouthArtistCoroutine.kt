/*
 * Asks the broadcast repository whether a youth artist broadcast is possible, with the loading
 * state on during the call, then proceeds, shows the returned message, or reports a failed check.
 */
package app

class YouthArtistCoroutine(private val viewers: BroadcasterViewModel) {

    suspend fun run() {
        viewers.loadingState().setValue(true)
        val pair = viewers.broadcastRepository().isYouthArtistBroadcastPossible()
        viewers.loadingState().setValue(false)
        // Any first value other than true or false reaches onBroadcastCheckFailed.
        when (pair.first) {
            true -> viewers.proceedBroadcast()
            false -> viewers.showErrorMessage(
                pair.second
            )
            else -> viewers.onBroadcastCheckFailed()
        }
    }
}

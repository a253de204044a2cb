/*
 * Calls prepareRestart and then requestRestart between AudioAttributesCompatParcelizer(true) and
 * (false). Only code 20002 leads to a file id built from the message and shown, and confirming it
 * finishes the broadcast.
 */
package o

suspend fun restartBroadcast(viewers: BroadcastViewModel) {
    BroadcastViewModel.getLoading(viewers).AudioAttributesCompatParcelizer(true)
    BroadcastViewModel.prepareRestart(viewers)
    val paths = BroadcastViewModel.getRepository(viewers)
    val result = paths.requestRestart()
    val (code, message) = result
    BroadcastViewModel.getLoading(viewers).AudioAttributesCompatParcelizer(false)
    // Any other code, nonzero ones included, is ignored.
    if (code == 20002) {
        val id = BroadcastViewModel.createFileId(message) { onRestartFailedConfirmed(viewers) }
        BroadcastViewModel.showFileId(viewers, id)
    }
}

fun onRestartFailedConfirmed(viewers: BroadcastViewModel) {
    BroadcastViewModel.finishBroadcast(viewers)
}

/*
 * Works like restartBroadcast without prepareRestart: after requestRestart, code 20002 shows a
 * file id built from the message, and confirming it finishes the broadcast.
 */
package o

suspend fun retryBroadcast(viewers: BroadcastViewModel) {
    BroadcastViewModel.getLoading(viewers).AudioAttributesCompatParcelizer(true)
    val paths = BroadcastViewModel.getRepository(viewers)
    val result = paths.requestRestart()
    val (code, message) = result
    BroadcastViewModel.getLoading(viewers).AudioAttributesCompatParcelizer(false)
    if (code == 20002) {
        val id = BroadcastViewModel.createFileId(message) { onRetryFailedConfirmed(viewers) }
        BroadcastViewModel.showFileId(viewers, id)
    } else if (code != 0) {
        val id = BroadcastViewModel.parseFileId(message)
        BroadcastViewModel.getFileIdEvent(viewers).read(id)
    }
}

fun onRetryFailedConfirmed(viewers: BroadcastViewModel) {
    BroadcastViewModel.finishBroadcast(viewers)
}

/*
 * Fetches the end-reason message for reason, calling AudioAttributesCompatParcelizer with true
 * before the call and false after it, and always shows the message as a file id whose confirmation
 * runs onEndReasonConfirmed.
 */
package o

suspend fun showEndReasonMessage(viewers: BroadcastViewModel, reason: Int) {
    BroadcastViewModel.getLoading(viewers).AudioAttributesCompatParcelizer(true)
    val paths = BroadcastViewModel.getRepository(viewers)
    val result = paths.requestEndReasonMsg(reason)
    BroadcastViewModel.getLoading(viewers).AudioAttributesCompatParcelizer(false)
    val message = result
    val id = BroadcastViewModel.createFileId(message) { onEndReasonConfirmed(reason, viewers) }
    BroadcastViewModel.showFileId(viewers, id)
}

fun onEndReasonConfirmed(reason: Int, viewers: BroadcastViewModel) {
    // Reason 4 finishes the broadcast; every other reason leaves it instead.
    if (reason == 4) {
        BroadcastViewModel.finishBroadcast(viewers)
        return
    }
    BroadcastViewModel.leaveBroadcast(viewers)
}

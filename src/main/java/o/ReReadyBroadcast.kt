/*
 * Sets both view model flags to true, calls requestReReady(id) between
 * AudioAttributesCompatParcelizer(true) and (false), and shows the returned message when the code
 * is nonzero.
 */
package o

suspend fun reReadyBroadcast(viewers: BroadcastViewModel, id: String) {
    BroadcastViewModel.setEnabled(viewers, true)
    BroadcastViewModel.setProgressVisible(viewers, true)
    BroadcastViewModel.getLoading(viewers).AudioAttributesCompatParcelizer(true)
    val paths = BroadcastViewModel.getRepository(viewers)
    val result = paths.requestReReady(id)
    val (code, message) = result
    BroadcastViewModel.getLoading(viewers).AudioAttributesCompatParcelizer(false)
    if (code != 0) {
        BroadcastViewModel.showError(viewers, message)
    }
}

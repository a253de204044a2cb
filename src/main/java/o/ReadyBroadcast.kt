/*
 * Follows the same steps as reReadyBroadcast, but with caller-chosen values: setEnabled takes
 * enabled, setProgressVisible takes visible, requestReady receives ready, and a nonzero code shows
 * the returned message.
 */
package o

suspend fun readyBroadcast(viewers: BroadcastViewModel,
                           enabled: Boolean, visible: Boolean, ready: Boolean) {
    BroadcastViewModel.setEnabled(viewers, enabled)
    BroadcastViewModel.setProgressVisible(viewers, visible)
    BroadcastViewModel.getLoading(viewers).AudioAttributesCompatParcelizer(true)
    val paths = BroadcastViewModel.getRepository(viewers)
    val result = paths.requestReady(ready)
    val (code, message) = result
    BroadcastViewModel.getLoading(viewers).AudioAttributesCompatParcelizer(false)
    if (code != 0) {
        BroadcastViewModel.showError(viewers, message)
    }
}

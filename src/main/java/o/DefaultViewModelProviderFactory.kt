/*
 * Requests a broadcast start with loading shown, then opens a dialog for code 20002 or a popup for
 * other nonzero codes; restartBroadcast just calls startBroadcast.
 */
package o

internal suspend fun BroadcastViewModel.defaultViewModelProviderFactory() {
    isLoading.post(true)
    val result = repository.requestStart()
    val code = result.first
    val message = result.second
    isLoading.post(false)
    if (code == 20002) {
        val dialog = createDialog(message, LiveState(this))
        showDialog(dialog)
    } else if (code != 0) {
        showPopup(message)
    }
}

fun restartBroadcast(viewers: BroadcastViewModel) {
    viewers.startBroadcast()
}

/*
 * Suspending wrapper that forwards str to LivePlayerViewModel.applyText.
 */
package o

suspend fun LivePlayerViewModel.runApplyText(str: String) {
    LivePlayerViewModel.applyText(this, str)
}

/*
 * Suspending wrapper that forwards str to LivePlayerViewModel.submitText.
 */
package o

suspend fun LivePlayerViewModel.runSubmitText(str: String) {
    LivePlayerViewModel.submitText(this, str)
}

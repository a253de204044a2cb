/*
 * Calls submitText for this view model with a null argument.
 */
package o

internal suspend fun TranslateViewModel.resumeSubmitText() {
    TranslateViewModel.submitText(this, null)
}

/*
 * Calls submitOption for this view model with false and null.
 */
package o

internal suspend fun TranslateViewModel.resumeSubmitOption() {
	TranslateViewModel.submitOption(this, false, null)
}

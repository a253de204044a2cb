/*
 * Suspending wrapper that runs the view model's applyConfig on this instance.
 */
package o

internal suspend fun ChatroomBackgroundViewModel.runApplyConfig() {
    ChatroomBackgroundViewModel.applyConfig(this)
}

/*
 * Suspending wrapper that runs the view model's loadPage on this instance.
 */
package o

internal suspend fun ChatroomBackgroundViewModel.runLoadPage() {
    ChatroomBackgroundViewModel.loadPage(this)
}

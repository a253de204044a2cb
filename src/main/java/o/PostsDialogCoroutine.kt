/*
 * Suspends while collecting the view model's dialog events until that flow ends or the coroutine
 * is cancelled.
 */
package o

suspend fun RequestPostPosts.addCompleteData() {
    viewModel.dialogEvent.collect(PostsDialogCollector(this))
}

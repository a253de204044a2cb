/*
 * Suspends while collecting finishState, which can close the activity.
 */
package o

suspend fun RequestPostPosts.getEnd() {
    viewModel.finishState.collect(PostsFinishCollector(this))
}

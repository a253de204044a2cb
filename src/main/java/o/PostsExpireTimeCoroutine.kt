/*
 * Suspends while collecting notice events and opening a dialog for each one.
 */
package o

suspend fun RequestPostPosts.updateEffectExpireTimeList() {
    viewModel.noticeEvent.collect(PostsExpireTimeCollector(this))
}

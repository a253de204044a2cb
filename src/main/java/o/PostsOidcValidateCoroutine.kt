/*
 * Suspends while collecting validation events into PostsValidateCollector.
 */
package o

suspend fun RequestPostPosts.getConnection() {
    viewModel.validateEvent.collect(PostsValidateCollector(this))
}

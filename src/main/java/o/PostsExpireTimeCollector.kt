/*
 * Opens a notice dialog on the activity for each emitted notice request.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class PostsExpireTimeCollector(private val activity: RequestPostPosts) : FlowCollector<NoticeRequest> {
    override suspend fun emit(expireTime: NoticeRequest) {
        NoticeDialogs.open(activity, expireTime)
    }
}

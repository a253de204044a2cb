/*
 * Finishes the activity when the collected flow emits true; false values are ignored.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class PostsFinishCollector(private val activity: RequestPostPosts) : FlowCollector<Boolean> {
    override suspend fun emit(isSuccess: Boolean) {
        if (isSuccess) {
            activity.finish()
        }
    }
}

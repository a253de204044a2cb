/*
 * Shows a notice dialog for each dialog request emitted by a flow. The activity serves as the
 * context passed to NoticeDialogs.create.
 */
package o

import android.content.Context
import kotlinx.coroutines.flow.FlowCollector

internal class PostsDialogCollector(private val activity: RequestPostPosts) : FlowCollector<DialogRequest> {
    override suspend fun emit(cause: DialogRequest) {
        val context: Context? = activity
        if (context != null) {
            NoticeDialogs.create(context, cause).show()
        }
    }
}

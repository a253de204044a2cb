package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows the prompt of each validate event that carries an action; its confirm runs the action
 * (PostsValidateRunnable). Other events have nothing to confirm.
 */
internal class PostsValidateCollector(private val activity: RequestPostPosts) : FlowCollector<ResponsePostOIDCSignInValidate> {
    override suspend fun emit(value: ResponsePostOIDCSignInValidate) {
        if (value is ResponsePostOIDCSignInValidate.WithAction && !activity.isFinishing) {
            ActionPrompt.show(activity, value.message, PostsValidateRunnable(value))
        }
    }
}

/*
 * Sets the state view fully opaque for true and to 0.3 alpha for false.
 */
package o

internal class PostsAlphaSetter(private val activity: RequestPostPosts) : (Boolean?) -> Unit {
    override fun invoke(b: Boolean?) {
        activity.binding.stateView.alpha = if (b!!) 1f else 0.3f
    }
}

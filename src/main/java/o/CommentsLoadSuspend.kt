/*
 * Suspending action that calls load with null on the Comments decoder factory.
 */
package o

internal class CommentsLoadSuspend(
    private val comments: Comments,
) : suspend () -> Unit {
    override suspend fun invoke() {
        comments.decoderFactory.load(null)
    }
}

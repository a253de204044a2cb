/*
 * Fills a shared Bundle holder while the flag is true and empties it when the flag is false.
 */
package o

import android.os.Bundle
import kotlin.jvm.internal.Lambda

internal class BooleanPlaybackLambda(
    private val holder: Holder<Bundle>,
    private val presenter: LivePlayerPresenter,
) : Lambda<Unit>(1), (Boolean) -> Unit {

    override fun invoke(isPlaying: Boolean) {
        if (isPlaying) {
            // Only the first true builds a bundle, and later trues keep that same one.
            if (holder.value == null) {
                holder.value = LivePlayerPresenter.playbackBundle(presenter)
            }
        } else {
            holder.value = null
        }
    }
}

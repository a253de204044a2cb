/*
 * Reacts to player state strings: on any of four active states it records the presenter's status
 * and starts a fresh Bundle.
 */
package o

import android.os.Bundle
import kotlin.jvm.internal.Lambda

internal class PlaybackStateLambda(
    private val holder: Holder<Bundle>,
    private val presenter: LivePlayerPresenter,
) : Lambda<Unit>(1), (String?) -> Unit {

    override fun invoke(state: String?) {
        // Any other state, including null, leaves the holder unchanged.
        when (state) {
            "PLAY", "PENDING", "READY", "READY_PENDING" -> {
                holder.status = LivePlayerPresenter.perfReceiverOf(presenter) as PlayerStatus
                holder.value = LivePlayerPresenter.newBundle()
            }
        }
    }
}

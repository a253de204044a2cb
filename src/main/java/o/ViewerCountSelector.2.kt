/*
 * Returns a live item's viewer count as a Long, or 0 when the count is null.
 */
package o

import com.soldeno.lysn.live.player.model.PlayerLive

internal object ViewerCountSelector : (PlayerLive) -> Long {
    override fun invoke(playerLive: PlayerLive): Long {
        return playerLive.getCountViewer()?.toLong() ?: 0L
    }
}

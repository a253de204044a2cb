/*
 * Selects a broadcast's viewer count as a Long, using 0 when it is null.
 */
package o

private object ViewerCountSelector : (com.soldeno.lysn.live.broadcaster.model.BroadcasterLive) -> Long {
    override fun invoke(b: com.soldeno.lysn.live.broadcaster.model.BroadcasterLive) =
        b.countViewer?.toLong() ?: 0L
}

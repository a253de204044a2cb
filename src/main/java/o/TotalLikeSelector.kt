/*
 * Selects a broadcast's totalLike as is, with no null default.
 */
package o

private object TotalLikeSelector : (com.soldeno.lysn.live.broadcaster.model.BroadcasterLive) -> Any? {
    override fun invoke(b: com.soldeno.lysn.live.broadcaster.model.BroadcasterLive) =
        b.totalLike
}

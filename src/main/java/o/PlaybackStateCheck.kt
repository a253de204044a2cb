/*
 * Runs the store's checker with a Check built from the default PungCheckTime.
 */
package o

internal object PlaybackStateCheck {
    suspend fun run(idx: ChatIdxStore) {
        idx.checker.check(AnnounceTalk.Check(PungCheckTime.Defaults.value
            as PungCheckTime))
    }
}

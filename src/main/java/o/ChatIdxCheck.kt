/*
 * Runs the store's checker once with AnnounceTalk.None.
 */
package o

internal object ChatIdxCheck {
    suspend fun run(idx: ChatIdxStore) {
        idx.checker.check(AnnounceTalk.None)
    }
}

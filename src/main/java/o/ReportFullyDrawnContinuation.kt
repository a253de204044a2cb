/*
 * Reads the Kind entry through the byte checker of the wrapped index.
 */
package o

internal class ReportFullyDrawnContinuation(private val idx: LastDelChatIndex) {
    suspend fun run() {
        LastDelChatIndex.nextByteChecker(idx).read(AnnounceTalk.Kind)
    }
}

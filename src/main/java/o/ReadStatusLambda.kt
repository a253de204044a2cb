/*
 * Reads the Mode entry through the byte checker of the wrapped index.
 */
package o

internal class ReadStatusLambda(private val idx: LastDelChatIndex) {
    suspend fun run() {
        LastDelChatIndex.nextByteChecker(idx).read(AnnounceTalk.Mode)
    }
}

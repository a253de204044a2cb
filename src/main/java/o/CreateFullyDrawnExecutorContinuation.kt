/*
 * Passes the wrapped index to LastDelChatIndex.executeSuspend and returns its result.
 */
package o

internal class CreateFullyDrawnExecutorContinuation(private val idx: LastDelChatIndex) {
    suspend fun run(): Any? {
        return LastDelChatIndex.executeSuspend(idx)
    }
}

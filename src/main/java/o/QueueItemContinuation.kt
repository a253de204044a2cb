/*
 * Keeps the last received value, then loads the request state with no room.
 */
package o

internal class QueueItemContinuation(private val request: RequestPostLeaveRequest) {
    private var result: Any? = null;
    suspend fun invoke(any: Any?)  {
        result = any;
        request.loadState(null,0)
    }
}

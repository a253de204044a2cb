/*
 * Keeps the last received value, then reloads the request from zero.
 */
package o

internal class SearchResultContinuation(private val request: RequestPostLeaveRequest) {
    private var result: Any? = null;
    suspend operator fun invoke(any: Any?)  {
        result = any;
        request.reload(0)
    }
}

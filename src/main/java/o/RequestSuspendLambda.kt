/*
 * Every invocation forwards a single null argument to the wrapped suspend callback.
 */
package o

internal class RequestSuspendLambda(private val header: suspend (Any?) -> Any?) {
    suspend operator fun invoke() { header(null) }
}

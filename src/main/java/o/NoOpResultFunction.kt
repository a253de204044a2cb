/*
 * Discards the given ApiResult; it behaves the same as IgnoreResultFunction.
 */
package o

object NoOpResultFunction : (ApiResult) -> Unit {
    override fun invoke(result: ApiResult) { }
}

/*
 * Accepts an ApiResult and does nothing, for places that need a handler.
 */
package o

object IgnoreResultFunction : (ApiResult) -> Unit {
    override fun invoke(result: ApiResult) { }
}

package app

/**
 * A request's outcome: [Success] with the data the caller asked for, or [Failure] with what the
 * server (or the failed call) said. The sign-in steps and the bubble view model branch on it.
 */
sealed class ApiResult<out T, out E> {
    data class Success<out T>(val data: T) : ApiResult<T, Nothing>()

    data class Failure<out E>(val error: E) : ApiResult<Nothing, E>()
}

package o

/**
 * The outcome of a fetch (the topic list, a star user's permission): the fetched value, or the
 * error that a failed fetch reports.
 */
sealed class FetchResult<out T, out E> {
    class Success<out T>(@JvmField val value: T) : FetchResult<T, Nothing>()

    class Failure<out E>(@JvmField val error: E) : FetchResult<Nothing, E>()
}

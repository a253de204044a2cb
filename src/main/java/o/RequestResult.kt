package o

/** Outcome of a request that has nothing to hand back: success, or failure with its error. */
sealed class RequestResult {
    object Success : RequestResult()

    data class Failure(val error: Any?) : RequestResult()
}

/** [RequestResult.Success] under the name that the message repository uses. */
typealias RequestSuccess = RequestResult.Success

/** [RequestResult.Failure] under the name that the message repository uses. */
typealias RequestFailure = RequestResult.Failure

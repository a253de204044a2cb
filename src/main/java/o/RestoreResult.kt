package o

/** How a chat restore ended: done, or failed with the worker's result code. */
sealed class RestoreResult {
    object Success : RestoreResult()

    data class Failure(val code: Int) : RestoreResult()
}

/** [RestoreResult.Success] under the name that the restore listeners use. */
typealias RestoreSuccess = RestoreResult.Success

/** [RestoreResult.Failure] under the name that the restore listeners use. */
typealias RestoreFailure = RestoreResult.Failure

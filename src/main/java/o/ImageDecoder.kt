package o

/**
 * Outcome of loading the option list for a room setting: the server's error code and message, or
 * the option values offered.
 */
sealed class ImageDecoder {
    /** code is the server's error code; write is its message, shown as it is. */
    data class Failure(val code: Int, val write: String?) : ImageDecoder()

    data class Success(val items: List<String>) : ImageDecoder()
}

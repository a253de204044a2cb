package o

/** The outcome of saving an artist Q&A answer (`ArtistQnaViewModel`): saved, or refused with a code and message. */
sealed class SaveResult {
    object Success : SaveResult()

    class Failure(val code: Int, val error: String?) : SaveResult()
}

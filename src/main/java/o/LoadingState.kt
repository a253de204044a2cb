package o

/** The contents collection's progress while a page request runs: the first page, or a further one. */
sealed class LoadingState {
    object First : LoadingState()

    object More : LoadingState()
}

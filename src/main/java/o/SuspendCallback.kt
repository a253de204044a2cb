package o

/** Receives the values that a [SuspendRunner] hands on, one by one. */
interface SuspendCallback {
    suspend fun invoke(p: Any?): Any?
}

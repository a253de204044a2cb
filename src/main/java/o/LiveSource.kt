package o

/** Reads the current state of a live (the like totals that o.LiveLikeRepository polls). */
interface LiveSource<T> {
    fun read(): T
}

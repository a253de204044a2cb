package app

/** Stores the value chosen in an option setting (SelectionViewModel's save). */
fun interface ValueWriter {
    fun write(value: Int)
}

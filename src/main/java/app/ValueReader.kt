package app

/** Reads the stored value of an option setting (SelectionViewModel: the option that starts selected). */
interface ValueReader {
    fun currentValue(): Int
}

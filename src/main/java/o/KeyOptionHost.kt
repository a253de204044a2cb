package o

/** Stores the chosen enter key mode: 1 inserts a line feed, 2 sends (EnterKeyModeStore). */
interface KeyOptionHost {
    fun select(mode: Int)
}

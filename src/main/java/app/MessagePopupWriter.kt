package app

/** Turns the message popup on or off. */
interface MessagePopupWriter {
    fun set(enabled: Boolean)
}

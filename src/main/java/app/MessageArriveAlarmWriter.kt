package app

/** Turns the message-arrive notification on or off. */
interface MessageArriveAlarmWriter {
    fun set(enabled: Boolean)
}

package o

import android.os.SystemClock

@JvmField
var lastElapsedTime = 0

@JvmField
var elapsedTimeCalls = 0

suspend fun VoteEditor.sendDone(): Unit =
        events.send(VoteEditorEvent.Done)

// Reads the clock again only once every 8447699 calls, otherwise returns the last value.
fun cachedElapsedTime(): Int {
    val calls = elapsedTimeCalls
    val remainder = calls % 8447699
    // The counter goes up before the check, so the clock is read on call 0, 8447699, and so on.
    elapsedTimeCalls = calls + 1
    if (remainder != 0) {
        return lastElapsedTime
    }
    // Milliseconds since boot, truncated to Int.
    lastElapsedTime = SystemClock.elapsedRealtime().toInt()
    return lastElapsedTime
}

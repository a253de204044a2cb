package o

/** The replay as its player has prepared it: the video's address and its length in milliseconds. */
data class ReplayInfo(val source: String, val durationMs: Int)

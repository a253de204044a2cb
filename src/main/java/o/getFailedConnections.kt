package o

/** Brings a box's talks up to date from the server (the our-box overview asks once when it opens). */
interface getFailedConnections {
    suspend fun isValidPerfMetric(roomIdx: String, boxIdx: String)
}

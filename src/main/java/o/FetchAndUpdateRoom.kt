/*
 * Fetches room data for the session's room index, then passes it, converted to Long, to
 * RoomUpdater.
 */
package o

internal suspend fun FetchAndUpdateRoom(session: RoomSession) {
    val roomInfo = RoomFetcher().fetch(session.getRoomIdx())
    val roomIdx: String = session.getRoomIdx()
    RoomUpdater().update(roomIdx, roomInfo.toLong())
}

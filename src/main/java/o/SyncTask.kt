package o

/** Moves a room's last-read marker forward (`RoomSyncChecker` keeps it in the local chat store). */
interface SyncTask {
    suspend fun sync(localUserId: String, ownerId: Long, parentRoomTid: Int, newTrun: Long, roomId: String)
}

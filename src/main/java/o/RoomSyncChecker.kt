package o

import javax.inject.Inject

/**
 * Writes the last-read marker for a room only when the new value is newer than the stored one.
 */
class RoomSyncChecker @Inject constructor(private val localSource: ChatRoomLocalSource): SyncTask {

    override suspend fun sync(localUserId: String, ownerId: Long, parentRoomTid: Int, newTrun: Long, roomId: String) {
        // The stored value is a comma-separated list; its last entry is compared with the new value.
        val _formerTrun: Long = localSource.getMessageText(localUserId, ownerId, parentRoomTid)
            ?.split(",")
            ?.lastOrNull()
            ?.toLongOrNull() ?: 0L
        val formerTrun: Long = _formerTrun
        // An equal or older value is ignored, so the stored marker never moves backwards; a
        // missing or unparsable entry counts as 0.
        if (formerTrun >= newTrun) return
        localSource.updateChat(localUserId, ownerId, parentRoomTid, newTrun, roomId)
    }


    companion object {
        var sThreadPri: Int = 0
        var nextSamplePacketTime=0

        // Returns the cached thread priority, refreshing it once every 5486554 calls.
        inline fun nextPriority(): Int {
            val c = nextSamplePacketTime
            val r = c % 5486554
            nextSamplePacketTime = c + 1
            if (r != 0) {
                return sThreadPri
            }
            val now = Thread.currentThread().priority
            sThreadPri = now
            return now
        }

    }
}

/*
 * Tells a possibly null MessagesCallback that messages are synced, with no data.
 */
package o

internal suspend fun RoomManager.MessagesCallback?.notifySynced() {
        this?.onResult(null, null, true,0L)
}

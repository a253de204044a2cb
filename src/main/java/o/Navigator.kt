package o

import android.net.Uri

/**
 * What the chat room settings screen does for its model: close, open the room and the pages the settings lead
 * to, and the room requests that go through other screens (join, access request, leave confirmation, block,
 * report, the room picture, the link to the clipboard).
 */
interface Navigator {
    fun close()
    fun openRoom(roomIdx: String)
    fun openRoomInfo(roomIdx: String)
    fun openMembers(roomIdx: String)
    fun openBlockList(roomIdx: String)
    fun acceptInvite(roomIdx: String)
    fun requestAccess(roomIdx: String)
    fun confirmLeave(roomIdx: String)
    fun blockRoom(roomIdx: String)
    fun reportRoom(roomIdx: String)
    fun uploadImage(roomIdx: String, uri: Uri)
    fun copyRoomLink(roomIdx: String)
}

/*
 * Asks chatRoomApi to delete a user's chat rooms, then clears what the device keeps for the rooms
 * that were removed. The returned indices are resolved to room records, and leaveRooms runs on the
 * IO dispatcher. Each roomidx then drives removal from the id list, background image files,
 * per-room preferences and global preferences. Each local step is wrapped so that a failure does
 * not stop the next one.
 */
package o

import android.app.Application
import com.google.gson.Gson
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RoomCleanerImpl @Inject constructor(
    private val app: Application,
    private val chatRoomApi: ChatRoomApi,
    private val userApi: UserApi,
    private val userIdListSource: UserIdListSource
) : RoomCleaner {

    /**
     * Returns -1 when the delete call yields nothing, and the server's errorCode when ret is
     * anything but true. It returns 0 otherwise, including when no roomidx resolves, in which case
     * nothing local is touched.
     */
    override suspend fun clearRoomData(userIdx: String, accessToken: String): Int {
        val deleted = chatRoomApi.deleteChatRooms(userIdx, accessToken) ?: return -1
        if (deleted.ret != true) return deleted.errorCode
        val deletedIndices = deleted.rooms.orEmpty()
        val rooms = userApi.getRoomsByIdx(deletedIndices)
        // Rooms without a roomidx are dropped, and a null lookup becomes an empty list.
        val roomIdxList = rooms?.mapNotNull { it.roomidx }.orEmpty()
        if (roomIdxList.isEmpty()) return 0

        withContext(Dispatchers.IO) {
            userApi.leaveRooms(roomIdxList)
        }

        // 로컬 UserIdxList 업데이트
        userIdListSource.removeRoomIdxs(roomIdxList)

        // 배경 이미지 파일 삭제
        roomIdxList.forEach { idx ->
            val imageName = idx + "_room_backgroundImage.jpg"
            // Both lines delete the same file name under two directory lookups, and missing files
            // or IO errors are ignored.
            runCatching { File(backgroundImageDir(app), imageName).delete() }
            runCatching { File("${backgroundImageDirPath(app)}${File.separator}$imageName").delete() }
        }

        // 로컬/프리퍼런스 정리
        runCatching {
            roomIdxList.forEach { idx ->
                val prefs = RoomPrefs(idx)
                val chatEditor = prefs.chat.edit()
                runCatching {
                    chatEditor
                        .remove("${prefs.roomIdx}_isBubbleFontEnabled")
                        .remove("${prefs.roomIdx}_isBubbleFontEnabled")
                        .remove("${prefs.roomIdx}_last_deleted_chat_idx")
                        .remove("translate_info_room_${prefs.roomIdx}")
                        .apply()
                }
                val imageEditor = prefs.image.edit()
                runCatching {
                    imageEditor
                        .remove("${prefs.roomIdx}_room_backgroundImage")
                        .apply()
                }
                // An exception for one room escapes to the outer runCatching and skips every later
                // room.
                prefs.commit()
            }
        }

        // 글로벌 저장소 정리
        val global = app.getSharedPreferences("bubblesoosoo", 0)
        val editor = global.edit()
        runCatching {
            val gson: Gson = GsonHolder.getInstance().gson

            // 오버레이 위치 맵에서 해당 roomIdx 제거 후 저장
            val json = global.getString("list_chat_room_overlay_layout_last_position", null)
            if (json != null) {
                // Malformed JSON yields null, so the stored map is left as is, while the per-room
                // keys below are still written.
                val posMap: HashMap<String, Float>? = runCatching {
                    gson.fromJson<HashMap<String, Float>>(json, RoomMapTypeToken().type)
                }.getOrNull()
                if (posMap != null) {
                    for (roomIdx in roomIdxList) {
                        posMap.remove(roomIdx)
                    }
                    val updated = gson.toJson(posMap)
                    editor.putString("list_chat_room_overlay_layout_last_position", updated)
                }
            }

            // 공지 숨김 및 기타 글로벌 프리퍼런스 정리
            for (roomIdx in roomIdxList) {
                editor.putBoolean("$roomIdx/hideannounce", true)
                editor.remove("${roomIdx}_chatFontSize")
                editor.remove("${roomIdx}_room_backgroundImage")
            }
            // A single apply saves everything staged above, and if anything throws first, none of
            // it is saved.
            editor.apply()
        }

        notifyRoomsCleared(app, userIdx)

        // FileListManager에서 방 정보 제거
        roomIdxList.forEach { FileListManager.get().removeRoom(it) }
        return 0
    }
}

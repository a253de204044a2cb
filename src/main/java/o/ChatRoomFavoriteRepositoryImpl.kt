/*
 * Asks the chat room API to set or clear a room's favorite flag. On success it stores the returned
 * roomfavorite map in the shared RoomManager instance and returns 0.
 */
package o

import javax.inject.Inject
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsFavorite
import o.RoomManager as FileList
import o.RoomManager as UpdateTime

class ChatRoomFavoriteRepositoryImpl @Inject constructor(private val chatRoomApi: ChatRoomApi) :
    ChatRoomFavoriteRepository {
    override suspend fun requestFavorite(roomId: String?, shouldFavorite: Boolean): Int {
        val resp = chatRoomApi.postChatRoomFavorite(roomId, shouldFavorite) as ResponsePostChatRoomsFavorite?
        if (resp != null && resp.ret == true) {
            val fileList = FileList.getInstance()
            UpdateTime.getInstance()
            fileList.put("roomfavorite", resp.roomfavorite as MutableMap<String, String>)
            return 0
        }
        // On failure this returns the response's error code, or -1 when there is neither a
        // response nor a code.
        return resp?.errorCode ?: -1
    }
}

package o

import javax.inject.Inject

class ChatRoomFavoriteRepositoryImpl @Inject constructor(private val chatRoomApi: ChatRoomApi) :
    ChatRoomFavoriteRepository {
    override suspend fun requestFavorite(roomId: String?, shouldFavorite: Boolean): Int {
        val resp = chatRoomApi.setFavorite(roomId, shouldFavorite)
        // A null response or a ret other than true counts as failure.
        if (resp != null && resp.ret == true) {
            val fileList = FileList.instance()
            UpdateTime.instance()
            fileList.put("roomfavorite", resp.roomfavorite as MutableMap<String, String>)
            return 0
        }
        // Falls back to -1 when there is no response or no error code.
        return resp?.errorCode ?: -1
    }
}
